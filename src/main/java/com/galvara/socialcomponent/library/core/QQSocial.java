/*
 * Base class for QQ features: it keeps the Activity, throws a RuntimeException on a null or empty
 * app id, and builds the Tencent instance from the application context.
 */
package com.galvara.socialcomponent.library.core;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.tauth.Tencent;

/**
 * <p>QQ核心功能封装类</p>
 *
 */

public class QQSocial {

    protected Activity activity;
    protected Tencent tencent;

    protected QQSocial(Activity activity, String appId) {
        this.activity = activity;
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("QQ's appId is empty!");
        }
        // 注册QQ，获取api对象
        tencent = Tencent.createInstance(appId, activity.getApplicationContext());
    }

}
