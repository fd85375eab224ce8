// Stand-in for Sunmi PayService com.sunmi.payservice.hardware.aidl.ReadCardCallback (AIDL callback
// of the Sunmi pay service, a POS vendor app; not served by any registry): what the terminal's
// card reader tells of a card check.
package com.sunmi.payservice.hardware.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.sunmi.payservice.hardware.aidl.bean.PayCardInfo;

public interface ReadCardCallback extends IInterface {

    void onCardDetected(PayCardInfo payCardInfo) throws RemoteException;

    void onError(int code, String message) throws RemoteException;

    void onStartCheckCard() throws RemoteException;

    abstract class Stub extends Binder implements ReadCardCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
