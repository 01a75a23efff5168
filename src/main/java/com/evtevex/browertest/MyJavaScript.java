package com.evtevex.browertest;

public class MyJavaScript {  
    /**
     * Writes the given HTML to standard output and does nothing else with it.
     */
    public void showHTML(String html) {  
        System.out.println(html);  
    }  
}
