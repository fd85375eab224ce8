// Stand-in for the AIDL interface of the ICBC smart-POS transaction service (the bank app on the
// terminal), which no registry serves. Only the in-process binder is handed on: asInterface gives
// the service object bound under this name, or null.
package com.icbc.smartpos.transservice.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITransService extends IInterface {

    /** Starts one transaction; the bank app reports its end to the handler. */
    void startTrans(String transType, Bundle appInfo, Bundle transInfo, TransHandler handler) throws RemoteException;

    abstract class Stub extends Binder implements ITransService {
        private static final String DESCRIPTOR = "com.icbc.smartpos.transservice.aidl.ITransService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITransService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITransService ? (ITransService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
