package com.galvara.basesourcecomponent.bridge.facade;

import android.app.Application;
import android.content.Context;

public interface IAppVideoInitBridge {

    /**
     * 初始化视频
     *
     * @param context context
     * @param appId   appid
     */
    void init(Context context, String appId);

    /**
     * 初始化视频application中的配置
     *
     * @param application application
     */
    void initApplication(Application application);
}
