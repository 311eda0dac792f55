/*
 * Drives the Twitter OAuth login: onCreate builds one signpost consumer and provider and starts
 * RequestTokenTask with them, and onNewIntent picks up the callback URI and hands it, with the
 * same two objects, to AccessTokenTask, which trades the verifier for an access token, stores it,
 * sends any pending tweet_msg and finishes the activity. Both steps must share these instances
 * because provider.retrieveAccessToken works from the token state kept on the consumer.
 */
package com.ellario.icollina.twitter;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.DefaultOAuthProvider;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.ellario.icollina.localization.Logger;

public class PrepareRequestTokenActivity extends Activity {

    /**
     * Package-visible so AccessTokenTask can log under this activity's full class name.
     */
    final String logTag = getClass().getName();

    /**
     * Twitter consumer.
     */
    private OAuthConsumer consumer = null;

    /**
     * Twitter provider.
     */
    private OAuthProvider provider;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        try {
            String key = "YOUR_CONSUMER_KEY";
            String secret = "YOUR_CONSUMER_SECRET";
            String requestTokenEndPointUrl = "https://api.twitter.com/oauth/request_token";
            String accessTokenEndPointUrl = "https://api.twitter.com/oauth/access_token";
            String authorizationWebsiteUrl = "https://api.twitter.com/oauth/authorize";

            consumer = new DefaultOAuthConsumer(key, secret);
            provider = new DefaultOAuthProvider(requestTokenEndPointUrl, accessTokenEndPointUrl,
                    authorizationWebsiteUrl);
        } catch (Exception e) {
            Logger.errorWithException(logTag, "Error creating consumer / provider", e);
        }

        Logger.info(logTag, "Starting task to retrieve request token.");
        new RequestTokenTask(this, consumer, provider).execute(new Void[0]);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Uri uri = intent.getData();
        // Intents without data, or with another scheme, are ignored.
        if (uri != null && uri.getScheme().equals("x-oauthflow-twitter")) {

            // the callback URI carries the OAuth token and verifier, so it is not logged
            Logger.info(logTag, "Callback received");
            Logger.info(logTag, "Retrieving Access Token");

            // The activity is passed twice, as the one to finish and as the Context for
            // TwitterManager.
            new AccessTokenTask(this, this, consumer, provider, prefs).execute(uri);
        }
    }
}
