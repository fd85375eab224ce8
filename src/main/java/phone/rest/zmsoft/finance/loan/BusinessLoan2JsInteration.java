/*
 * JavaScript bridge that extends TDFire and forwards three page calls to an
 * IBusinessLoan2JsListener: a contact request with its string argument, an image upload and a shop
 * activation.
 */
package phone.rest.zmsoft.finance.loan;

import android.webkit.JavascriptInterface;

import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.TDFire;

public class BusinessLoan2JsInteration extends TDFire {
    private IBusinessLoan2JsListener listener;

    public BusinessLoan2JsInteration(IBusinessLoan2JsListener listener){
        // This form passes a null IWebJsCallback to TDFire.
        super(null);
        this.listener = listener;
    }

    public BusinessLoan2JsInteration(IBusinessLoan2JsListener listener,IWebJsCallback jsCallback) {
        super(jsCallback);
        this.listener = listener;
    }

    /**
     * Called by the WebView on a background thread rather than the UI thread, so the listener has
     * to switch threads before touching views.
     */
    @JavascriptInterface
    public void getContact(String string)
    {
        listener.getContactListener(string);
    }

    @JavascriptInterface
    public void uploadImage()
    {
        listener.uploadImgListener();
    }

    @JavascriptInterface
    public void activeShop()
    {
        listener.activeShop();
    }
}
