/*
 * Receives the rendered template bitmap and hands it to the owner's printer manager, with the
 * final result reported through the owner's resultListener.
 */
package com.dorsaza.upos.sdk.utils.printer;

import android.graphics.Bitmap;

import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.sdk.printer.template.OnBitmapListener;

/**
 * 对OnbitmapListener的包装类
 *
 */
class BitmapCallback implements OnBitmapListener {
    /**
     * Reads the owner's package-private printerManager, resultListener and callbackListener
     * directly.
     */
    final PrinterUtils owner;

    BitmapCallback(PrinterUtils owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        try {
            owner.printerManager.setBitmap(bitmap);
            owner.printerManager.startPrint(owner.resultListener);
        } catch (SdkException e) {
            e.printStackTrace();
            // On either failure -2 is reported and the listener cleared, so a request reports
            // once; the bitmap, which will not be printed, is recycled.
            owner.callbackListener.onPrintResult(-2);
            owner.callbackListener = null;
            if(bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (CallServiceException e) {
            e.printStackTrace();
            owner.callbackListener.onPrintResult(-2);
            owner.callbackListener = null;
            if(bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
