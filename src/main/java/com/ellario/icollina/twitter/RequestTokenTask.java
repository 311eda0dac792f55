package com.ellario.icollina.twitter;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.ellario.icollina.localization.Logger;

/**
 * Gets a request token off the UI thread, then opens the authorization address in the browser;
 * the browser comes back to PrepareRequestTokenActivity through the callback address.
 */
public final class RequestTokenTask extends AsyncTask {

    static final String CALLBACK_URL = "x-oauthflow-twitter://callback";

    final PrepareRequestTokenActivity activity;
    private final OAuthConsumer consumer;
    private final OAuthProvider provider;

    public RequestTokenTask(PrepareRequestTokenActivity activity, OAuthConsumer consumer, OAuthProvider provider) {
        this.activity = activity;
        this.consumer = consumer;
        this.provider = provider;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return provider.retrieveRequestToken(consumer, CALLBACK_URL);
        } catch (Exception e) {
            // Errors are only logged; no browser opens.
            Logger.errorWithException(activity.logTag, "OAuth - Request Token Retrieval Error", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object url) {
        if (url != null) {
            Logger.info(activity.logTag, "OAuth - Opening the authorization page");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_FROM_BACKGROUND);
            activity.startActivity(intent);
        }
    }
}
