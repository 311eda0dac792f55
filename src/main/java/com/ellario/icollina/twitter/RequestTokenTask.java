package com.ellario.icollina.twitter;

import a.a.d_2;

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
    private final d_2 consumer;
    private final a.a.e provider;

    public RequestTokenTask(PrepareRequestTokenActivity activity, d_2 consumer, a.a.e provider) {
        this.activity = activity;
        this.consumer = consumer;
        this.provider = provider;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return provider.a(consumer, CALLBACK_URL);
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
