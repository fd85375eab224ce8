/*
 * Sends print text to a separate printer service through a bound remote interface. getInstance
 * returns one lazily created instance. init must run first to store the context and bind. print
 * does nothing until onServiceConnected has stored the interface in the static mService.
 */
package com.quanetro.printer10;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.wanda.cloudprinter.posserver.FfanCloudPrinterPrint;

import java.io.UnsupportedEncodingException;

public class PrintSdk {
    private static Context mContext;


    protected static PrintSdk instance;

    /**
     * Double-checked, so the lock is taken only while no instance exists yet.
     */
    public static PrintSdk getInstance() {
        if (instance == null) {
            synchronized (PrintSdk.class) {
                if (instance == null) {
                    instance = new PrintSdk();
                }
            }
        }
        return instance;
    }

    ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder binder) {
            mService = FfanCloudPrinterPrint.Stub.asInterface(binder);
        }

        public void onServiceDisconnected(ComponentName className) {

        }
    };

    /**
     * Targets the service by package and action. A non-null mService means a connection has
     * already arrived, so no second bind is made.
     */
    private void startIotService() {
        if (mService != null) {
            //已经绑定，无需再次绑定
            return;
        }
        Intent i = new Intent();
        i.setPackage("com.wanda.cloudprinter.posserver");
        i.setAction("com.wanda.cloudprinter.print");
        mContext.bindService(i, mConnection, Context.BIND_AUTO_CREATE);
    }


    public void init(Context context) {
        mContext = context;
        startIotService();
    }


    public static FfanCloudPrinterPrint mService;

    public void print(byte[] data) {
        if (mService == null) {
            return;
        }
        try {
            // ISO-8859-1 maps each byte to the char of the same value (0–255), so any byte
            // sequence passes through the String unchanged.
            mService.print(new String(data, "ISO8859-1"));
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            startIotService();
        }
    }
}
