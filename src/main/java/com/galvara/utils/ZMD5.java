/*
 * Exposes two native string methods from a library loaded when the class is initialized.
 */
package com.galvara.utils;

import com.orhanobut.logger.Logger;

public class ZMD5 {

    static {
        // A load failure is only logged; the native methods then throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("elnolin-utils");
        } catch (Error e) {
            Logger.e(e.getMessage());
        }
    }

    public native String encode(String signStr);

    public native String encodeSalt(String signStr);
}
