/*
 * Links the help WebView to its activity: it shows the progress dialog when a page starts, hides
 * it when the page finishes, and opens the feedback email in place of mailto links.
 */
package com.galvanor.search.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvanor.search.util.AppUtil;

class HelpViewWebViewClient
extends WebViewClient
{
	final HelpView activity;
	
	HelpViewWebViewClient(HelpView helpView)
	{
		super();
		activity = helpView;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		boolean intercepted = false;
		// Any URL starting with "mailto" opens the app's feedback email instead, whatever address
		// the link names. Returning true stops the WebView from loading it; false lets every other
		// URL load in place.
		if(url.startsWith("mailto"))
		{
			activity.startActivity(AppUtil.createFeedbackEmailIntent(activity.getApplicationContext()));
			intercepted = true;
		}
		
		return intercepted;
	}
	
	/**
	 * Left empty, so resource loads do not trigger the progress dialog; only page starts do.
	 */
	@Override
	public void onLoadResource (WebView view, String url)
	{
	}
	
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		// Paired with onPageFinished, so each page load shows and then hides the dialog.
		activity.showProgress();
	}
	
	@Override
	public void onPageFinished(WebView view, String url)
	{
		activity.hideProgress();
	}
}
