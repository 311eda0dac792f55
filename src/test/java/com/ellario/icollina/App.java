package com.ellario.icollina;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Runs the app as a user does under Robolectric: the launcher from the manifest, then each screen
 * that the one before started.
 */
public final class App {

	/** The launcher activity that the manifest names, started as the home screen starts it. */
	public static ActivityController<? extends Activity> launch() throws Exception {
		// The main screen's cross-fade never ends: frames come only as the clock moves on.
		ShadowChoreographer.setPaused(true);
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ellario.icollina"));
	}

	/** Starts, as the system does, the screen that this one asked for last. */
	public static ActivityController<? extends Activity> next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return start(intent);
	}

	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** The main screen, reached from the splash screen. */
	public static Activity main() throws Exception {
		Activity splash = launch().get();
		idle(500);
		return next(splash).get();
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
