/*
 * Hands a bitmap to the multi-app printer service. The constructor captures the bitmap, result
 * listener and extras bundle. execute looks up the MultipleAppPrinter through the shared
 * DeviceServiceAction engine, wraps the listener in a Binder stub and passes all three across. The
 * service's immediate return value is kept in mRet from Action, while the print result arrives
 * later through the stub.
 */
package com.dorsaza.upos.sdk.action.multipleAppPrinter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.multipleAppPrinter.OnMultiAppPrintResultListener;
import com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter;

import java.lang.ref.WeakReference;

public class SetBitmapAction extends Action {
    private static final String TAG = "SetBitmapAction";
    private Bitmap bitmap;
    private OnMultiAppPrintResultListener listener;
    private Bundle extras;

    public SetBitmapAction(Bitmap bitmap, OnMultiAppPrintResultListener listener, Bundle extras) {
        this.bitmap = (Bitmap)(new WeakReference(bitmap)).get();
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            MultipleAppPrinter printer = DeviceServiceAction.getInstance().getEngine().getMultipleAppPrinter();
            // A new stub is built on each execute, so every call hands the service its own
            // callback object tied to the same listener.
            SetBitmapAction$OnPrintListenerImpl impl = new SetBitmapAction$OnPrintListenerImpl(this, this.listener);
            this.mRet = printer.setBitmap(this.bitmap, impl, this.extras);
        } catch (RemoteException e) {
            // Only RemoteException is translated here; runtime exceptions from the engine lookup
            // propagate unchanged.
            throw new CallServiceException();
        }
    }
}
