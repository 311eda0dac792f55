/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. A dialog's listener: done, Facebook error, error, cancelled.
 */
package com.a.a;

import android.os.Bundle;

public interface g {

	void a(Bundle values);

	void a(h err);

	void a(d err);

	void a();
}
