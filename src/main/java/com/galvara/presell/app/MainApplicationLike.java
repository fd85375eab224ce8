package com.galvara.presell.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.util.ActivityPool;
import com.galvara.basemodelcomponent.BuildConfig;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.track.YiGuanManager;
import com.galvara.basesourcecomponent.bridge.ModuleManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.utils.LoganUtils;
import com.github.lanvitec.hybridlib.webview.WebViewPool;
import com.tencent.android.tpush.XGPushConfig;

/**
 * 预售 App 的启动：进程起来时只记下 App 与版本（GlobalEnv），其余 SDK 在用户同意隐私协议后由
 * MainPresenter 依次调用 init* 初始化。
 */
public class MainApplicationLike {

    /**
     * Runs from MainApplication.onCreate, before any screen reads GlobalEnv.
     */
    public static void onCreate(Application application) {
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        GlobalEnv.init(application, BuildConfig.BUILD_TYPE, versionCode, versionName);
        // 网页页面从池中取 WebView，池建在应用 Context 上
        WebViewPool.getInstance().init(application);
        // 视频播放在有存活页面时才提示网络变化
        ActivityPool.init(application);
        // 各模块（分销、视频）登记自己的桥接实现
        ModuleManager.getInstance().init();
    }

    // 路由表
    public static void initRouter(Context context) {
        CardRouter.init(context);
    }

    // 网络：接口地址按当前环境取，先读一次以确定环境
    public static void initNetwork(Application application) {
        ApiConstant.getPresellBaseUrl();
    }

    // 图片加载
    public static void initImageLoader(Application application) {
        Fresco.initialize(application);
    }

    // 日志与埋点
    public static void initLogger() {
        LoganUtils.init(GlobalEnv.getGlobalApp());
        YiGuanManager.init(GlobalEnv.getGlobalApp());
    }

    // 推送：接收器在清单里登记，账号在 MainActivity 里绑定
    public static void initPush(Application application) {
        XGPushConfig.enableDebug(application, GlobalEnv.isDebugOrDaily());
    }

    // 分享
    public static void initShare(Context context) {
        SocialConfig.init(context.getApplicationContext(), new SocialConfig.Builder()
                .setWeChatAppId(ApiConstant.getWeixinAppId())
                .build());
    }
}
