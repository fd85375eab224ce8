/*
 * Runs the video module's setup in two calls: initApplication starts the live-stream engine with
 * the Application, and init starts ChatroomKit with a context and an app key.
 */
package com.galvara.video.facade;

import android.app.Application;
import android.content.Context;

import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.galvara.basesourcecomponent.bridge.facade.IAppVideoInitBridge;
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamEngine;

/**
 * 基础功能-APP-Application初始化
 */
public class AppVideoInitBridgeImpl implements IAppVideoInitBridge {

    @Override
    public void initApplication(Application context) {
        // Takes the Application itself rather than a plain Context.
        TDFLiveStreamEngine.init(context);
    }

    @Override
    public void init(Context context, String appKey) {
        // The app key is passed straight through, unchecked.
        ChatroomKit.init(context,appKey);
    }
}
