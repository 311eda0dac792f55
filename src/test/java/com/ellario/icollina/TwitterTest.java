/*
 * Tests of the Twitter login and tweet flows against a local TwitterApiServer, started before and
 * stopped after each test. logIn drives the OAuth path. It waits for the request token task to
 * open the browser, then fetches the authorization page whose redirect holds the callback. It then
 * delivers that callback to PrepareRequestTokenActivity as a new intent. The tests cover logging
 * in and out from settings, a forged token, checking and posting a tweet with localized toasts,
 * and a tweet sent after a login started from the share screen.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ellario.icollina.localization.LanguageStrings;
import com.ellario.icollina.settings.AppSettings;
import com.ellario.icollina.twitter.PrepareRequestTokenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import twitter.TwitterApiServer;

@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

	/**
	 * JUnit makes a new instance per test method, so each test gets its own server.
	 */
	private final TwitterApiServer server = new TwitterApiServer();

	@Before
	public void startServer() throws Exception {
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** The login that the screen started: request token, the user's consent in the browser, callback. */
	private static void logIn(Activity from) throws Exception {
		// The screen that started the login must have asked for PrepareRequestTokenActivity.
		ActivityController<? extends Activity> prepare = App.next(from);
		assertTrue(prepare.get() instanceof PrepareRequestTokenActivity);
		// The request token comes from a background task, so the test waits for the browser
		// intent; peek leaves it for the next line to take.
		App.await(() -> shadowOf(prepare.get()).peekNextStartedActivity() != null);
		Intent browser = shadowOf(prepare.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
		// Redirects are not followed, so the callback address in Location can be read; the 302
		// answer stands in for the user's consent.
		page.setInstanceFollowRedirects(false);
		assertEquals(302, page.getResponseCode());
		// newIntent hands the callback to the activity, as the browser does when it returns
		// through the callback address.
		prepare.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
		// The screen finishes only after the token exchange, which runs on another thread, so the
		// test waits for it.
		App.await(() -> prepare.get().isFinishing());
	}

	/**
	 * The toggle starts disabled while the login state is checked in the background, and this
	 * helper waits until it is enabled.
	 */
	private static ToggleButton checked(ActivityController<? extends Activity> settings) throws Exception {
		ToggleButton toggle = settings.get().findViewById(R.id.twitter_toggle);
		assertFalse(toggle.isEnabled());
		App.await(toggle::isEnabled);
		return toggle;
	}

	@Test
	public void settingsLogInAndOut() throws Exception {
		Activity main = App.main().get();
		main.findViewById(R.id.settings_btn).performClick();
		ActivityController<? extends Activity> settings = App.next(main);
		ToggleButton toggle = checked(settings);
		assertFalse(toggle.isChecked());
		toggle.performClick();
		logIn(settings.get());
		assertTrue(preferences().getString("oauth_token", "").length() > 0);
		// On resume the screen checks the saved token again, and the toggle shows it as logged in.
		settings.pause().resume();
		assertTrue(checked(settings).isChecked());

		// Tapping the checked toggle logs out at once, with a toast and the token removed.
		toggle.performClick();
		assertEquals(LanguageStrings.getInstance().getTwitterLoggedOut(), ShadowToast.getTextOfLatestToast());
		assertFalse(preferences().contains("oauth_token"));

		// A token the server does not know must leave the toggle unchecked once the check is done.
		preferences().edit().putString("oauth_token", "1-forged").putString("oauth_token_secret", "s").commit();
		settings.pause().resume();
		assertFalse(checked(settings).isChecked());
	}

	@Test
	public void tweetIsCheckedPostedAndARepeatRefused() throws Exception {
		Activity main = App.main().get();
		main.findViewById(R.id.settings_btn).performClick();
		ActivityController<? extends Activity> settings = App.next(main);
		checked(settings).performClick();
		logIn(settings.get());
		Activity share = ShareTest.share();
		share.findViewById(R.id.twitter_btn).performClick();
		assertEquals(LanguageStrings.getInstance().getTwitterNameRequired(), ShadowToast.getTextOfLatestToast());
		ShareTest.type(share, R.id.twitter_txt, "Friend");
		// A 140-character reason together with the rest of the tweet is over the limit, so only
		// the size hint is shown.
		ShareTest.type(share, R.id.message_txt, "x".repeat(140));
		share.findViewById(R.id.twitter_btn).performClick();
		assertEquals(LanguageStrings.getInstance().getTweetSizeHint(), ShadowToast.getTextOfLatestToast());

		ShareTest.type(share, R.id.message_txt, "Late again");
		share.findViewById(R.id.twitter_btn).performClick();
		// Idling lets the posting work finish and its toast appear.
		App.idle(100);
		assertEquals(LanguageStrings.getInstance().getTweetPostedSuccess(), ShadowToast.getTextOfLatestToast());
		LanguageStrings strings = LanguageStrings.getInstance();
		// The name gets an @ and is lower-cased; the reason is lower-cased and ends with an
		// exclamation mark.
		assertEquals(strings.getRedCardTo() + " @friend " + strings.getBecause() + " late again! via @ExampleApp",
				server.lastStatusOf(preferences().getString("oauth_token", "")));
		assertEquals("/TwitterPost", App.lastTrackedPage());

		// French, as the settings' language list sets it
		AppSettings.getInstance(share).setLanguage(6);
		// The same text is sent again, so the server refuses it as a repeat and the failure toast
		// is in French.
		share.findViewById(R.id.twitter_btn).performClick();
		App.idle(100);
		assertEquals("Votre tweet n'a pas pu \u00eatre publi\u00e9. V\u00e9rifiez votre connexion Internet ou ne r\u00e9p\u00e9tez pas le m\u00eame tweet.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tweetWhileLoggedOutLogsInAndIsSentAfter() throws Exception {
		Activity share = ShareTest.share();
		ShareTest.type(share, R.id.twitter_txt, "Friend");
		share.findViewById(R.id.twitter_btn).performClick();
		// peek keeps the login intent for logIn; the tweet travels in its tweet_msg extra.
		String tweet = shadowOf(share).peekNextStartedActivity().getStringExtra("tweet_msg");
		assertTrue(tweet.contains("@friend"));
		// Android refuses the network on the main thread: each API call's proxy look-up tells its thread.
		List<Thread> callers = new CopyOnWriteArrayList<Thread>();
		ProxySelector system = ProxySelector.getDefault();
		// Each connection asks the selector on its own thread, so paths under /1.1/ record which
		// threads make the API calls.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				if (uri.getPath().startsWith("/1.1/")) {
					callers.add(Thread.currentThread());
				}
				return system.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			logIn(share);
		} finally {
			// Restoring the default keeps later code from running through the recording selector.
			ProxySelector.setDefault(system);
		}
		assertFalse(callers.isEmpty());
		// At least one API call was made, and none of them ran on the main thread.
		assertFalse(callers.contains(Looper.getMainLooper().getThread()));
		assertEquals(LanguageStrings.getInstance().getTweetPostedSuccess(), ShadowToast.getTextOfLatestToast());
		// The server received exactly the tweet carried in the login intent.
		assertEquals(tweet, server.lastStatusOf(preferences().getString("oauth_token", "")));
	}
}
