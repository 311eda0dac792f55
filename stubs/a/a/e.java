/*
 * The OAuth library under the short names that the app calls, handed on to the served
 * oauth.signpost. The provider.
 */
package a.a;

import oauth.signpost.exception.OAuthException;

public interface e {

	/** Gets a request token and answers the authorization address. */
	String a(d_2 consumer, String callbackUrl) throws OAuthException;

	/** Gets the access token. */
	void b(d_2 consumer, String verifier) throws OAuthException;
}
