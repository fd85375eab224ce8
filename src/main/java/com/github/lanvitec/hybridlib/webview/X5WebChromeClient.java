package com.github.lanvitec.hybridlib.webview;

/**
 * The chrome client of pages opened on the X5 web view: the common one (progress bar and title of
 * the wrapper web view).
 */
public class X5WebChromeClient extends FWWebChromeClient {

    public X5WebChromeClient(WrapperWebView webView) {
        super(webView);
    }
}
