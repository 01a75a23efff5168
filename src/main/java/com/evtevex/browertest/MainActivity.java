/*
 * Runs a small browser screen: onCreate binds an address field, a button and a WebView, turns on
 * zoom and JavaScript, registers a bridge object as HTMLOUT and loads a start page. The button
 * loads the typed address into the same WebView, and Back steps through its history first.
 */
package com.evtevex.browertest;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity extends Activity {

	EditText url = null;
	Button enter_button = null;
	WebView show = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		

		// These lookups need setContentView to have run first, or they return null.
		url = this.findViewById(R.id.url);
		enter_button = this.findViewById(R.id.web_enter);
		show = this.findViewById(R.id.show);
		
		show.setHorizontalScrollBarEnabled(false);
		show.getSettings().setBuiltInZoomControls(true);

		show.setInitialScale(70);
		show.setHorizontalScrollbarOverlay(true);
		
		show.getSettings().setJavaScriptEnabled(true);
		show.getSettings().setSupportZoom(true);
		show.addJavascriptInterface(new MyJavaScript(), "HTMLOUT");
		
		show.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		
		// 获取焦点
        show.requestFocus();
        
        // 载入链接
        show.loadUrl("http://www.hao123.com");
        
        show.setWebViewClient(new myWebViewClient());
        
        show.setWebChromeClient(new MyWebChromeClient(this));
        
		//点击回车监听
		enter_button.setOnClickListener(new Button.OnClickListener(){

			String url_head = "http://";
			
			public void onClick(View v) {
				String url_text = url.getText().toString();
				// Prepend the scheme only when the address has none
				if(url_text.startsWith(url_head) || url_text.startsWith("https://")){
					
				} else {
					url_text = url_head.concat(url_text);
				}
				show.loadUrl(url_text);
			}
			
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
	    // Returning true consumes the key so the activity is not closed; with no page history the
	    // key goes to the default handler.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && show.canGoBack()) {  
	    	show.goBack();   //goBack()表示返回WebView的上一页面  
	        return true;  
	    }  
	    return super.onKeyDown(keyCode, event);  
	}  
	
}
