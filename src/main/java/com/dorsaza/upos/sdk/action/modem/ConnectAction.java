package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.modem.DialParamEntity;
import com.dorsaza.upos.sdk.modem.OnModemDialListener;
import com.dorsaza.upos.uapi.device.modem.OnDialListener;
import android.os.Bundle;

/**
 * Dials with the given numbers; the result reaches the listener.
 */
public class ConnectAction extends Action {
    private DialParamEntity dialParam;
    private OnModemDialListener listener;

    public ConnectAction(DialParamEntity dialParam, OnModemDialListener listener) {
        this.dialParam = dialParam;
        this.listener = listener;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            Bundle param = new Bundle();
            param.putString("phone1", dialParam.getPhoneNumber1());
            param.putString("phone2", dialParam.getPhoneNumber2());
            param.putString("phone3", dialParam.getPhoneNumber3());
            param.putBoolean("needOutLine", dialParam.isNeedOutLine());
            param.putString("outLine", dialParam.getOutLineNumber());
            param.putInt("outDelayTime", dialParam.getOutDelayTime());
            param.putInt("connTimeOut", dialParam.getConnTimeOut());
            DeviceServiceAction.getInstance().getEngine().getModem().dial(param, new OnDialListener.Stub() {
                @Override
                public void onDialResult(int retCode) {
                    listener.onDialResult(retCode);
                }
            });
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
