/*
 * Settings screen for sound, card color, language, and Twitter and Facebook login. initViews gets
 * the Twitter and Facebook managers, binds the toggles to listener objects and fills the language
 * list. refreshViews copies the saved settings into the views and starts an asynchronous Twitter
 * authentication check whose result goes to SettingsTwitterListener. Facebook login results come
 * back through onActivityResult.
 */
package com.ellario.icollina.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ellario.icollina.R;
import com.ellario.icollina.adapters.LanguageListAdapter;
import com.ellario.icollina.facebook.FacebookManager;
import com.ellario.icollina.settings.CardColor;
import com.ellario.icollina.twitter.AuthCallback;
import com.ellario.icollina.twitter.TwitterManager;

import java.util.LinkedList;

public class SettingsActivity extends BaseActivity {
	
	private static final String TAG = SettingsActivity.class.getSimpleName();
	
	private ToggleButton soundToggle;
	/**
	 * Checked-change listeners also fire on a programmatic setChecked, so refreshViews runs them
	 * when it updates these two toggles.
	 */
	private final CompoundButton.OnCheckedChangeListener soundListener = new SettingsSwitchListener(this);
	
	private ToggleButton redCardToggle;
	private final CompoundButton.OnCheckedChangeListener redCardListener = new SettingsColorListener(this);

	/**
	 * Package-private so the listener classes in this package can update the toggles.
	 */
	ToggleButton twitterToggle;
	private final AuthCallback twitterCallback = new SettingsTwitterListener(this);
	
	ToggleButton facebookToggle;
	private final View.OnClickListener facebookListener = new SettingsLoginClickListener(this);
	
 	/**
 	 * The Twitter and Facebook toggles use click listeners, not checked-change listeners, so
 	 * refreshViews can set their state without starting a login action.
 	 */
 	private final View.OnClickListener twitterListener = new TwitterToggleListener(this);

	private TextView languageLabel;
	private TextView languageNameLabel;
	private ListView languageList;
	private LanguageListAdapter languageAdapter;
	
	TwitterManager twitterClient;
	FacebookManager facebookHelper;
	
	private LinkedList<String> languages;
	

	public static Intent newIntent(Context context) {
		return new Intent(context, SettingsActivity.class);
	}
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(savedInstanceState, R.layout.settings_activity);
		
		// Scrolls to the saved language index. languageList exists only after initViews has run
		// during initActivity.
		languageList.setSelection(settings.getLanguage());
	}
	
	
	@Override
	public final void initViews() {
		twitterClient = TwitterManager.getInstance(this);
		
		facebookHelper = FacebookManager.getInstance(this);
		
		soundToggle = (ToggleButton) findViewById(R.id.sound_toggle);
		soundToggle.setOnCheckedChangeListener(soundListener);
		
		redCardToggle = (ToggleButton) findViewById(R.id.red_card_toggle);
		redCardToggle.setOnCheckedChangeListener(redCardListener);

		twitterToggle = (ToggleButton) findViewById(R.id.twitter_toggle);
		twitterToggle.setOnClickListener(twitterListener);
		
		facebookToggle = (ToggleButton) findViewById(R.id.facebook_toggle);
		facebookToggle.setOnClickListener(facebookListener);
			
		languageLabel = (TextView) findViewById(R.id.language_lbl);
		languageNameLabel = (TextView) findViewById(R.id.language_name_lbl);
		
		// Order matters: the saved language setting is an index into this list, used for both the
		// checked row and the name label. The 24 entries give valid indexes 0 to 23.
		languages = new LinkedList<String>();
		languages.add("Catalan");
		languages.add("\u010desk\u00fd");
		languages.add("Danske ");
		languages.add("Deutsch");
		languages.add("English");
		languages.add("Espa\u00f1ol");
		languages.add("Fran\u00e7aise");
		languages.add("Hrvatski");
		languages.add("Italiano");
		languages.add("Nederlands");
		languages.add("Norske");
		languages.add("Polski");
		languages.add("Portugu\u00eas");
		languages.add("P\u0443\u0441\u0441\u043a\u0438\u0439");
		languages.add("Rom\u00e2n");
		languages.add("Suomalainen");
		languages.add("Svenska");
		languages.add("T\u00fcrk");
		languages.add("\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438");
		languages.add("\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac");
		languages.add("\ud55c\uad6d\uc758");
		languages.add("\u4e2d\u570b");
		languages.add("\u65e5\u672c");
		languages.add("\u0639\u0631\u0628\u064a");
		
		languageList = (ListView) findViewById(R.id.language_list);
		languageAdapter = new LanguageListAdapter(this, languages);
		languageList.setAdapter(languageAdapter);		
        languageList.setItemsCanFocus(false);
		// Single choice mode lets setItemChecked in refreshViews mark one row as selected.
		languageList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// This listener is created inline, unlike the others, so a new instance is built each time
		// the views are bound.
		languageList.setOnItemClickListener(new SettingsItemClickListener(this));
	}
	
	
	@Override
	public final void refreshViews() {
		soundToggle.setChecked(settings.isSoundEnabled());
		redCardToggle.setChecked(settings.getCard() == CardColor.RED);
		// settings.getLanguage must be between 0 and 23; a larger index makes languages.get two
		// lines below throw.
		languageList.setItemChecked(settings.getLanguage(), true);
		languageLabel.setText(localizer.getLanguageName());
		languageNameLabel.setText(languages.get(settings.getLanguage()));
		
		// The toggle stays disabled until the asynchronous authentication check reports back to
		// twitterCallback.
		twitterToggle.setEnabled(false);
		twitterClient.checkAuthentication(twitterCallback);
			
		facebookToggle.setChecked(facebookHelper.isLoggedIn());
	}
	
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Only the FACEBOOK_MESSAGE request code with RESULT_OK is forwarded; cancelled or other
    	// results are dropped.
    	if (requestCode == ShareActivity.FACEBOOK_MESSAGE && resultCode == Activity.RESULT_OK) {
    		facebookHelper.onActivityResult(requestCode, resultCode, data);
    	}
    }
    
}
