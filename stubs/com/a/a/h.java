/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. An error that Facebook answers.
 */
package com.a.a;

public class h extends Throwable {

	public h(String message) {
		super(message);
	}
}
