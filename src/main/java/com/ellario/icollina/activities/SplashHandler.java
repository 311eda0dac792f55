/*
 * Any message this handler receives, whatever it contains, calls SplashActivity.goToMain.
 */
package com.ellario.icollina.activities;

import android.os.Handler;
import android.os.Message;

final class SplashHandler extends Handler {
	final SplashActivity activity;

	SplashHandler(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.goToMain();
	}
}
