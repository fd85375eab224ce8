/*
 * Base class for DingTalk features. Its protected constructor keeps the Activity, rejects a null
 * or empty app id with a RuntimeException, and only then creates the share API for subclasses to
 * use.
 */
package com.galvara.socialcomponent.library.core;

import android.app.Activity;
import android.text.TextUtils;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;

/**
 * <p>钉钉核心功能封装类</p>
 *
 */

public class DDSocial {

    protected Activity activity;
    protected IDDShareApi iddShareApi;

    protected DDSocial(Activity activity, String appId) {
        this.activity = activity;
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("DingTalk's appId is empty!");
        }
        // 注册DDSHareApi
        iddShareApi = DDShareApiFactory.createDDShareApi(activity, appId, true);
    }

}
