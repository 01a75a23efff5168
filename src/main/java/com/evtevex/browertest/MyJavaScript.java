/*
 * Lets page scripts print text to standard output via showHTML.
 */
package com.evtevex.browertest;

import android.webkit.JavascriptInterface;

public class MyJavaScript {  
    @JavascriptInterface
    public void showHTML(String html) {  
        System.out.println(html);  
    }  
}
