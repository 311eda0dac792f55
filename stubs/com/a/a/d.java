/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. A dialog's error.
 */
package com.a.a;

public class d extends Throwable {

	public d(String message) {
		super(message);
	}
}
