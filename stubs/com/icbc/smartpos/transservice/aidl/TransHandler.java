// Stand-in for the AIDL callback of the ICBC smart-POS transaction service (see ITransService):
// the bank app calls onFinish with the result bundles of one transaction.
package com.icbc.smartpos.transservice.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface TransHandler extends IInterface {

    void onFinish(Bundle baseResult, Bundle transResult, Bundle extraInfo) throws RemoteException;

    abstract class Stub extends Binder implements TransHandler {
        private static final String DESCRIPTOR = "com.icbc.smartpos.transservice.aidl.TransHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
