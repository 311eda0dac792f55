/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. The session: signing in sets a new token at once, and a post to a wall
 * is kept in the wall list while the session is valid.
 */
package com.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class e {

	private static final long SESSION_MILLIS = 60L * 24 * 60 * 60 * 1000;

	/** The posts made through every session. */
	public static final List<Bundle> wall = new ArrayList<Bundle>();

	private final String appId;
	private String token;
	private long expires;

	public e(String appId) {
		this.appId = appId;
	}

	/** Sets the access token. */
	public void a(String token) {
		this.token = token;
	}

	/** Sets the expiry time, in milliseconds. */
	public void a(long expires) {
		this.expires = expires;
	}

	public String b() {
		return token;
	}

	public long c() {
		return expires;
	}

	/** Whether a token is set and not expired. */
	public boolean a() {
		return token != null && System.currentTimeMillis() < expires;
	}

	/** Signs in. */
	public void a(Activity activity, g listener) {
		token = appId + "-" + UUID.randomUUID();
		expires = System.currentTimeMillis() + SESSION_MILLIS;
		Bundle values = new Bundle();
		values.putString("access_token", token);
		listener.a(values);
	}

	/** Signs out. */
	public String a(Context context) throws MalformedURLException, IOException {
		token = null;
		expires = 0;
		return "true";
	}

	/** Opens a dialog: the feed dialog posts the parameters. */
	public void a(Activity activity, String action, Bundle parameters, g listener) {
		if (!a()) {
			listener.a(new h("An active access token must be used"));
		} else if (!"feed".equals(action)) {
			listener.a(new d("Unknown dialog " + action));
		} else {
			wall.add(parameters);
			Bundle values = new Bundle();
			values.putString("post_id", parameters.getString("to") + "_" + wall.size());
			listener.a(values);
		}
	}

	/** Ends a sign-in that went through another activity: sign-in here needs none. */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
