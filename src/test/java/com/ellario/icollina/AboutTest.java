/*
 * Robolectric tests of the About screen, each reached from the main screen through App.open.
 * Rating asks for confirmation first, and only the positive answer starts a market intent. The two
 * Twitter links and the Facebook link open the in-app browser on their page, with the expected
 * title and user agent. The email button starts a send intent with the configured address, subject
 * and body.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellario.icollina.localization.LanguageStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Taps the view and takes the dialog the tap raised. It asserts that the dialog shows the rate
	 * prompt in the current language, then returns it so the caller can press a button.
	 */
	private static AlertDialog prompt(Activity about, int viewId) {
		about.findViewById(viewId).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(LanguageStrings.getInstance().getRatePrompt(), shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void ratingAsksFirstAndYesOpensTheStorePage() throws Exception {
		Activity about = App.open(App.main().get(), R.id.about_btn);
		// Rating starts from both the label and the button. The negative answer here must start
		// nothing.
		prompt(about, R.id.puntuar_lbl).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling lets any work posted by the click run before the check that no screen was
		// started.
		App.idle(100);
		assertNull(shadowOf(about).getNextStartedActivity());
		prompt(about, R.id.puntuar_btn).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle(100);
		// getNextStartedActivity consumes the intent, so each started screen is read once.
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.ellario.icollina", store.getDataString());
	}

	@Test
	public void linksOpenTheBrowserScreenOnTheirPage() throws Exception {
		Activity about = App.open(App.main().get(), R.id.about_btn);
		Activity browser = App.open(about, R.id.twitter_btn);
		WebView web = browser.findViewById(R.id.webview_browser);
		assertEquals("Twitter Examplesoft", ((TextView) browser.findViewById(R.id.title_lbl)).getText().toString());
		// Robolectric loads no page; the shadow only records the last URL given to the web view.
		assertEquals(about.getString(R.string.twitter_ellario), shadowOf(web).getLastLoadedUrl());
		// Twitter pages get their own user agent string, and the Facebook page below must not get
		// it.
		assertEquals(about.getString(R.string.twitter_browser_useragent), web.getSettings().getUserAgentString());
		// Back is consumed and finishes the browser screen.
		assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(browser.isFinishing());

		browser = App.open(about, R.id.facebook_btn);
		web = browser.findViewById(R.id.webview_browser);
		assertEquals(about.getString(R.string.facebook_ellario), shadowOf(web).getLastLoadedUrl());
		assertFalse(about.getString(R.string.twitter_browser_useragent).equals(web.getSettings().getUserAgentString()));

		// The image opens its own Twitter page in the same browser screen.
		browser = App.open(about, R.id.fegabe_img);
		assertEquals(about.getString(R.string.twitter_fegabe), shadowOf((WebView) browser.findViewById(R.id.webview_browser)).getLastLoadedUrl());
	}

	@Test
	public void emailWritesToTheCompany() throws Exception {
		Activity about = App.open(App.main().get(), R.id.about_btn);
		about.findViewById(R.id.email_btn).performClick();
		// The send intent is started directly, without a chooser action wrapped around it.
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { about.getString(R.string.ellario_email_address) }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(about.getString(R.string.ellario_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(about.getString(R.string.ellario_email_body), mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
