package com.dorsaza.upos.sdk.action.externalEquipment;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import android.os.Bundle;
import com.dorsaza.upos.sdk.externalEquipment.OnSignListener;
import com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener$Stub;

/**
 * Asks the external screen for a signature; the result is the service's return code and the signature reaches the listener.
 */
public class ShowSignatureAction extends Action {
    private Bundle bundle;
    private OnSignListener listener;

    public ShowSignatureAction(Bundle bundle, OnSignListener listener) {
        this.bundle = bundle;
        this.listener = listener;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getExternalEquipment().requestSignature(bundle, new OnSignatureListener$Stub() {
                @Override
                public void onSignatureData(int retCode, byte[] signature) {
                    listener.onSign(retCode, signature);
                }
            });
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
