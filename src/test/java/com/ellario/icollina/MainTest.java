/*
 * Tests of the main screen. It shows the red Collina image and the small card animation, and its
 * buttons open the card, settings and about screens. Each resume asks the ad view for a new ad,
 * and the splash and main pages are recorded in that order.
 */
package com.ellario.icollina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.ellario.icollina.activities.AboutActivity;
import com.ellario.icollina.activities.CardActivity;
import com.ellario.icollina.activities.SettingsActivity;
import com.google.ads.AdView;
import com.google.android.apps.analytics.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mainShowsTheCardColourAndOpensItsScreens() throws Exception {
		Activity main = App.main().get();
		ImageView collina = main.findViewById(R.id.collina_img);
		assertEquals(R.drawable.collina_red, shadowOf(collina.getDrawable()).getCreatedFromResId());
		assertNotNull(main.findViewById(R.id.card_bright_small_img).getAnimation());
		assertEquals(CardActivity.class, App.open(main, R.id.card_btn).getClass());
		assertEquals(SettingsActivity.class, App.open(main, R.id.settings_btn).getClass());
		assertEquals(AboutActivity.class, App.open(main, R.id.about_btn).getClass());
	}

	@Test
	public void everyResumeAsksForAnAdAndPagesAreTracked() throws Exception {
		ActivityController<? extends Activity> main = App.main();
		AdView ad = main.get().findViewById(R.id.ad_view);
		// The first resume makes one request; a pause and resume adds exactly one more.
		assertEquals(1, ad.requests);
		main.pause().resume();
		assertEquals(2, ad.requests);
		// Only the last two entries are compared, so anything recorded earlier in the list does
		// not matter.
		List<String> pages = i.a().pages;
		assertEquals(List.of("/Splash", "/MainPage"), pages.subList(pages.size() - 2, pages.size()));
	}
}
