/*
 * Service-side base for PayHelper. onTransact verifies the token and reads appName, transId and
 * transData in the order the proxy wrote them. It then calls the subclass's doTrans and writes an
 * empty exception header followed by the result string. asInterface gives same-process callers the
 * object itself and others a proxy.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PayHelper$Stub extends Binder implements PayHelper {

    private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelper";
    static final int TRANSACTION_doTrans = 1;

    public PayHelper$Stub() {
        this.attachInterface(this, "com.dorsaza.anypay.service.aidl.PayHelper");
    }

    public static PayHelper asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.dorsaza.anypay.service.aidl.PayHelper");
        if (iin != null && iin instanceof PayHelper)
            return (PayHelper) iin;
        return new PayHelper$Stub$Proxy(obj);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_doTrans: {
                data.enforceInterface("com.dorsaza.anypay.service.aidl.PayHelper");
                // Java evaluates arguments left to right, so the three reads line up with the
                // proxy's write order; reordering the parameters would swap the values.
                String result = this.doTrans(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.dorsaza.anypay.service.aidl.PayHelper");
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
