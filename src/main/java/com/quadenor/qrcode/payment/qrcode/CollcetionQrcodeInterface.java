package com.quadenor.qrcode.payment.qrcode;

import android.webkit.JavascriptInterface;

/**
 * The object the payment QR page's script calls; it hands each call on to its screen.
 */
public class CollcetionQrcodeInterface {

    private ICollectionJsInterface jsInterface;

    public CollcetionQrcodeInterface(ICollectionJsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * Called from page JavaScript on the WebView bridge thread, not the UI thread.
     */
    @JavascriptInterface
    public void goDownload(String data) {
        jsInterface.goDownload(data);
    }
}
