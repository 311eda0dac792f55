/*
 * Common base for the app's screens. It sets the layout, caches the settings and language-string
 * singletons, and forwards lifecycle events to an AdController created for the activity.
 */
package com.ellario.icollina.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ellario.icollina.settings.AppSettings;
import com.ellario.icollina.localization.LanguageStrings;

public abstract class BaseActivity extends Activity implements ActivityCallback {

	@SuppressWarnings("unused")
	private static final String TAG = BaseActivity.class.getSimpleName();

	protected LanguageStrings localizer;
	protected AppSettings settings;
	
	protected final AdController lifecycle = AdController.create(this);
	
	
	/**
	 * This throws, so every subclass must override onCreate and call initActivity instead.
	 */
	@Override
  	public void onCreate(Bundle savedInstanceState) {
		throw new RuntimeException("invalid method.");
	}
	
	
	/**
	 * settings and localizer stay null until this runs. The controller's onCreate is called last,
	 * after the content view and the singletons are ready.
	 */
	protected final void initActivity(Bundle savedInstanceState, int layoutId) {
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		
		settings = AppSettings.getInstance(this);
		localizer = LanguageStrings.getInstance();
      	      
		lifecycle.onCreate();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
        
        lifecycle.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		lifecycle.onPause();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		lifecycle.onDestroy();
	}
	
}
