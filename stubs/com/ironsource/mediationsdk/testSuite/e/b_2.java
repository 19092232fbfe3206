/** Stands in for IronSource's test-suite web controller under its R8 name (not served): c is its WebView. */
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
}
