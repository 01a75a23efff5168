/*
 * When a page finishes loading, runs script in it that passes the whole document's HTML to
 * HTMLOUT.showHTML.
 */
package com.evtevex.browertest;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class myWebViewClient extends WebViewClient {

	@Override
	public void onPageFinished(WebView view, String url) {
		view.loadUrl("javascript:HTMLOUT.showHTML(document.documentElement.outerHTML)");
	}
}
