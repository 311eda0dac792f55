/*
 * The OAuth library under the short names that the app calls, handed on to the served
 * oauth.signpost. The consumer, a DefaultOAuthConsumer.
 */
package a.a.a;

import a.a.d_2;
import oauth.signpost.basic.DefaultOAuthConsumer;

public class a_2 extends DefaultOAuthConsumer implements d_2 {

	public a_2(String consumerKey, String consumerSecret) {
		super(consumerKey, consumerSecret);
	}

	public String a() {
		return getToken();
	}

	public String b() {
		return getTokenSecret();
	}

	public void a(String token, String secret) {
		setTokenWithSecret(token, secret);
	}
}
