// Stand-in for the AIDL interface of the WizarPOS payment router (the terminal's payment app,
// package com.wizarpos.paymentrouter), which no registry serves. The app that binds to it is the
// terminal, so only the in-process binder is handed on: asInterface gives the service object bound
// under this name, or null.
package com.wizarpos.paymentrouter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWizarPayment extends IInterface {

    /** Takes one JSON request and gives the JSON answer of the payment app. */
    String transact(String request) throws RemoteException;

    abstract class Stub extends Binder implements IWizarPayment {
        private static final String DESCRIPTOR = "com.wizarpos.paymentrouter.aidl.IWizarPayment";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWizarPayment asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWizarPayment ? (IWizarPayment) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
