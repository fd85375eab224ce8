/*
 * Binder contract for running one transaction and returning its result string.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface PayHelper extends IInterface {
	String doTrans(String appName, String transId, String transData) throws RemoteException;
}
