/*
 * Lists the user's Facebook friends so one can be chosen. The adapter is built with the saved card
 * color. Friends are fetched through FacebookManager into FriendListResponseHandler, and taps on
 * items go to FriendItemClickListener. On failure, onFacebookError logs the error, posts
 * FriendListErrorTask to the UI thread and finishes the screen.
 */
package com.ellario.icollina.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellario.icollina.R;
import com.ellario.icollina.adapters.FriendAdapter;
import com.ellario.icollina.facebook.FacebookManager;
import com.ellario.icollina.localization.Logger;

public class FriendListActivity extends BaseActivity {
	
	static final String TAG = FriendListActivity.class.getSimpleName();
	
	private TextView selectLabel;
	/**
	 * Package-private, like adapter, so the handler and listener classes in this package can reach
	 * them.
	 */
	ProgressBar loadingBar;
	private ListView friendList;
	FriendAdapter adapter;
	
	
	private final AdapterView.OnItemClickListener itemClickListener = new FriendItemClickListener(this); 

	private FacebookManager facebookHelper;
	
	
	// PUBLIC
	
	public static Intent newIntent(Context context) {
		return new Intent(context, FriendListActivity.class);
	}
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(savedInstanceState, R.layout.friendlist_activity);
		
		// facebookHelper is set in initViews; it must be assigned before this call.
		facebookHelper.fetchFriends(new FriendListResponseHandler(this));
	}
	
	
	// CALLBACKS
	
	@Override
	public final void initViews() {
		loadingBar = (ProgressBar) findViewById(R.id.loading_pb);
		selectLabel = (TextView) findViewById(R.id.selectfriend_lbl);

		facebookHelper = FacebookManager.getInstance(this);
		
		friendList = (ListView) findViewById(R.id.friend_list);
        // The card color is read once here, so a later change is not shown until the views are
        // bound again.
        adapter = new FriendAdapter(this, settings.getCard());
        friendList.setAdapter(adapter);
        friendList.setOnItemClickListener(itemClickListener);
	}
	
	
	@Override
	public final void refreshViews() {
		selectLabel.setText(localizer.getSelectFacebookFriend());
	}
	
	
	// Logs the error, notifies on the UI thread and closes the activity
	static void onFacebookError(FriendListActivity activity, Throwable e) {
		Logger.error(TAG, "Facebook error " + e);
		e.printStackTrace();
		activity.runOnUiThread(new FriendListErrorTask(activity));
		activity.finish();
	}
	
}
