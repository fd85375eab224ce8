/*
 * Callback through which the payment service pushes result strings to clients.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

//前端返回交易结果
public interface IOnTransProcessListener extends IInterface {
	void onTransProcess(String resultData) throws RemoteException;

}
