/*
 * Starts a scan of the given type on the device service's scanner and relays each result back to
 * the caller's OnScanListener through a Binder callback stub. execute builds a fresh stub around
 * the stored listener on every call, so each started scan gets its own callback object, and a
 * failed remote call becomes a CallServiceException.
 */
package com.dorsaza.upos.sdk.action.scanner;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.scanner.OnScanListener;
import com.dorsaza.upos.uapi.device.scanner.OnScannedListener;

public class StartScanAction extends Action {

    public static final String TAG = "StartScanAction";

    private int scanType;
    private OnScanListener listener;

    public StartScanAction(int scanType, OnScanListener listener) {
        this.scanType = scanType;
        this.listener = listener;
    }

    @Override
    public void execute(String packageName) throws CallServiceException {
        try {
            OnScannedListenerImpl onScannedListener = new OnScannedListenerImpl(listener);
            DeviceServiceAction.getInstance().getEngine().getScanner()
                    .startScan(scanType, onScannedListener);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }

    /**
     * Adapts the SDK-level OnScanListener to the remote OnScannedListener interface; onScanResult
     * passes the code and the result bytes straight through, so a null listener only fails once a
     * result actually arrives.
     */
    class OnScannedListenerImpl extends OnScannedListener.Stub {

        private OnScanListener listener;

        public OnScannedListenerImpl(OnScanListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void onScanResult(int code, byte[] result) throws RemoteException {
            listener.onScanResult(code, result);
        }

    }
}
