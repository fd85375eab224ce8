package com.galvara.messagecomponet.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.galvara.messagecomponet.net.PushConnect;
import com.tencent.android.tpush.XGPushConfig;

/**
 * @Description: 推送入口：打开应用时清掉角标，并把推送 token 绑定到当前设备和用户
 */
public class PushManager {

    /**
     * 初始化推送：应用已打开，桌面角标清零
     */
    public static void initPush(Application application) {
        XGPushConfig.resetBadgeNum(application);
    }

    /**
     * 注册推送：把已拿到的推送 token 上报服务器（XGMessageReceiver 收到新 token 时也会上报）
     * @param extras 启动页面的参数，可为 null
     */
    public static void registerPush(Activity activity, Bundle extras) {
        PushConnect.uploadToken(MessageCacheManager.getInstance().getXgPushToken());
    }

    /**
     * 登录后把推送 token 重新上报，服务器据此把设备绑定到登录的用户
     */
    public static void bindPushAccount(Context context) {
        PushConnect.uploadToken(MessageCacheManager.getInstance().getXgPushToken());
    }

    public static void bindUser(Context context) {
        bindPushAccount(context);
    }
}
