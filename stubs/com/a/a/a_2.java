/*
 * Stand-in for the Facebook SDK (a sign-in and social service that can't be had here), under the
 * short names that the app calls. The request runner: it answers each request, on a worker thread, with
 * the friends read from the data file that the system property facebook.friends names.
 */
package com.a.a;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;

public class a_2 {

	public a_2(e session) {
	}

	public void a(Bundle parameters, String method, final c listener) {
		new Thread(new Runnable() {
			public void run() {
				String file = System.getProperty("facebook.friends", "stubs/facebook/friends.json");
				try {
					listener.onComplete(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
				} catch (NoSuchFileException err) {
					listener.a(new FileNotFoundException(file));
				} catch (IOException err) {
					listener.a(err);
				}
			}
		}).start();
	}
}
