/*
 * Base dialog listener whose default callbacks either do nothing or print the error's stack trace,
 * so subclasses override only what they need.
 */
package com.ellario.icollina.facebook;

public abstract class FacebookDialogAdapter implements com.a.a.g {

	public void a() {
	}

	public void a(com.a.a.d err) {
		err.printStackTrace();
	}

	public void a(com.a.a.h err) {
		err.printStackTrace();
	}
}
