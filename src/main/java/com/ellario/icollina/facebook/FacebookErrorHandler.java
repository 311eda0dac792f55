/*
 * Base listener whose three exception callbacks log the message under a shared tag and then print
 * the stack trace. Because these callbacks are final, subclasses cannot change this handling.
 */
package com.ellario.icollina.facebook;

import com.ellario.icollina.activities.SettingsActivity;
import com.ellario.icollina.localization.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public abstract class FacebookErrorHandler implements com.a.a.c {

	private static final String TAG = SettingsActivity.class.getSimpleName();

	public final void a(FileNotFoundException err) {
		Logger.error(TAG, err.getMessage());
		err.printStackTrace();
	}

	public final void a(IOException err) {
		Logger.error(TAG, err.getMessage());
		err.printStackTrace();
	}

	public final void a(MalformedURLException err) {
		Logger.error(TAG, err.getMessage());
		err.printStackTrace();
	}

}
