/*
 * Handles a tap on a friend row: takes the FacebookFriend at that adapter position, returns it to
 * the caller with RESULT_OK, and closes the list.
 */
package com.ellario.icollina.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ellario.icollina.model.FacebookFriend;

final class FriendItemClickListener implements AdapterView.OnItemClickListener {

	final FriendListActivity activity;
	
	FriendItemClickListener(FriendListActivity activity) {
		this.activity = activity;
	}

	@Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// get the objects representing each row
		FacebookFriend friend = (FacebookFriend) activity.adapter.getItem(position);
		// return the selected friend back to calling activity
		Intent intent = new Intent();
		// ShareActivity.onActivityResult reads this same "friend" key back as a Serializable, so
		// the key and type must stay in step.
		intent.putExtra("friend", friend);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
