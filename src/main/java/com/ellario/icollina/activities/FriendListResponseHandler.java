/*
 * Parses a friend list response, a JSON array of friend objects, into FacebookFriend models in
 * array order. It then posts a FriendListUpdateTask to the UI thread to refill the adapter. A JSON
 * parse failure goes to FriendListActivity.onFacebookError instead, and the list is left
 * unchanged.
 */
package com.ellario.icollina.activities;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ellario.icollina.facebook.FacebookErrorHandler;
import com.ellario.icollina.localization.Logger;
import com.ellario.icollina.model.FacebookFriend;

public final class FriendListResponseHandler extends FacebookErrorHandler {
	
	final FriendListActivity activity;

	public FriendListResponseHandler(FriendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onComplete(String response) {
		LinkedList<FacebookFriend> friendList = new LinkedList<FacebookFriend>();
		try {
			Logger.info(FriendListActivity.TAG, "response " + response);
			// An empty array gives an empty list, which still clears the adapter when the update
			// task runs.
			JSONArray friendListArray = new JSONArray(response);
			for (int friendIndex = 0; friendIndex < friendListArray.length(); friendIndex++) {
				JSONObject friendObject = friendListArray.getJSONObject(friendIndex);
				FacebookFriend friend = new FacebookFriend(friendObject);
				friendList.add(friend);
			}
			// update the list on the UI thread
			activity.runOnUiThread(new FriendListUpdateTask(this, friendList));
		} catch (JSONException e) {
			// report the parse error
			FriendListActivity.onFacebookError(activity, e);
		}
	}

}
