/*
 * Tests of the card screen opened from the main screen. It shows the red card background with a
 * running animation and plays the whistle unless sound is off. It leaves on a tap or on Back,
 * finishing only once its exit animation has run. App.frames moves the animation on by hand
 * because Robolectric draws no frames.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;

import com.ellario.icollina.activities.ShareActivity;
import com.ellario.icollina.localization.SoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

	@Test
	public void cardRisesWithAWhistleAndATapTakesItAway() throws Exception {
		Activity card = App.open(App.main().get(), R.id.card_btn);
		View background = card.findViewById(R.id.background_lyt);
		assertEquals(R.drawable.card_red_button, shadowOf(background.getBackground()).getCreatedFromResId());
		assertNotNull(background.getAnimation());
		// The pool is read from SoundPlayer's static field, which App clears for each new process.
		SoundPool sounds = App.field(SoundPlayer.class, "soundPool");
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.whistle_sound));
		background.performClick();
		// At 400 ms the exit animation is still running, so the screen stays. After 200 ms more,
		// 600 in total, it ends and CardAnimationListener finishes the screen.
		App.frames(background, 400);
		assertFalse(card.isFinishing());
		App.frames(background, 200);
		assertTrue(card.isFinishing());
	}

	@Test
	public void backTakesTheCardAwayAndShareOpensTheShareScreen() throws Exception {
		Activity card = App.open(App.main().get(), R.id.card_btn);
		// Opening the share screen leaves the card screen open, so Back still runs the exit
		// animation.
		assertEquals(ShareActivity.class, App.open(card, R.id.twitter_facebook_btn).getClass());
		assertTrue(card.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		App.frames(card.findViewById(R.id.background_lyt), 600);
		assertTrue(card.isFinishing());
	}

	@Test
	public void noWhistleWhenSoundIsOff() throws Exception {
		Activity main = App.main().get();
		// Sound is switched off in settings, opened from the same main screen, before the card
		// opens.
		App.open(main, R.id.settings_btn).findViewById(R.id.sound_toggle).performClick();
		App.open(main, R.id.card_btn);
		SoundPool sounds = App.field(SoundPlayer.class, "soundPool");
		assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.whistle_sound));
	}
}
