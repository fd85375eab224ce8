/*
 * Binder callback interface delivering an int together with a byte array.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnSignatureListener extends IInterface
{
    void onSignatureData(int paramInt, byte[] paramArrayOfByte)
            throws RemoteException;
}
