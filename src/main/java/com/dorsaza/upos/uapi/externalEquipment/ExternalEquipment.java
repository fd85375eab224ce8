/*
 * Binder interface with one method, requestSignature, which takes an optional Bundle and listener
 * and returns an int from the remote side.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ExternalEquipment extends IInterface
{
    int requestSignature(Bundle paramBundle, OnSignatureListener paramOnSignatureListener)
            throws RemoteException;
}
