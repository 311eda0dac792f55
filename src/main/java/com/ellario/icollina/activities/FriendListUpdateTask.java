/*
 * Shows a parsed friend list on the UI thread: it hides the loading bar, then replaces the
 * adapter's contents.
 */
package com.ellario.icollina.activities;

import java.util.LinkedList;

import android.view.View;

import com.ellario.icollina.model.FacebookFriend;

final class FriendListUpdateTask implements Runnable {
	
	final FriendListResponseHandler responseHandler;
	private final LinkedList<FacebookFriend> friends;

	FriendListUpdateTask(FriendListResponseHandler responseHandler, LinkedList<FacebookFriend> list) {
		this.responseHandler = responseHandler;
		this.friends = list;
	}

	@Override
	public final void run() {
		// update UI and list
		responseHandler.activity.loadingBar.setVisibility(View.GONE);
		// Clearing first makes a reload replace the rows instead of appending duplicates.
		responseHandler.activity.adapter.clear();
		responseHandler.activity.adapter.addItems(friends);
	}
}
