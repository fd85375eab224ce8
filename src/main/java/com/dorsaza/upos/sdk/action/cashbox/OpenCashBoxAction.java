package com.dorsaza.upos.sdk.action.cashbox;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Opens the cash box; the result reaches the listener.
 */
public class OpenCashBoxAction extends Action {
    private OnCashBoxListenerImpl listener;

    public OpenCashBoxAction(OnCashBoxListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getCashBox().openCashBox(listener);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
