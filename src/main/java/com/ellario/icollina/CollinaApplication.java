/*
 * Sets up process-wide services once at startup: crash reporting, preloaded sounds, and logging
 * that is switched on only when a development-mode resource flag is set. On terminate it ends the
 * analytics session. getDevelopmentMode returns the flag read once in onCreate.
 */
package com.ellario.icollina;

import android.app.Application;

import com.ellario.icollina.analytics.AnalyticsManager;
import com.ellario.icollina.localization.Logger;
import com.ellario.icollina.localization.SoundPlayer;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * Crash reports notify the user with a toast from crash_toast_text, and no force-close dialog
 * follows the toast.
 */
@ReportsCrashes(formKey = "", formUri = "http://www.bugsense.com/api/acra?api_key=YOUR_API_KEY", mode = ReportingInteractionMode.TOAST, resToastText = R.string.crash_toast_text, forceCloseDialogAfterToast = false)
public class CollinaApplication extends Application {
	
	private static final String TAG = CollinaApplication.class.getSimpleName();
	
	private boolean developmentMode = false;
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// ACRA is initialised before the other setup steps so that failures in them can be
		// reported.
		ACRA.init(this);
		SoundPlayer.loadSounds(this);
		developmentMode = getResources().getBoolean(R.bool.mode_development);
		Logger.setEnabled(developmentMode);
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
		AnalyticsManager.getInstance(this).stopSession();
	}
	

	public final boolean getDevelopmentMode() {
		return developmentMode;
	}
}
