/*
 * One walk through the settings screen. Picking item 5 relabels the screen in Spanish and saves it
 * under the language preference, and the sound and red card toggles are switched off. The main
 * screen then shows the yellow image after a resume, and the share screen uses the Spanish text. A
 * new process restores all three settings from saved preferences.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void soundColourAndLanguageAreSavedShownAndFollowed() throws Exception {
		ActivityController<? extends Activity> main = App.main();
		Activity settings = App.open(main.get(), R.id.settings_btn);
		ListView languages = settings.findViewById(R.id.language_list);
		shadowOf(languages).performItemClick(5);
		assertTrue(languages.isItemChecked(5));
		assertEquals("Idioma", ((TextView) settings.findViewById(R.id.language_lbl)).getText().toString());
		assertEquals("Espa\u00f1ol", ((TextView) settings.findViewById(R.id.language_name_lbl)).getText().toString());
		settings.findViewById(R.id.sound_toggle).performClick();
		settings.findViewById(R.id.red_card_toggle).performClick();
		// The default of 4 makes the check fail unless 5 was actually stored.
		assertEquals(5, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("language", 4));

		// The pause and resume makes the main screen read the colour setting again.
		main.pause().resume();
		ImageView collina = main.get().findViewById(R.id.collina_img);
		// With the red card off, the yellow image is shown.
		assertEquals(R.drawable.collina_yellow, shadowOf(collina.getDrawable()).getCreatedFromResId());
		Activity share = App.open(App.open(main.get(), R.id.card_btn), R.id.twitter_facebook_btn);
		assertEquals("porque", ((TextView) share.findViewById(R.id.because_lbl)).getText().toString());

		// App.main resets the process statics, so the values below can only come from saved
		// preferences.
		settings = App.open(App.main().get(), R.id.settings_btn);
		assertFalse(((ToggleButton) settings.findViewById(R.id.sound_toggle)).isChecked());
		assertFalse(((ToggleButton) settings.findViewById(R.id.red_card_toggle)).isChecked());
		assertTrue(((ListView) settings.findViewById(R.id.language_list)).isItemChecked(5));
	}
}
