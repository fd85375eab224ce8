package com.elnolin.ccd.network;

import com.elnolin.ccd.app.AppEnv;

public final class CommonConstant {

    /** The code this app is known by on the server. */
    public static final String APP_CODE = AppEnv.appCode;

    private CommonConstant() {
    }
}
