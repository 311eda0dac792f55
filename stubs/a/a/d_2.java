/*
 * The OAuth library under the short names that the app calls, handed on to the served
 * oauth.signpost. The consumer.
 */
package a.a;

import oauth.signpost.OAuthConsumer;

public interface d_2 extends OAuthConsumer {

	/** The token. */
	String a();

	/** The token's secret. */
	String b();

	void a(String token, String secret);
}
