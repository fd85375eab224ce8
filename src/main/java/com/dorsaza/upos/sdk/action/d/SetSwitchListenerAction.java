package com.dorsaza.upos.sdk.action.d;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

/**
 * Registers the listener for changes of the Wi-Fi probe switch.
 */
public class SetSwitchListenerAction extends Action {
    private OnSwitchListener listener;
    private WiFiProbeService probeService;

    public SetSwitchListenerAction(OnSwitchListener listener, WiFiProbeService probeService) {
        this.listener = listener;
        this.probeService = probeService;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            probeService.setSwitchListener(listener);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
