/*
 * Keeps WebView's default page handling and only adds log lines: each page start and finish is
 * logged with its URL under BrowserActivity's tag, so the order of loaded URLs shows in the log.
 */
package com.ellario.icollina.activities;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellario.icollina.localization.Logger;

final class BrowserWebViewClient extends WebViewClient {
	final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		Logger.error(BrowserActivity.TAG, "onPageStarted. " + url);
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		Logger.error(BrowserActivity.TAG, "onPageFinished. " + url);
	}
}
