/*
 * In-app web view screen. Callers build an intent with a URL, a title and an optional user agent.
 * onCreate shows the title, logs a page view named after it, configures the WebView and loads the
 * URL. Back closes the screen instead of navigating the page history.
 */
package com.ellario.icollina.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellario.icollina.R;
import com.ellario.icollina.analytics.AnalyticsManager;
import com.ellario.icollina.localization.Logger;

public class BrowserActivity extends Activity
{	
	static final String TAG = BrowserActivity.class.getSimpleName();

	/**
	 * These extra keys are shared by the factory methods and onCreate, so both sides must use the
	 * same constants for lookups to match.
	 */
	private static final String EXTRAS_OPEN_URL = "EXTRAS_OPEN_URL";
	private static final String EXTRAS_TITLE = "EXTRAS_TITLE";
	private static final String EXTRAS_USER_AGENT = "EXTRAS_USER_AGENT";
	
	private AnalyticsManager tracker;
	private WebView webView;
	private TextView titleLabel;
	
	
	public static Intent newIntent(Context appContext, String url, String title) {
		Intent i = new Intent(appContext, BrowserActivity.class);
		i.putExtra(EXTRAS_OPEN_URL, url);
		i.putExtra(EXTRAS_TITLE, title);
		
		return i;
	}

	/**
	 * The user-agent extra is only added here, and onCreate replaces the WebView default only when
	 * this extra is present.
	 */
	public static Intent newIntentWithUserAgent(Context appContext, String url, String title, String userAgent) {
		Intent i = newIntent(appContext, url, title);
		i.putExtra(EXTRAS_USER_AGENT, userAgent);
		
		return i;
	}
	
	
	// PUBLIC
	
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle icicle)
	{
	    super.onCreate(icicle);
	    setContentView(R.layout.browser_activity);
	    
	    tracker = AnalyticsManager.getInstance(this);
	    
	    final String openUrl = getIntent().getStringExtra(EXTRAS_OPEN_URL);
	    final String title = getIntent().getStringExtra(EXTRAS_TITLE);
	    
	    titleLabel = (TextView) findViewById(R.id.title_lbl);
	    titleLabel.setText(title);
	    
	    // The tracked path is a slash plus the title: a title of About is tracked as /About, and a
	    // missing title gives /null.
	    tracker.trackPage(this, "/" + title);
	    
	    //Displays web content
		webView = (WebView) findViewById(R.id.webview_browser);
		webView.setWebViewClient(new BrowserWebViewClient(this));
		// A fully transparent color lets the layout behind the WebView show until the page paints.
		webView.setBackgroundColor(0x00000000);
		// If this setting throws, the error is only logged and loading continues without it; the
		// overview-mode setting below is handled the same way.
		try {
			webView.getSettings().setDomStorageEnabled(true);
		}
		catch (Exception e) {
			Logger.error(TAG, "setDomStorageEnabled expection. " + e.toString());
		}

		// getExtras is non-null for intents built by either factory method, since both put extras.
		if (getIntent().getExtras().containsKey(EXTRAS_USER_AGENT)) {
			webView.getSettings().setUserAgentString(getIntent().getStringExtra(EXTRAS_USER_AGENT));
		}
		
		webView.getSettings().setJavaScriptEnabled(true);
		try {
			webView.getSettings().setLoadWithOverviewMode(true);
		}
		catch (Exception e) {
			Logger.error(TAG, "setLoadWithOverviewMode expection. " + e.toString());
		}
		
		webView.getSettings().setPluginsEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		
		webView.loadUrl(openUrl);
	    
	    Logger.debug(TAG, "Loaded url: " + openUrl);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back finishes the activity at once instead of going back in the WebView history; all
	    // other keys get the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
	        finish();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

}
