package com.dorsaza.upos.sdk.action.d;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

/**
 * Starts the Wi-Fi probe task; its status reaches the listener.
 */
public class StartTaskStatusAction extends Action {
    private OnTaskStaListener listener;
    private WiFiProbeService probeService;

    public StartTaskStatusAction(OnTaskStaListener listener, WiFiProbeService probeService) {
        this.listener = listener;
        this.probeService = probeService;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            probeService.startTaskStatus(listener);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
