/*
 * Loads the native HttpEncryption library when the class initializes and exposes a native routine
 * that turns a RequestMap into a byte array. getParams wraps it, so any failure is logged and
 * yields an empty array, including one from a library that failed to load.
 */
package com.galvara.netmodule.library.encryption;

import com.galvara.netmodule.library.http.RequestMap;
import com.galvara.utils.LogUtil;

public class EncryptionManager {

    static {
        try {
            System.loadLibrary("HttpEncryption");
        } catch (Throwable ignore) {
        }
    }

    /**
     * 获取加密后的参数
     */
    public static byte[] getParams(RequestMap params) {
        try {
            return getFinalParams(params);
        } catch (Throwable throwable) {
            LogUtil.error(throwable);
        }
        return new byte[0];
    }

    public static native byte[] getFinalParams(RequestMap params) throws Throwable;

}
