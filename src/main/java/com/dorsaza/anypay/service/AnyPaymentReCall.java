/*
 * Process-wide PayHelperReCall binder. doTrans resolves the caller's package from its binder uid,
 * saves it to default shared preferences and launches the master-control AnyPay activity with the
 * transaction fields. reportTransProcess stores a result and broadcasts it to each listener added
 * through registerListener; the listener list is static and shared by all callers.
 */
package com.dorsaza.anypay.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import com.dorsaza.anypay.service.aidl.IOnTransProcessListener;
import com.dorsaza.anypay.service.aidl.PayHelperReCall$Stub;

/**
 * 重写了IBinder接口的抽象类，继承于PayHelperReCall$Stub
 * 具体实现返回结果，里面定义了RemoteCallbackList<>()并添加了一些方法同接口IOnTransProcessListener
 */
public class AnyPaymentReCall extends PayHelperReCall$Stub {
    private static String TAG = "AnyPaymentReCall";
    /**
     * Created once by getInstance; the context passed on later calls is ignored.
     */
    private static AnyPaymentReCall instance = null;
    private Context mContext;

    private static final String MASTER_CONTROL_PACKAGE = "com.dorsaza.tss.mastercontrol";
    private static final String ANY_PAY_CLASS_NAME = "com.dorsaza.anypay.AnyPay";

    /**
     * RemoteCallbackList keys listeners by binder and drops those whose process dies.
     */
    private static RemoteCallbackList listeners = new RemoteCallbackList();

    private ConditionVariable condition;

    /**
     * Package name reported by the bind intent; used only to choose among several packages sharing
     * the caller's uid.
     */
    private String callingPackage;
    private String transResult;

    private AnyPaymentReCall(Context context) {
        mContext = context;
    }

    //单例模式
    public synchronized static AnyPaymentReCall getInstance(Context context) {
        if (instance == null) {
            instance = new AnyPaymentReCall(context);
        }
        return instance;
    }

    //得到监听结果进行广播,将返回结果传递给界面
    private void broadcastTransProcess(String data) {
        try {
            // 获取已注册的数量 // 将data广播出去
            int N = listeners.beginBroadcast();

            String countMsg = "onTransProcess N=" + N;
            for (int i = 0; i < N; i++) {
                String indexMsg = "onTransProcess i=" + i;

                //要返回的内容
                IOnTransProcessListener l = (IOnTransProcessListener) listeners.getBroadcastItem(i);
                if (l != null) {
                	//回调要执行的方法
                    try {
                        // A failure from one listener is logged and the loop continues, so the
                        // remaining listeners still get the data.
                        l.onTransProcess(data);
                    } catch (RemoteException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        } finally {
            listeners.finishBroadcast();
        }
    }

    /**
     * 需要注册监听才能持续收到返回结果
     *
     * @param l
     * @throws RemoteException
     */
    @Override
    public void registerListener(IOnTransProcessListener l) throws RemoteException {
        listeners.register(l);
    }

    /**
     * 在不需要结果回调时需注销监听
     *
     * @param l
     * @throws RemoteException
     */
    @Override
    public void unregisterListener(IOnTransProcessListener l) throws RemoteException {
        // Removal is by binder, so the proxy recreated for each incoming call still matches the
        // registered entry.
        listeners.unregister(l);
    }

    public void setCallingPackage(String callingPackage) {
        this.callingPackage = callingPackage;
    }

    //接收到结果之后调用
    public void reportTransProcess(String transResult) {
        this.transResult = transResult;
        //接收到结果进行广播
        broadcastTransProcess(transResult);
    }

    //第三方调用doTrans
    @Override
    public String doTrans(String appName, String transId, String transData) {

        // A uid can map to several packages that share a user id; then the entry equal to
        // callingPackage is chosen. Example: packages a and b with callingPackage b give b; no
        // match, or no packages, leaves packageName null.
        PackageManager manager = mContext.getPackageManager();
        //调用端包名
        String[] packagNames = manager.getPackagesForUid(Binder.getCallingUid());
        String packageName = null;

        if (packagNames != null && packagNames.length != 0) {

            if (packagNames.length != 1) {
                for (String name : packagNames) {
                    String nameMsg = "name = " + name;
                    if (name.equals(callingPackage))
                        packageName = name;
                }
            } else {
            	String firstMsg = "packageNames[0] = " + packagNames[0];
                packageName = packagNames[0];
            }
        }
        String packageMsg = "packageName = " + packageName;

        PreferenceManager.getDefaultSharedPreferences(mContext)
        	.edit()
        	.putString("calling_packageName", packageName)
        	.commit();

        transResult = "";


        try {
        	//通过intent拉起anypay界面并传递交易参数
            Intent intent = new Intent();
            // NEW_TASK is required because a service context is not an activity;
            // EXCLUDE_FROM_RECENTS keeps the launched screen out of recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("com.dorsaza.transcontroller.call");
            intent.setClassName(MASTER_CONTROL_PACKAGE, ANY_PAY_CLASS_NAME);
            intent.putExtra("appName", appName);
            intent.putExtra("transId", transId);
            intent.putExtra("transData", transData == null ? null : transData.toString());
            intent.putExtra("fromServiceReCall", true);
            // A launch failure is only logged, and doTrans still returns.
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //返回到界面交易结果
        String resultMsg = "third dotrans result=" + transResult;
        return transResult;
    }
}
