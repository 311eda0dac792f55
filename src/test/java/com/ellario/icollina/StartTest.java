/*
 * Tests of app start. Launching sets up the crash reporter, the sound pool and the development
 * flag from resources, then shows the splash screen. The splash moves to the main screen after its
 * delay, or at once on a touch, and starts it only once.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ellario.icollina.activities.MainActivity;
import com.ellario.icollina.activities.SplashActivity;
import com.ellario.icollina.localization.SoundPlayer;

import org.acra.ACRA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainAfterItsDelay() throws Exception {
		Activity splash = App.launch().get();
		CollinaApplication application = (CollinaApplication) RuntimeEnvironment.getApplication();
		assertNotNull(ACRA.getErrorReporter());
		assertNotNull(App.field(SoundPlayer.class, "soundPool"));
		assertEquals(application.getResources().getBoolean(R.bool.mode_development), application.getDevelopmentMode());
		assertTrue(splash instanceof SplashActivity);
		// At 400 ms the splash is still up and by 500 ms it has finished, so its delay lies
		// between the two.
		App.idle(400);
		assertFalse(splash.isFinishing());
		App.idle(100);
		assertTrue(splash.isFinishing());
		assertTrue(App.next(splash).get() instanceof MainActivity);
	}

	@Test
	public void touchOpensMainAtOnce() throws Exception {
		Activity splash = App.launch().get();
		long now = SystemClock.uptimeMillis();
		splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertTrue(splash.isFinishing());
		// The touch starts main at once, without waiting for the delay.
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// A second touch and the delay running out must not start main a second time.
		splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		App.idle(500);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
