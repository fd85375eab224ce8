/*
 * Receiving side of OnUninstallAppListener: a subclass implements onUninstalled, and onTransact
 * unpacks incoming calls into it. asInterface lets a caller hold either this object directly, when
 * it lives in the same process, or a Proxy that marshals the call.
 */
package com.dorsaza.upos.uapi.engine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnUninstallAppListener$Stub extends Binder implements OnUninstallAppListener
{
    private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.engine.OnUninstallAppListener";
    static final int TRANSACTION_onUninstalled = 1;

    public OnUninstallAppListener$Stub()
    {
        attachInterface(this, "com.dorsaza.upos.uapi.engine.OnUninstallAppListener");
    }

    public static OnUninstallAppListener asInterface(IBinder paramIBinder)
    {
        if (paramIBinder == null)
            return null;
        IInterface localIInterface = paramIBinder.queryLocalInterface("com.dorsaza.upos.uapi.engine.OnUninstallAppListener");
        if ((localIInterface != null) && ((localIInterface instanceof OnUninstallAppListener)))
            return (OnUninstallAppListener)localIInterface;
        // A null binder gives null above. A binder from another process has no local interface, so
        // it is wrapped in a Proxy.
        return new OnUninstallAppListener$Stub$Proxy(paramIBinder);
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
            paramParcel2.writeString("com.dorsaza.upos.uapi.engine.OnUninstallAppListener");
            return true;
        // Case 1 has no body and leaves the switch, so control reaches the unpacking below; every
        // other code has already returned.
        case 1:
        }
        paramParcel1.enforceInterface("com.dorsaza.upos.uapi.engine.OnUninstallAppListener");
        onUninstalled(paramParcel1.readInt());
        paramParcel2.writeNoException();
        return true;
    }
}
