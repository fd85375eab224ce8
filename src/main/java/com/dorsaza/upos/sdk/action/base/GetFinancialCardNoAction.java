/*
 * Starts a financial card-number request on the engine, passing the request bundle and a callback
 * wrapper around the caller's listener. The engine's immediate int reply goes into mRet, while the
 * card number itself arrives later through the listener.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.system.OnFinancialCardNoListener;

public class GetFinancialCardNoAction extends Action {
    private static final String TAG = "GetFinancialCardNoAction";
    private Bundle params;
    private OnFinancialCardNoListener listener;

    public GetFinancialCardNoAction(OnFinancialCardNoListener listener, Bundle params) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void execute(String sessionID) throws CallServiceException {
        // A new wrapper is made on each call, so each request gets its own callback binder.
        GetFinancialCardNoAction$OnCardNoListenerImpl cardNoListener = new GetFinancialCardNoAction$OnCardNoListenerImpl(this, listener);

        int ret;
        try {
            ret = DeviceServiceAction.getInstance().getEngine().getFinancialCardNo(cardNoListener, params);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }

        mRet = ret;
    }
}
