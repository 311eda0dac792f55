/*
 * Tests of the share screen, reached from main through the card screen. They check the mail
 * button's validation toasts and the mail intent's address, subject, body and attached card image.
 * They also check the tweet counter's count and colour, each clear button emptying its field, and
 * Done on the reason closing the keyboard. share, text and type are reused by TwitterTest.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ellario.icollina.localization.LanguageStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/**
	 * Each call starts a new process through App.main, so the share screen has no earlier input.
	 */
	public static Activity share() throws Exception {
		return App.open(App.open(App.main().get(), R.id.card_btn), R.id.twitter_facebook_btn);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * setText fires the field's text watchers, so counters and filters react as they do to typing.
	 */
	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	@Test
	public void mailRefusesAMissingOrMalformedAddressAndSendsTheCard() throws Exception {
		Activity share = share();
		share.findViewById(R.id.mail_btn).performClick();
		assertEquals(LanguageStrings.getInstance().getEmailRequired(), ShadowToast.getTextOfLatestToast());
		// An empty address gets the required message; an address without a dot in its domain fails
		// the platform email pattern.
		type(share, R.id.mail_txt, "friend@example");
		share.findViewById(R.id.mail_btn).performClick();
		assertEquals(share.getString(R.string.email_not_valid), ShadowToast.getTextOfLatestToast());
		// Neither failure starts a mail application.
		assertNull(shadowOf(share).getNextStartedActivity());

		type(share, R.id.mail_txt, "friend@example.com");
		type(share, R.id.message_txt, "Late again");
		share.findViewById(R.id.mail_btn).performClick();
		Intent mail = shadowOf(share).getNextStartedActivity();
		assertArrayEquals(new String[] { "friend@example.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(share.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		LanguageStrings strings = LanguageStrings.getInstance();
		// The body is built from the red card alert line, the because word, the lower-cased reason
		// with an exclamation mark, and the via text. Late again becomes late again!
		assertEquals(strings.getRedCardAlert() + "\n" + strings.getBecause() + " late again! " + share.getString(R.string.email_via),
				mail.getStringExtra(Intent.EXTRA_TEXT));
		// The attachment is the red Collina image addressed by its resource id under the app's
		// package.
		assertEquals(Uri.parse("android.resource://com.ellario.icollina/" + R.drawable.collina_red),
				mail.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("/MailSend", App.lastTrackedPage());
	}

	@Test
	public void counterFollowsTheTweetAndClearButtonsEmptyTheirFields() throws Exception {
		Activity share = share();
		TextView counter = share.findViewById(R.id.counter_lbl);
		// The starting count is read from the screen, so the test does not depend on the limit's
		// value.
		int empty = Integer.parseInt(counter.getText().toString());
		type(share, R.id.twitter_txt, "Re\nferee");
		// The line break is dropped from the name as it is set.
		assertEquals("Referee", text(share, R.id.twitter_txt));
		// Referee has 7 characters, so the count drops by 7.
		assertEquals(empty - 7, Integer.parseInt(counter.getText().toString()));
		assertEquals(Color.WHITE, counter.getCurrentTextColor());
		type(share, R.id.message_txt, "x".repeat(empty));
		// The reason uses the same allowance. Adding as many characters as the empty count pushes
		// the count below zero and turns it red.
		assertTrue(Integer.parseInt(counter.getText().toString()) < 0);
		assertEquals(Color.RED, counter.getCurrentTextColor());

		share.findViewById(R.id.message_clear_btn).performClick();
		share.findViewById(R.id.twitter_clear_btn).performClick();
		assertEquals("", text(share, R.id.message_txt));
		assertEquals("", text(share, R.id.twitter_txt));
		// With both fields cleared, the count returns to its starting value.
		assertEquals(empty, Integer.parseInt(counter.getText().toString()));
		type(share, R.id.mail_txt, "friend@example.com");
		share.findViewById(R.id.mail_clear_btn).performClick();
		assertEquals("", text(share, R.id.mail_txt));
		((TextView) share.findViewById(R.id.facebook_lbl)).setText("Anna");
		share.findViewById(R.id.facebook_clear_btn).performClick();
		assertEquals("", text(share, R.id.facebook_lbl));
	}

	@Test
	public void doneOnTheReasonClosesTheKeyboard() throws Exception {
		Activity share = share();
		EditText message = share.findViewById(R.id.message_txt);
		InputMethodManager keyboard = (InputMethodManager) share.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(message, 0);
		// This runs the action listener on the reason field, which hides the keyboard for Done.
		message.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}
}
