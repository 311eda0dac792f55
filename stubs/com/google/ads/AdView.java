/*
 * Stand-in for the ad service's view (com.google.ads.AdView, which can't be had here): a plain
 * View that a layout can hold. It shows no ad; it only counts the ad requests it is given.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public int requests;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Asks for an ad. */
	public void a(c request) {
		requests++;
	}

	/** Stops the ad while the screen is away: there is none. */
	public void a() {
	}
}
