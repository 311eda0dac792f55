/*
 * Stand-in for the analytics service's tracker (com.google.android.apps.analytics.i, which can't
 * be had here): one tracker that keeps its session's account and the pages it is told about.
 */
package com.google.android.apps.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class i {

	private static final i TRACKER = new i();

	public String account;
	public final List<String> pages = new ArrayList<String>();

	/** The one tracker. */
	public static i a() {
		return TRACKER;
	}

	/** Starts a session for the account. */
	public void a(String account, Context context) {
		this.account = account;
	}

	/** Tracks a page view. */
	public void a(String page) {
		pages.add(page);
	}

	/** Stops the session. */
	public void d() {
		account = null;
	}
}
