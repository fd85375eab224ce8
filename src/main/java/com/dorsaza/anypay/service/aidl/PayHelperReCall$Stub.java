/*
 * Service-side base for PayHelperReCall, extended by AnyPaymentReCall. onTransact checks the
 * interface token for each code, unpacks the arguments and calls the matching abstract method. It
 * then writes an empty exception header, adding the result string only for doTrans. asInterface
 * returns the object itself to same-process callers and a proxy otherwise, so AppServiceConnection
 * can use either.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PayHelperReCall$Stub extends Binder implements PayHelperReCall {

    private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelperReCall";

    /**
     * The proxy sends these same constants, so each code selects the same method on both ends.
     */
    static final int TRANSACTION_registerListener = 2;
    static final int TRANSACTION_doTrans = 1;
    static final int TRANSACTION_unregisterListener = 3;

    public PayHelperReCall$Stub() {
        this.attachInterface(this, "com.dorsaza.anypay.service.aidl.PayHelperReCall");
    }

    public static PayHelperReCall asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.dorsaza.anypay.service.aidl.PayHelperReCall");
        if (iin != null && iin instanceof PayHelperReCall)
            return (PayHelperReCall) iin;
        return new PayHelperReCall$Stub$Proxy(obj);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_doTrans: {
                // Callers whose token names another interface are rejected before any argument is
                // read.
                data.enforceInterface("com.dorsaza.anypay.service.aidl.PayHelperReCall");
                String result = this.doTrans(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case TRANSACTION_registerListener: {
                data.enforceInterface("com.dorsaza.anypay.service.aidl.PayHelperReCall");
                // The incoming binder is wrapped with the listener stub's asInterface, giving the
                // local object for in-process callers and a proxy otherwise; a null binder stays
                // null.
                this.registerListener(com.dorsaza.anypay.service.aidl.IOnTransProcessListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_unregisterListener: {
                data.enforceInterface("com.dorsaza.anypay.service.aidl.PayHelperReCall");
                this.unregisterListener(com.dorsaza.anypay.service.aidl.IOnTransProcessListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.dorsaza.anypay.service.aidl.PayHelperReCall");
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
