// Stand-in for YCWebView's X5WebView (not served here): only the constructors this app needs.
// The served TBS WebView builds a plain android.webkit.WebView inside itself when no X5 core is
// loaded, so this works without one.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context) { super(context); }

    public X5WebView(Context context, AttributeSet attrs) { super(context, attrs); }
}
