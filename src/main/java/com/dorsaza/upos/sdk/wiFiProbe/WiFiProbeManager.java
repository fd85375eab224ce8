/*
 * Wraps the device's Wi-Fi probe service. Each method that takes a listener stores it in its own
 * field and runs an action object with a binder stub that forwards service callbacks to that
 * field. Five stubs map to five listener fields, so calling the same method again replaces the
 * listener that its stub forwards to. The service reference is fetched once in the constructor.
 * Each method first checks that the DeviceServiceAction singleton exists and throws SdkException
 * otherwise; the three listen methods also reject a null listener, and stopProbe takes no
 * listener.
 */
package com.dorsaza.upos.sdk.wiFiProbe;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.d.SetSwitchListenerAction;
import com.dorsaza.upos.sdk.action.d.SetTaskStaListenerAction;
import com.dorsaza.upos.sdk.action.d.StartProbeAction;
import com.dorsaza.upos.sdk.action.d.StartTaskStatusAction;
import com.dorsaza.upos.sdk.action.d.StopProbeAction;
import com.dorsaza.upos.sdk.action.d.StopProbeTaskAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener;
import com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class WiFiProbeManager implements ResultCodes {
    private static final String TAG = "WiFiProbeManager";
    /**
     * Each listener field is read by exactly one stub below; when the field is null, that stub
     * drops the callback.
     */
    OnSwitchListenerImp switchListener;
    OnSwitchListenerImp enableListener;
    OnSwitchListenerImp disableListener;
    OnTaskStaListenerImp staTaskListener;
    OnTaskStaListenerImp staListener;
    /**
     * Fetched once in the constructor and left null if that lookup throws RemoteException; every
     * action then receives the same reference.
     */
    private WiFiProbeService probeService;
    /**
     * A binder stub, so the service can call back into this object; the same instance is passed on
     * every listenSwitch call.
     */
    private OnSwitchListener switchForwarder = new OnSwitchListener.Stub() {
        @Override
        public void onSwitchResult(int switchId, String switchStatus) throws RemoteException {
            if(switchListener != null) {
                switchListener.onSwitchResult(switchId, switchStatus);
            }
        }
    };
    private OnSwitchListener enableForwarder = new OnSwitchListener.Stub() {
        @Override
        public void onSwitchResult(int switchId, String switchStatus) throws RemoteException {
            if(enableListener != null) {
                enableListener.onSwitchResult(switchId, switchStatus);
            }
        }
    };

    private OnSwitchListener disableForwarder = new OnSwitchListener.Stub() {
        @Override
        public void onSwitchResult(int switchId, String switchStatus) throws RemoteException {
            if(disableListener != null) {
                disableListener.onSwitchResult(switchId, switchStatus);
            }
        }
    };


    /**
     * Serves listenStaStatus through staListener, while staTaskForwarder below serves
     * listenTaskStatus through staTaskListener.
     */
    private OnTaskStaListener staForwarder = new OnTaskStaListener.Stub() {
        @Override
        public void onTaskStatus(String probeStatus, String stopStatus,long seqid) throws RemoteException {
            if(staListener != null) {
                staListener.onTaskStatus(probeStatus,stopStatus,seqid);
            }
        }
    };

    private OnTaskStaListener staTaskForwarder = new OnTaskStaListener.Stub() {
        @Override
        public void onTaskStatus(String probeStatus, String stopStatus,long seqid) throws RemoteException {
            if(staTaskListener != null) {
                staTaskListener.onTaskStatus(probeStatus,stopStatus,seqid);
            }
        }
    };
    public WiFiProbeManager(){
        try {
            probeService = DeviceServiceAction.getInstance().getEngine().getWiFiProbeService();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * 探针功能开关打开
     *
     * @param switchListener 按键事件监听
     * @throws SdkException 设备服务不可用
     */
    public void enableSwitch(OnSwitchListenerImp switchListener) throws SdkException {
        // Only checks that the singleton exists; probeService itself is not checked here.
        if (DeviceServiceAction.getInstance() == null) {
            throw new SdkException();
        }

        try {
            // The listener is stored before the action runs, so a callback fired during execute
            // already finds it.
            this.enableListener = switchListener;
            new StartProbeAction(enableForwarder,probeService).execute(null);
        } catch (CallServiceException e) {
            // A failed call is logged and reported to the caller as SdkException; the listener stays set.
            e.printStackTrace();
            throw new SdkException();
        }
    }

    /**
     * 探针功能开关关闭
     *
     * @param switchListener 按键事件监听
     * @throws SdkException 设备服务不可用
     */
    public void disableSwitch(OnSwitchListenerImp switchListener) throws SdkException {
        if (DeviceServiceAction.getInstance() == null) {
            throw new SdkException();
        }

        try {
            // A null listener is accepted here, and the stub then drops the callbacks.
            this.disableListener = switchListener;
            new StopProbeAction(disableForwarder,probeService).execute(null);
        } catch (CallServiceException e) {
            e.printStackTrace();
        }
    }


    /**
     * 监听探针开关按键
     *
     * @param switchListener 按键事件监听
     * @throws SdkException 设备服务不可用
     */
    public void listenSwitch(OnSwitchListenerImp switchListener) throws SdkException {
        // Unlike enableSwitch and disableSwitch, the listen methods refuse a null listener.
        if (DeviceServiceAction.getInstance() == null || switchListener == null) {
            throw new SdkException();
        }

        try {
            // Stored first for the same reason as in enableSwitch.
            this.switchListener = switchListener;
            new SetSwitchListenerAction(switchForwarder,probeService).execute(null);
        } catch (CallServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听探针任务状态
     *
     * @param taskStaListener 任务状态事件监听
     * @throws SdkException 设备服务不可用
     */
    public void listenTaskStatus(OnTaskStaListenerImp taskStaListener) throws SdkException {
        if (DeviceServiceAction.getInstance() == null || taskStaListener == null) {
            throw new SdkException();
        }

        try {
            this.staTaskListener = taskStaListener;
            new StartTaskStatusAction(staTaskForwarder,probeService).execute(null);
        } catch (CallServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止探针任务
     *
     * @throws SdkException 设备服务不可用
     */
    public void stopProbe() throws SdkException {
        if (DeviceServiceAction.getInstance() == null) {
            throw new SdkException();
        }

        try {
            // No stub is passed, so nothing reports the outcome back to the caller.
            new StopProbeTaskAction(probeService).execute(null);
        } catch (CallServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备状态
     *
     * @param staListener   返回设备状态回调
     * @throws SdkException 设备服务不可用
     */
    public void listenStaStatus(OnTaskStaListenerImp staListener) throws SdkException {
        if (DeviceServiceAction.getInstance() == null || staListener == null) {
            throw new SdkException();
        }

        try {
            // Stored before registration so early callbacks reach it; a later call replaces it.
            this.staListener = staListener;
            new SetTaskStaListenerAction(staForwarder,probeService).execute(null);
        } catch (CallServiceException e) {
            e.printStackTrace();
        }
    }
}
