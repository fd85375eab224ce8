/*
 * A FWWebViewClient that also tells an optional OnPageListener when a page finishes loading.
 * Page-start handling is left to the superclass.
 */
package com.galvara.presell.jsplugincomponentlib;

import android.app.Activity;
import android.graphics.Bitmap;

public class PreSellOrderWebViewClient extends FWWebViewClient {


    private OnPageListener mOnUrlLoadingListener;

    public PreSellOrderWebViewClient(Activity activity,
            OnPageListener onUrlLoadingListener) {
        super(activity);
        mOnUrlLoadingListener = onUrlLoadingListener;
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

        super.onPageStarted(url, favicon);
    }

    @Override
    public void onPageFinished(String url) {
        // The listener may be null. When present, it is called before the superclass handles the
        // finished page.
        if (null != mOnUrlLoadingListener) {
            mOnUrlLoadingListener.onPageFinished();
        }
        super.onPageFinished(url);
    }


    /**
     * webView url 加载listener.
     */
    public interface OnPageListener {
        void onPageFinished();
    }
}
