/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. A request's listener.
 */
package com.a.a;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public interface c {

	void onComplete(String response);

	void a(FileNotFoundException err);

	void a(IOException err);

	void a(MalformedURLException err);
}
