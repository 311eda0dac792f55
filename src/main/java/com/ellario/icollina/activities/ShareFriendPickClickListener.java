/*
 * On tap of the friend label, starts a login when there is no session; with a session, it opens
 * FriendListActivity for a result under SHOW_FRIEND_LIST, which ShareActivity.onActivityResult
 * handles.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

final class ShareFriendPickClickListener implements View.OnClickListener {

	final ShareActivity activity;

	ShareFriendPickClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!activity.facebookHelper.isLoggedIn()) {
			activity.facebookHelper.login(activity);
		} else {
			Intent i = FriendListActivity.newIntent(activity);
			activity.startActivityForResult(i, ShareActivity.SHOW_FRIEND_LIST);
		}
	}
}
