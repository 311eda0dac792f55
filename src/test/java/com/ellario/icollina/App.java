package com.ellario.icollina;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.ellario.icollina.analytics.AnalyticsManager;
import com.ellario.icollina.facebook.AuthBroadcaster;
import com.ellario.icollina.facebook.FacebookManager;
import com.ellario.icollina.localization.LanguageStrings;
import com.ellario.icollina.localization.SoundPlayer;
import com.ellario.icollina.settings.AppSettings;
import com.ellario.icollina.twitter.TwitterManager;
import com.google.android.apps.analytics.i;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user does under Robolectric: the launcher from the manifest, then each screen
 * that the one before started.
 */
public final class App {

	/** Their static state lives as long as the process; Robolectric keeps it from test to test. */
	private static final Class<?>[] PROCESS_STATE = { AppSettings.class, LanguageStrings.class,
			AnalyticsManager.class, FacebookManager.class, TwitterManager.class, SoundPlayer.class,
			AuthBroadcaster.class };

	/** The launcher activity that the manifest names, started as the home screen starts it. */
	public static ActivityController<? extends Activity> launch() throws Exception {
		newProcess();
		// The main screen's cross-fade never ends: frames come only as the clock moves on.
		ShadowChoreographer.setPaused(true);
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ellario.icollina"));
	}

	/** The app's static state as a new process has it, and the application's start. */
	public static void newProcess() throws Exception {
		for (Class<?> type : PROCESS_STATE) {
			for (Field field : type.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
					field.setAccessible(true);
					field.set(null, field.getType() == LinkedList.class ? new LinkedList<Object>() : null);
				}
			}
		}
		RuntimeEnvironment.getApplication().onCreate();
	}

	/** Starts, as the system does, the screen that this one asked for last. */
	public static ActivityController<? extends Activity> next(Activity from) throws Exception {
		return start(shadowOf(from).getNextStartedActivity());
	}

	public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** The main screen, reached from the splash screen. */
	public static ActivityController<? extends Activity> main() throws Exception {
		Activity splash = launch().get();
		idle(500);
		return next(splash);
	}

	/** Taps the view and starts the screen that the tap asked for. */
	public static Activity open(Activity from, int viewId) throws Exception {
		from.findViewById(viewId).performClick();
		return next(from).get();
	}

	/**
	 * The frames of the view's animation across that time: Robolectric draws none, and an
	 * animation moves on as the view is drawn.
	 */
	public static void frames(View view, long millis) {
		Animation animation = view.getAnimation();
		animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
		idle(millis);
		animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
		idle(0);
	}

	/** Runs the main thread for that time; what the screens post waits for the next frame. */
	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets the main thread run until the condition holds, as work on other threads finishes. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle(10);
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}

	/** The page that the analytics stand-in was told about last. */
	public static String lastTrackedPage() {
		List<String> pages = i.a().pages;
		return pages.get(pages.size() - 1);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(null);
	}
}
