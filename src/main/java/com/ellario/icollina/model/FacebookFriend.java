package com.ellario.icollina.model;

import com.ellario.icollina.localization.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a single Facebook friend.
 * 
 */
public class FacebookFriend extends BaseModel {
	private static final String TAG = FacebookFriend.class.getSimpleName();
	private String facebookId;
	private String name;

	/**
	 * Expects "uid" and "name" keys. If "uid" is missing, name is not read either. The error is
	 * logged and the unset fields stay null instead of throwing.
	 */
	public FacebookFriend(JSONObject source) {
		try {
			this.facebookId = source.getString("uid");
			this.name = source.getString("name");
		} catch (JSONException e) {
			Logger.error(TAG, "error parsing friend");
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * @return Facebook's unique ID for the friend.
	 */
	public final String getFacebookId() {
		return facebookId;
	}

	/**
	 * @return Facebook's name for the friend.
	 */
	public final String getName() {
		return name;
	}

	/**
	 * 
	 * @return a string representing the facebook friend data.
	 */
	@Override
	public String toString() {
		return "FacebookFriend [facebookId=" + facebookId + ", name=" + name + "]";
	}
}
