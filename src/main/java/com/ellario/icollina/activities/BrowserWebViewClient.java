package com.ellario.icollina.activities;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellario.icollina.localization.Logger;

final class BrowserWebViewClient extends WebViewClient {
	final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity paramBrowserActivity) {
        activity = paramBrowserActivity;
    }

	@Override
	public final void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap) {
		// Only logs the URLs; page loading itself keeps the WebViewClient defaults.
		super.onPageStarted(paramWebView, paramString, paramBitmap);
		Logger.error(BrowserActivity.TAG, "onPageStarted. " + paramString);
	}

	@Override
	public final void onPageFinished(WebView paramWebView, String paramString) {
		super.onPageFinished(paramWebView, paramString);
		Logger.error(BrowserActivity.TAG, "onPageFinished. " + paramString);
	}
}
