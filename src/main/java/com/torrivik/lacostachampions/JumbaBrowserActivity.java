package com.torrivik.lacostachampions;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app browser: shows the page whose URL ContactActivity passes in the "jpath" extra, and keeps
 * the links followed from it inside this WebView.
 */
public class JumbaBrowserActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WebView webView = new WebView(this);
		// The course pages need JavaScript.
		webView.getSettings().setJavaScriptEnabled(true);
		// Without a WebViewClient, links followed from the page would leave this WebView for
		// another app.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		
		webView.loadUrl(getIntent().getStringExtra("jpath"));
	}
}
