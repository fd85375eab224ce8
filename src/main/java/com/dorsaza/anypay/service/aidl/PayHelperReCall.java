/*
 * Binder contract offered by the payment service: clients register a progress listener, start a
 * transaction with doTrans, and unregister the listener when done.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * 真实AnyPayService服务端提供的AIDL文件，客户端通过该接口直接调用服务端的方法
 * 三方通过bindService，获取了服务端返回的Binder对象后，就可以直接调以下的方法了
 */
public interface PayHelperReCall extends IInterface {
    String doTrans(String appName, String transId, String transData) throws RemoteException;
    void registerListener(IOnTransProcessListener listener) throws RemoteException;
    void unregisterListener(IOnTransProcessListener listener) throws RemoteException;
}
