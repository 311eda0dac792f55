/*
 * Keeps the sound, card color and language settings in the default shared preferences, behind a
 * lazily created singleton. Values are read once at construction: sound defaults to true, card to
 * RED and language index to 4. The sound and card setters each write all three values back at
 * once, and the language index saved is whatever the shared language store holds at that moment.
 */
package com.ellario.icollina.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ellario.icollina.localization.LanguageStrings;

public final class AppSettings {
	private static final String DEFAULT_CARD = CardColor.RED.name();
	private static AppSettings instance;

	public static AppSettings getInstance(Context context) {
		if (instance == null)
			instance = new AppSettings(context);
		return instance;
	}

	private final SharedPreferences preferences;
	private final LanguageStrings languageStore;

	private boolean soundEnabled;
	private CardColor card;

	private AppSettings(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		languageStore = LanguageStrings.getInstance();

		soundEnabled = preferences.getBoolean("soundEnabled", true);
		// CardColor.valueOf throws IllegalArgumentException if the stored name matches no
		// constant.
		card = CardColor.valueOf(preferences.getString("card", DEFAULT_CARD));
		// default language index
		languageStore.setLanguage(preferences.getInt("language", 4));
	}

	public void setCard(CardColor card) {
		this.card = card;
		save();
	}

	public CardColor getCard() {
		return card;
	}

	public boolean isSoundEnabled() {
		return soundEnabled;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
		save();
	}

	public int getLanguage() {
		return languageStore.getLanguage();
	}

	public void setLanguage(int language) {
		languageStore.setLanguage(language);
	}

	/**
	 * Rewrites every key on each change, and commit writes synchronously.
	 */
	private void save() {
		String cardName = card.name();
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("soundEnabled", soundEnabled);
		editor.putString("card", cardName);
		editor.putInt("language", languageStore.getLanguage());
		editor.commit();
	}
}
