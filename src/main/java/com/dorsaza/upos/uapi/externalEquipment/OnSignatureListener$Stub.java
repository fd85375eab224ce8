/*
 * Receiving side of OnSignatureListener: an implementation subclasses it, and onTransact turns
 * each incoming transaction 1 into an onSignatureData call with the int and byte array the Proxy
 * sent. attachInterface in the constructor registers this object under the descriptor, which lets
 * asInterface hand back the object itself instead of a Proxy in the same process.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnSignatureListener$Stub extends Binder implements OnSignatureListener
{
    private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener";
    static final int TRANSACTION_onSignatureData = 1;

    public OnSignatureListener$Stub()
    {
        attachInterface(this, "com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener");
    }

    public static OnSignatureListener asInterface(IBinder paramIBinder)
    {
        if (paramIBinder == null)
            return null;
        IInterface localIInterface = paramIBinder.queryLocalInterface("com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener");
        if ((localIInterface != null) && ((localIInterface instanceof OnSignatureListener)))
            return (OnSignatureListener)localIInterface;
        return new OnSignatureListener$Stub$Proxy(paramIBinder);
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException
    {
        switch (paramInt1)
        {
        default:
            return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        case 1598968902:
            paramParcel2.writeString("com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener");
            return true;
        // Case 1 drops out of the switch into the unpacking below.
        case 1:
        }
        paramParcel1.enforceInterface("com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener");
        // The int is read before the array because the Proxy wrote them in that order.
        onSignatureData(paramParcel1.readInt(), paramParcel1.createByteArray());
        paramParcel2.writeNoException();
        return true;
    }
}
