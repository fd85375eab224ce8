/*
 * Receiving side of ExternalEquipment: an implementation subclasses this, and onTransact decodes
 * transaction 1 into a requestSignature call whose int result is written back to the caller.
 * asInterface returns the local object when the binder was created in this process and otherwise
 * wraps it in a Proxy, so callers use one interface either way.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExternalEquipment$Stub extends Binder implements ExternalEquipment
{
    private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment";
    static final int TRANSACTION_requestSignature = 1;

    public ExternalEquipment$Stub()
    {
        attachInterface(this, "com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment");
    }

    public static ExternalEquipment asInterface(IBinder paramIBinder)
    {
        if (paramIBinder == null)
            return null;
        IInterface localIInterface = paramIBinder.queryLocalInterface("com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment");
        if ((localIInterface != null) && ((localIInterface instanceof ExternalEquipment)))
            return (ExternalEquipment)localIInterface;
        return new ExternalEquipment$Stub$Proxy(paramIBinder);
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
            paramParcel2.writeString("com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment");
            return true;
        // Case 1 falls out of the switch to the decoding below; all other codes return inside the
        // switch.
        case 1:
        }
        paramParcel1.enforceInterface("com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment");
        Bundle localBundle;
        // Reads the fields in the order the Proxy wrote them: presence flag, optional Bundle, then
        // listener binder. Reordering either side breaks the other.
        if (paramParcel1.readInt() != 0)
            localBundle = Bundle.CREATOR.createFromParcel(paramParcel1);
        else
            localBundle= null;
        int i = requestSignature(localBundle, OnSignatureListener$Stub.asInterface(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        paramParcel2.writeInt(i);
        return true;
    }
}
