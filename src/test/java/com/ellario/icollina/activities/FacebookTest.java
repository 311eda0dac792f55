/*
 * Robolectric tests of the app's Facebook features: signing in and out on the settings screen,
 * picking a friend from the friend list and posting to that friend's wall, and the error toasts
 * for a post without a session and for a friend list answer that holds an error. The share screen
 * comes from ShareTest.share(). A friend pick goes through the Intent that tapping the friend
 * label starts. Posts are read back from the static wall list of the session class e. Friend data
 * comes from the file named by the facebook.friends system property, which one test sets.
 */
package com.ellario.icollina.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.a.a.e;
import com.ellario.icollina.App;
import com.ellario.icollina.R;
import com.ellario.icollina.ShareTest;
import com.ellario.icollina.facebook.FacebookManager;
import com.ellario.icollina.localization.LanguageStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	@After
	public void defaultFriends() {
		// Clearing the property after every test sends the request runner back to its default data
		// file, so an error answer set by one test cannot leak into the next.
		System.clearProperty("facebook.friends");
	}

	private static ShareActivity share() throws Exception {
		return (ShareActivity) ShareTest.share();
	}

	/** Taps the friend label, signed in: the friend list opens and fills. */
	private static Intent pick(ShareActivity share) {
		share.findViewById(R.id.facebook_lbl).performClick();
		// getNextStartedActivity takes the Intent off Robolectric's queue of started activities,
		// so each call sees only the activity started by this click.
		Intent pick = shadowOf(share).getNextStartedActivity();
		assertEquals(FriendListActivity.class.getName(), pick.getComponent().getClassName());
		return pick;
	}

	@Test
	public void settingsSignInIsKeptAndSignOutForgetsIt() throws Exception {
		Activity settings = App.open(App.main().get(), R.id.settings_btn);
		ToggleButton toggle = settings.findViewById(R.id.facebook_toggle);
		assertFalse(toggle.isChecked());
		// The session signs in at once, with no result from another activity to wait for, so the
		// click alone is expected to leave the manager signed in.
		toggle.performClick();
		assertTrue(FacebookManager.getInstance(settings).isLoggedIn());

		// Opening settings again checks that the sign-in outlives the screen: the new toggle must
		// start out checked.
		settings = App.open(App.main().get(), R.id.settings_btn);
		toggle = settings.findViewById(R.id.facebook_toggle);
		assertTrue(toggle.isChecked());
		toggle.performClick();
		assertEquals(LanguageStrings.getInstance().getFacebookLoggedOut(), ShadowToast.getTextOfLatestToast());
		assertFalse(FacebookManager.getInstance(settings).isLoggedIn());
	}

	@Test
	public void friendIsPickedFromTheListAndPostedTo() throws Exception {
		ShareActivity share = share();
		share.findViewById(R.id.facebook_btn).performClick();
		assertEquals(LanguageStrings.getInstance().getFacebookNameRequired(), ShadowToast.getTextOfLatestToast());
		// The first tap on the label, while signed out, only signs in, so no friend list may be
		// started until the second tap.
		share.findViewById(R.id.facebook_lbl).performClick();
		assertTrue(share.facebookHelper.isLoggedIn());
		assertNull(shadowOf(share).getNextStartedActivity());

		Intent pick = pick(share);
		FriendListActivity list = (FriendListActivity) App.start(pick).get();
		ListView friends = list.findViewById(R.id.friend_list);
		// The friends are answered on a worker thread, so the test waits until the adapter holds
		// the three friends of the default data file instead of asserting at once.
		App.await(() -> friends.getAdapter().getCount() == 3);
		assertEquals(View.GONE, list.findViewById(R.id.loading_pb).getVisibility());
		View row = friends.getAdapter().getView(0, null, friends);
		assertEquals(R.drawable.facebook_red, shadowOf(((ImageView) row.findViewById(R.id.card_img)).getDrawable()).getCreatedFromResId());
		assertEquals("Anna Example", ((TextView) row.findViewById(R.id.name_lbl)).getText().toString());
		shadowOf(friends).performItemClick(0);
		assertTrue(list.isFinishing());
		// Robolectric does not hand the list's result back by itself: receiveResult passes the
		// result code and Intent recorded on the finished list to the share screen.
		shadowOf(share).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		assertEquals("Anna Example", ((TextView) share.findViewById(R.id.facebook_lbl)).getText().toString());

		share.findViewById(R.id.facebook_btn).performClick();
		// The post is answered asynchronously, so idling first lets it land before the newest
		// entry of the wall list is read.
		App.idle(100);
		Bundle post = e.wall.get(e.wall.size() - 1);
		assertEquals("1001", post.getString("to"));
		assertEquals(LanguageStrings.getInstance().getRedCardAlert(), post.getString("name"));
		assertEquals(LanguageStrings.getInstance().getFacebookPublished(), ShadowToast.getTextOfLatestToast());
		assertEquals("/FacebookPost", App.lastTrackedPage());

		// A cancelled pick must clear the chosen friend, leaving both the label and selectedFriend
		// empty.
		shadowOf(share).receiveResult(pick(share), Activity.RESULT_CANCELED, null);
		assertEquals("", ((TextView) share.findViewById(R.id.facebook_lbl)).getText().toString());
		assertNull(share.selectedFriend);
	}

	@Test
	public void postWithoutAValidSessionIsSaidToFail() throws Exception {
		ShareActivity share = share();
		// No sign-in happens in this test, so the session holds no valid token, and the session
		// answers any dialog in that state with an h error; the asserted toast is the app's
		// message for that error.
		share.facebookHelper.postToWall(share, new Bundle(), share.facebookPostTask);
		App.idle(100);
		assertEquals(LanguageStrings.getInstance().getFacebookError(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void brokenFriendListIsSaidAndTheListCloses() throws Exception {
		// The friend request is made to read a file holding only an error object, so the list gets
		// this JSON instead of friends.
		File answer = File.createTempFile("friends", ".json");
		Files.writeString(answer.toPath(), "{\"error_code\": 190}");
		System.setProperty("facebook.friends", answer.getPath());
		ShareActivity share = share();
		share.findViewById(R.id.facebook_lbl).performClick();
		FriendListActivity list = (FriendListActivity) App.start(pick(share)).get();
		// The error arrives only after the worker thread answers, so the test waits for both the
		// finished list and the toast text together.
		App.await(() -> list.isFinishing() && "Facebook Error".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, list.findViewById(R.id.loading_pb).getVisibility());
	}
}
