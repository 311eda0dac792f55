package com.ellario.icollina.twitter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.ellario.icollina.localization.Logger;
import com.ellario.icollina.localization.StringUtils;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

/**
 * Checks the stored Twitter credentials and posts status updates through Twitter4J.
 */
public class TwitterManager {
    private static final String logTag = TwitterManager.class.getSimpleName();

    /**
     * Keeps the preferences of the first context passed to getInstance for the life of the
     * process.
     */
    private static TwitterManager instance = null;

    private final SharedPreferences preferences;

     /**
     * Is the user Authorized to tweet. Checks that a token is saved and verifies it with
     * Twitter.
     *
     * @return Whether the user is authorized to tweet or not.
     */
    public boolean isAuthenticated() {
        // Retrieve the OAuth Access Token
        String token = preferences.getString("oauth_token", "");
        String secret = preferences.getString("oauth_token_secret", "");
        // Both values must be non-empty; otherwise no network call is made.
        if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(secret)) {

            try {
                // Initialize the Twitter object
                AccessToken accessToken = new AccessToken(token, secret);
                Twitter twitter = new TwitterFactory().getInstance();
                twitter.setOAuthConsumer("YOUR_CONSUMER_KEY",
                        "YOUR_CONSUMER_SECRET");
                twitter.setOAuthAccessToken(accessToken);
                // calling an authenticated method verifies the stored token
                twitter.getAccountSettings();
                return true;
            } catch (TwitterException e) {
                // Any TwitterException, including a network failure, counts as not authenticated.
                Logger.debug(logTag, "twitter excep " + e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Removes the stored access token from preferences.
     *
     * @param context
     *            an Android context used for
     *            PreferenceManager.getDefaultSharedPreferences(context)
     */
    public static void clearAccessToken(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("oauth_token");
        edit.remove("oauth_token_secret");
        // commit writes synchronously before returning.
        edit.commit();
    }

    /**
     * Starts the Twitter authorization flow.
     */
    public static void startAuthorization(Context context) {
        Intent tweetMe = new Intent(context, PrepareRequestTokenActivity.class);
        context.startActivity(tweetMe);

    }

    public final void tweet(Context context, String message, Runnable successRunnable) {
        // Passing false means an unauthenticated user is sent to the login flow with the message.
        tweetWithOptions(context, message, successRunnable, false);

    }

    /**
     * Allows updating twitter status. If the user is not authorized and login is not
     * suppressed, the authorization flow is started with the message.
     *
     * @param message
     *            the message to send to twitter
     * @return whether the tweet succeeded or not
     */
    public final boolean tweetWithOptions(Context context, String message, Runnable successRunnable,
            boolean suppressLogin) {
        // Reset on every call, so the field reflects only this attempt.
        lastSendSucceeded = false;
        // A true suppressLogin keeps the login screen from opening.
        this.suppressLogin = suppressLogin;
        try {
            // isAuthenticated makes a network request, and updateStatus adds another, so this
            // method blocks the calling thread.
            if (isAuthenticated()) {
                lastSendSucceeded = false;
                String token = preferences.getString("oauth_token", "");
                String secret = preferences.getString("oauth_token_secret", "");

                // Initialize the Twitter object
                AccessToken accessToken = new AccessToken(token, secret);
                Twitter twitter = new TwitterFactory().getInstance();
                twitter.setOAuthConsumer("YOUR_CONSUMER_KEY",
                        "YOUR_CONSUMER_SECRET");
                twitter.setOAuthAccessToken(accessToken);
                // Send the status update
                twitter.updateStatus(message);

                lastSendSucceeded = true;
            } else {
                if (!suppressLogin) {
                    Intent tweetMe = new Intent(context, PrepareRequestTokenActivity.class);
                    // The message travels as the tweet_msg extra so AccessTokenTask can send it
                    // after login.
                    tweetMe.putExtra("tweet_msg", message);
                    context.startActivity(tweetMe);
                }
            }
        } catch (TwitterException e) {
            // A failed update leaves lastSendSucceeded false and nothing is rethrown.
            Logger.debug(logTag, "problem updating twitter status. " + e);
            e.printStackTrace();
        } finally {
            // successRunnable is posted whether the send succeeded, failed or opened the login
            // flow.
            if (successRunnable != null) {
                handler.post(successRunnable);
            }
        }

        return lastSendSucceeded;
    }

    /**
     * Checks on a background thread whether the user is authorized and reports the result to
     * the callback.
     *
     * @param callback
     *            receives the result of the check, on the background thread
     */
    public final void checkAuthentication(AuthCallback callback) {
        // Every call starts a new thread, and the callback runs on that thread, not on the UI
        // thread.
        new Thread(new AuthCheckRunnable(this, callback)).start();

    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static TwitterManager getInstance(Context context) {
        // Once the instance exists, later contexts are ignored.
        if (instance == null) {
            instance = new TwitterManager(context);

        }
        return instance;
    }

    private boolean suppressLogin;
    public boolean lastSendSucceeded = false;

    /**
     * Reads the default shared preferences of the given context.
     */
    private TwitterManager(Context context) {
        Logger.debug(logTag, "create TwitterManager instance");
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * first calls getInstance, and that thread must have one.
     */
    private final Handler handler = new Handler();
}
