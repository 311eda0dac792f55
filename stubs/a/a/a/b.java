/*
 * The OAuth library under the short names that the app calls, handed on to the served
 * oauth.signpost. The provider, a DefaultOAuthProvider.
 */
package a.a.a;

import a.a.d_2;
import a.a.e;
import oauth.signpost.basic.DefaultOAuthProvider;
import oauth.signpost.exception.OAuthException;

public class b extends DefaultOAuthProvider implements e {

	public b(String requestTokenEndpointUrl, String accessTokenEndpointUrl, String authorizationWebsiteUrl) {
		super(requestTokenEndpointUrl, accessTokenEndpointUrl, authorizationWebsiteUrl);
	}

	public String a(d_2 consumer, String callbackUrl) throws OAuthException {
		return retrieveRequestToken(consumer, callbackUrl);
	}

	public void b(d_2 consumer, String verifier) throws OAuthException {
		retrieveAccessToken(consumer, verifier);
	}
}
