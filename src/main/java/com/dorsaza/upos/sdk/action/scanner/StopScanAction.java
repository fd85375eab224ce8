/*
 * Stops the scan on the device service's scanner; it takes no settings and reports a failed remote
 * call as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.scanner;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class StopScanAction extends Action {
    
    public static final String TAG = "StopScanAction";
    
    public StopScanAction() {
    }

    @Override
    public void execute(String packageName) throws CallServiceException {
        try {
            // Goes through the same DeviceServiceAction engine scanner that StartScanAction starts
            // scans on.
            DeviceServiceAction.getInstance().getEngine().getScanner().stopScan();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
