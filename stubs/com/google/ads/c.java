/*
 * Stand-in for the ad service's ad request (com.google.ads.c, which can't be had here): it only
 * keeps the test devices it is given.
 */
package com.google.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class c {

	/** The emulator's test device id. */
	public static final String a = "TEST_EMULATOR";

	public final Set<String> testDevices = new LinkedHashSet<String>();

	/** Adds a test device. */
	public c b(String device) {
		testDevices.add(device);
		return this;
	}
}
