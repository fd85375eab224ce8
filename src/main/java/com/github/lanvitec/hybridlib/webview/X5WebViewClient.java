package com.github.lanvitec.hybridlib.webview;

/**
 * The web view client of pages opened on the X5 web view: the common one, with the progress bar
 * shown or not and the white-list setting of the web view it serves.
 */
public class X5WebViewClient extends FWWebViewClient {

    public X5WebViewClient(WrapperWebView webView, boolean showProgressBar) {
        super(webView);
        setProgressBarShowFlag(showProgressBar);
        setIsWhiteList(webView.isWhiteList());
    }
}
