/*
 * Bridges Java and the native msgservice library. init stores a Handler, runs the native setup
 * calls and starts dispatch on its own thread. sendNetState and sendMessage then turn a status
 * code or a byte payload into Android Messages posted to that Handler. All state is static, so a
 * later init replaces the stored Handler.
 */
package com.elnolin.jni;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class MsgService {
    private static int JNI_STATUS = 0x00010000;
    private static int JNI_IOCTRL = 0x00011000;
    private static int JNI_TCPMSG = 0x00012000;
    /**
     * Message.what codes set by sendNetState; JNI_TCP_CONNECT is also the base for the code given
     * to any other status.
     */
    private static int JNI_TCP_DISCONNECT = 0x00012002;
    private static int JNI_TCP_CONNECT = 0x00012001;
    /**
     * Assigned by init; sendNetState and sendMessage dereference it, so calling either before init
     * throws NullPointerException.
     */
    private static Handler mHandler;

    private static String TAG = "msgservice_java";

    static {
        // Runs once at class initialization; if the library can't be loaded this throws
        // UnsatisfiedLinkError and no native method here can be used.
        System.loadLibrary("msgservice");
    }

    /***************
     * 底层操作接口
     ************************************/
    public static native void setJNIEnv();

    static native void attachHandler(Handler h, short rspPort, String rspIP);

    static native int initTCM(String clientIP, short clientPort,
                              String productID, String appName, String DevID, String merchantID,
                              String merchantName, short timeout);

    static native void dispatch();

    public static native String sendContents(byte[] contents, int len,
                                             short timeout, boolean isPush);

    public static native void shutdownDevice();

    public static native int getNetConnStat();

    public static native long httpUploadConfig(String serverUrl,
                                               String headerInfo);

    public static native void freeHttpUploadConfig();

    public static native long sendUploadMsg(byte[] contents, int len,
                                            long timeout);

    static native void freeTCM();

    /**********
     * 上层操作接口
     ****************************/
    public static void init(Context ctx, Handler mHandler, short rspPort,
                            String rspIP, String productID, short moduleID,
                            String appName, String DevID, String merchantID,
                            String merchantName, String accountID, short timeout) {
        // The Handler is stored before any native call, so a send made during the native setup
        // already finds a target.
        MsgService.mHandler = mHandler;
        setJNIEnv();
        attachHandler(mHandler, rspPort, rspIP);
        initTCM(productID, moduleID, appName, DevID, merchantID, merchantName,
                accountID, timeout);
        // dispatch() blocks in native code until the service shuts down
        new Thread(new Runnable() {
            @Override
            public void run() {
                MsgService.dispatch();
            }
        }).start();
    }

    public static void freeTcm() {
        shutdownDevice();
    }

    public static void sendNetState(int stat) {
        Message msg = mHandler.obtainMessage();
        // Maps -1 to the disconnect code and 1 to the connect code; any other value, e.g. 0, gets
        // JNI_TCP_CONNECT + 1 with the text "unknown".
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

        // The receiver gets no numeric arguments; only what and obj carry data.
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.sendToTarget();
    }

    public static void sendMessage(int type, byte[] msgContent) {
        // Decodes the bytes with the platform default charset; a null array throws
        // NullPointerException before any Message is obtained.
        String content = new String(msgContent);
        Message msg = mHandler.obtainMessage();
        // type goes through unchanged as what, so the receiving Handler tells payload kinds apart
        // only by the caller's code.
        msg.what = type;

        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = content;
        msg.sendToTarget();
    }

}
