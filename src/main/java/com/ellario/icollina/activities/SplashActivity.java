package com.ellario.icollina.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.ellario.icollina.R;

/**
 * SpashActivity displays an iCollina screen while application loads. If user
 * touches the screen, or after a delay period, {@link MainActivity} is loaded.
 */
public class SplashActivity extends BaseActivity {

	@SuppressWarnings("unused")
	private static final String TAG = SplashActivity.class.getSimpleName();

	/** delay before loading the main application */
	protected final int delayMillis = 500;

	/**
	 * Posts a message that calls goToMain when it is handled.
	 */
	private final Handler splashHandler = new SplashHandler(this);

	/**
	 * Displays a splash screen while application loads. If user touches the
	 * screen, or after a delay period, {@link MainActivity} is loaded.
	 * 
	 * @param icicle
	 *            not used
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.initActivity(icicle, R.layout.splash_activity);
		// splash duration handler
		Message msg = new Message();
		// The message content is never read; its delivery after delayMillis is what opens the main
		// screen.
		splashHandler.sendMessageDelayed(msg, delayMillis);
	}

	@Override
	public final void initViews() {
	}

	@Override
	public final void refreshViews() {
	}

	/**
	 * The user touched the screen. Loads MainActivity immediately.
	 * 
	 * @param event
	 *            not used
	 * @return boolean always true
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// Only ACTION_DOWN opens main, and only while the splash is not finishing, so extra
		// touches open nothing more. Every other event is still consumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN && !isFinishing()) {
			goToMain();
		}
		return true;
	}

	final void goToMain() {
		// A touch before the delay drops the pending message, so main opens once.
		splashHandler.removeCallbacksAndMessages(null);
		// Finishing the splash keeps it out of the back stack.
		finish();
		// load main activity
		startActivity(MainActivity.newIntent(this));
	}
}
