/*
 * Sends a bitmap to the single-app printer rather than the multi-app one. There is no listener or
 * extras bundle, and the service's return value is stored in mRet from Action.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.lang.ref.WeakReference;

public class SetBitmapAction2 extends Action {
    private static final String TAG = "SetBitmapAction";
    private Bitmap bitmap;

    public SetBitmapAction2(Bitmap bitmap) {
        this.bitmap = (Bitmap)(new WeakReference(bitmap)).get();
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // The call is synchronous, so mRet holds the service's answer as soon as execute
            // returns.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().setBitmap(this.bitmap);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
