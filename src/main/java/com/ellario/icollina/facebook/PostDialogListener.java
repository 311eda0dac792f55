/*
 * Finishes a wall-post dialog for the manager. Every outcome posts the pending postAction to the
 * manager's handler and then clears it, so a later callback cannot run the same action again.
 */
package com.ellario.icollina.facebook;

import android.os.Bundle;

import com.ellario.icollina.localization.Logger;

public final class PostDialogListener extends FacebookDialogAdapter {

	final FacebookManager manager;

	public PostDialogListener(FacebookManager manager) {
		super();
		this.manager = manager;
	}

	public final void a(Bundle values) {
		Logger.debug(FacebookManager.TAG, "post dialog oncomplete");
		String postId = values.getString("post_id");
		// Completion without a post_id counts as no post, so posted stays false as postToWall
		// reset it; code running inside postAction can read posted to tell the two cases apart.
		if (postId != null) {
			manager.posted = true;
			Logger.debug(FacebookManager.TAG, "Wall post success! post_id=" + postId);
		} else {
			Logger.debug(FacebookManager.TAG, "No wall post made");
		}
		manager.handler.post(manager.postAction);
		manager.postAction = null;
	}

	public final void a(com.a.a.h e) {
		Logger.debug(FacebookManager.TAG, "post dialog FacebookError, " + e);
		manager.handler.post(manager.postAction);
		manager.postAction = null;
	}

	public final void a(com.a.a.d e) {
		Logger.debug(FacebookManager.TAG, "post dialog onError, " + e);
		manager.handler.post(manager.postAction);
		manager.postAction = null;
	}

	public final void a() {
		Logger.debug(FacebookManager.TAG, "post dialog onCancel");
		manager.handler.post(manager.postAction);
		manager.postAction = null;
	}
}
