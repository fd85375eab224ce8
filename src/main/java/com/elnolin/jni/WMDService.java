/*
 * Bridges Java and a second native service. init stores the Handler, then runs setJNIEnv,
 * attachHandler and initTCM with the device, app, log and server settings, and starts the blocking
 * dispatch on a new thread. sendNetState and sendMessage post status codes and decoded payloads to
 * the stored Handler, which all static methods share.
 */
package com.elnolin.jni;

import android.os.Handler;
import android.os.Message;

import com.elnolin.missile.missileservice.wrapper.service.MissileConsoles;

public class WMDService {
    private static int JNI_STATUS = 0x00010000;
    private static int JNI_IOCTRL = 0x00011000;
    private static int JNI_TCPMSG = 0x00012000;
    private static int JNI_TCP_DISCONNECT = 0x00012002;
    /**
     * Codes placed in Message.what by sendNetState.
     */
    private static int JNI_TCP_CONNECT = 0x00012001;

    private static String TAG = "wmdservice_java";
    /**
     * Set by init and read by the send methods, which throw NullPointerException if init has not
     * run.
     */
    private static Handler mHandler;

    static {
        // Runs once when the class is first initialized, so the native library is requested before
        // any native method below can be called.
        MissileConsoles.loadNativeLibrary();
    }

    /***************
     * 底层操作接口
     ************************************/
    public static native void setJNIEnv();

    static native void attachHandler(String rspIP);

    static native int initTCM(String produceID, int appID,
                              String appName, String osName,
                              String osVersion, String logTag,
                              String logFile, String DevID,
                              String deviceName, String deviceVersion,
                              String serverURL, String supportSegment,
                              String message, String presentedFormats,
                              int logFileSize);

    static native void dispatch();

    public static native void shutdownDevice();

    public static native long uploadLocalData();

    public static native long sendUploadMsg(byte[] contents, int len);

    static native void freeTCM();

    /**********
     * 上层操作接口
     ****************************/
    public static void init(Handler mHandler, String rspIP, String produceID,
                            int appID, String appName, String osName,
                            String osVersion, String logTag,
                            String logFile, String DevID,
                            String deviceName, String deviceVersion,
                            String serverURL, String supportSegment, 
                            String message, String presentedFormats,
                            int logFileSize) {
        // Stored before the native calls, so a status or payload sent back during initTCM already
        // has a Handler to reach.
        WMDService.mHandler = mHandler;
        setJNIEnv();
        attachHandler(rspIP);
        // Every init argument except the Handler and rspIP goes straight to initTCM, in the same
        // order as declared there.
        initTCM(produceID, appID, appName, osName, osVersion, logTag, 
            logFile, DevID, deviceName, deviceVersion, serverURL, 
            supportSegment, message, presentedFormats, logFileSize);
        // dispatch() blocks in native code until the service shuts down
        new Thread(new Runnable() {
            @Override
            public void run() {
                WMDService.dispatch();
            }
        }).start();
    }

    public static void freeTcm() {
        shutdownDevice();
    }

    public static void sendNetState(int stat) {
        Message msg = mHandler.obtainMessage();
        // -1 yields the disconnect code and 1 the connect code; anything else, e.g. 2, yields
        // JNI_TCP_CONNECT + 1 and the text "unknown".
        if (-1 == stat) {
            msg.what = JNI_TCP_DISCONNECT;
            msg.obj = "disconnected to tcp server";
        } else if (1 == stat) {
            msg.what = JNI_TCP_CONNECT;
            msg.obj = "connected to tcp server";
        } else {
            msg.what = JNI_TCP_CONNECT + 1;
            msg.obj = "unknown";
        }

        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.sendToTarget();
    }

    public static void sendMessage(int type, byte[] msgContent) {
        // Bytes are decoded with the platform default charset; the resulting String, not the
        // array, travels in obj.
        String content = new String(msgContent);
        Message msg = mHandler.obtainMessage();
        msg.what = type;

        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = content;
        msg.sendToTarget();
    }

}
