package com.ellario.icollina.twitter;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ellario.icollina.localization.LanguageStrings;
import com.ellario.icollina.localization.Logger;

/**
 * Exchanges the callback verifier and sends any pending tweet off the UI thread, then, on the
 * UI thread, says whether the tweet was sent and closes the activity.
 */
public final class AccessTokenTask extends AsyncTask {

    final PrepareRequestTokenActivity activity;
    private final SharedPreferences preferences;
    private final OAuthConsumer consumer;
    private final OAuthProvider provider;
    private final TwitterManager twitterManager;

    @Override
    protected Object doInBackground(Object... params) {
        // params[0] must be the callback Uri passed to execute.
        Uri uri = (Uri) params[0];
        fetchAccessToken(uri);
        // check if there is a message to send, coming from a rejected login
        // attempt; it is sent here, off the UI thread, since tweeting uses the network
        Boolean success = null;
        // tweet_msg is set by TwitterManager.tweetWithOptions when it opens the login flow for an
        // unsent message.
        if (activity.getIntent().getExtras() != null
                && activity.getIntent().getExtras().getString("tweet_msg") != null) {
            String msg = activity.getIntent().getExtras().getString("tweet_msg");
            success = false;

            try {
                // Passing true stops a second login flow from opening if the token is still not
                // valid, so a failed exchange does not lead back to this activity.
                success = twitterManager.tweetWithOptions(activity, msg, null, true);
                Logger.debug(activity.logTag, "tweet sent");
            } catch (Exception e) {
                Logger.errorWithException(activity.logTag,
                        "OAuth - Error sending to Twitter", e);
            }
        }
        // null when no message was pending, else whether it was sent
        return success;
    }

    @Override
    protected void onPostExecute(Object result) {
        // A toast is shown in both outcomes of a pending message, including when the tweet call
        // threw.
        if (result != null) {
            if ((Boolean) result) {
                Toast.makeText(activity,
                        LanguageStrings.getInstance().getTweetPostedSuccess(),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity,
                        LanguageStrings.getInstance().getTweetPostFailed(),
                        Toast.LENGTH_LONG).show();
            }
        }

        // The activity closes whether or not a message was pending or sent.
        activity.finish();
    }

    public AccessTokenTask(PrepareRequestTokenActivity activity, Context context, OAuthConsumer consumer,
            OAuthProvider provider, SharedPreferences prefs) {
        this.activity = activity;
        this.consumer = consumer;
        this.provider = provider;
        this.preferences = prefs;
        twitterManager = TwitterManager.getInstance(context);
    }

    /**
     * Retrieve the access token and persist it.
     *
     * @param uri
     *            The Uri to extract the oAuth Verifier from
     */

    private Void fetchAccessToken(Uri uri) {
        // A missing oauth_verifier parameter gives null, which is passed on unchanged.
        String verifier = uri.getQueryParameter("oauth_verifier");

        try {
            // Send a request that includes the verifier to Twitter in order to
            // exchange the request token for an access token.
            provider.retrieveAccessToken(consumer, verifier);

            // Persist the access token for future reference
            SharedPreferences.Editor edit = preferences.edit();

            edit.putString("oauth_token", consumer.getToken());
            edit.putString("oauth_token_secret", consumer.getTokenSecret());
            edit.commit();
            // The values are read back from preferences after commit and handed to the consumer.
            String token = preferences.getString("oauth_token", "");
            String secret = preferences.getString("oauth_token_secret", "");
            consumer.setTokenWithSecret(token, secret);

            Logger.info(activity.logTag, "OAuth - Access Token Retrieved");

        } catch (Exception e) {

            // Errors are only logged; the task still returns null, so onPostExecute runs in every
            // case.
            Logger.errorWithException(activity.logTag, "OAuth - Access Token Retrieval Error", e);

        }

        return null;
    }

}
