package com.dorsaza.upos.sdk.action.d;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

/**
 * Stops the Wi-Fi probe task.
 */
public class StopProbeTaskAction extends Action {
    private WiFiProbeService probeService;

    public StopProbeTaskAction(WiFiProbeService probeService) {
        this.probeService = probeService;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            probeService.stopProbeTask();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
