package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.Notifier;

/**
 * Hides the friend list's loading bar and shows a fixed "Facebook Error" toast; it changes views,
 * so it has to run on the UI thread.
 */
final class FriendListErrorTask implements Runnable {
	final FriendListActivity activity;

	FriendListErrorTask(FriendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.loadingBar.setVisibility(View.GONE);
		// display notification
		Notifier.showToast(activity, "Facebook Error");
	}
}
