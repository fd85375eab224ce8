/*
 * Sets up push delivery for the logged-in user over two channels, Missile and XinGe, and then
 * initialises local push messages. register drives this in a fixed order: initMissile, then
 * initXinGe, then initLocalPushMsg. Each step is independent, so the local step still runs when
 * there is no user. The static accountTag is set by initXinGe and read back in the XinGe bind
 * callback, which sends the token and tag to the server through registerToServer. stopMissile and
 * clearLocalPushMsg are separate entry points that callers invoke on their own.
 */
package com.elnolin.ccd.push;

import com.ralsavel.modularization.router.MRouter;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.message.sysmsg.RegisterReq;
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.push.bean.PushConfig;
import com.elnolin.ccd.push.helper.LocalPushMsgHelper;
import com.elnolin.missile.MissileConsoles;

import rx.functions.Action1;

/**
 * PushManager
 * Missile和信鸽推送管理类
 */

public final class PushManager {
    /**
     * 推送之间的私有字段，告知需要直接跳转到消息中心
     */
    public static final String EXTRA_NOTIFICATION_TO_MSGCENTER = "extra_notification_to_msgcenter";
    /**
     * Null until initXinGe runs with a non-null user. It then holds "entityId@deviceId@appKey";
     * for example, entity "e1", device "d9" and key "k" give "e1@d9@k".
     */
    private static String accountTag;

    private PushManager() {
    }

    /**
     * The bind callback reads the tag through this accessor, so it sees the value most recently
     * written by initXinGe.
     */
    static String getAccountTag() {
        return accountTag;
    }

    public static void clearLocalPushMsg() {
        LocalPushMsgHelper.clearLocalPushMsg();
    }

    public static void register(PushConfig pushConfig) {
        initMissile(pushConfig);
        initXinGe(pushConfig);
        initLocalPushMsg();
    }

    private static void initMissile(PushConfig pushConfig) {
        // Nothing is connected when the flavor disables Missile or when there is no user.
        if (AppFlavorUtils.isMissileDisabled()) {
            return;
        }
        User user = pushConfig.getUser();
        if (user == null) {
            return;
        }
        // prepare3 must receive the full config before start4 is called. The port is narrowed to
        // short, so only values up to 32767 keep their sign. Retries are capped at 120. Only
        // SecurityException is caught; any other exception propagates out of register.
        try {
            MissileConsoles.getInstance()
                    .prepare3(new MissileConsoles.Config().setHost(AppEnv.getMissileHost()).setPort((short) AppEnv.getMissilePort())
                            .setEntityId(pushConfig.getDeviceId()).setUserId(user.getEntityId()).setAppKey(AppEnv.appKey).setAppSecret(AppEnv.appSecret)
                            .setVersion(pushConfig.getVersion()).setMaxRetries((short) 120).setForeground(true)
                            .setNotification(pushConfig.getNotification()).setPackageId(GlobalVars.context.getPackageName())
                            .setContext(GlobalVars.context.getApplicationContext()));
            MissileConsoles.getInstance().start4();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private static void initXinGe(PushConfig pushConfig) {
        if (pushConfig.getUser() == null) {
            return;
        }
        // Like Missile, XinGe is skipped when there is no user.
        GlobalApp globalApp = GlobalApp.instance;
        XGPushConfig.setAccessId(globalApp.getContext(), AppEnv.xgAccessId);
        XGPushConfig.setAccessKey(globalApp.getContext(), AppEnv.xgAccessKey);
        // The tag is built before bindAccount so that it is already stored when onSuccess reads
        // it.
        accountTag = String.format("%s@%s@%s", pushConfig.getUser().getEntityId(),
                pushConfig.getDeviceId(), AppEnv.appKey);
        XGPushConfig.enableDebug(globalApp.getContext(), AppEnv.isDebug());
        XGPushManager.registerPush(globalApp.getContext());
        XGPushManager.bindAccount(globalApp.getContext(), accountTag, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // The callback data is turned into a string and sent as the token. A failed bind
                // is ignored, so registerToServer is never called in that case.
                registerToServer(data.toString(), getAccountTag());
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }

    private static void registerToServer(String id, String accountTag) {
        // The system-message source is looked up by route. If nothing is registered there, server
        // registration is silently skipped. Note that user fields come from UserHelper, not from
        // the PushConfig.
        ISystemMsgSource systemMsgSource = (ISystemMsgSource) MRouter.getInstance().build("/business/systemmsg/source").find();
        if (systemMsgSource != null) {
            RegisterReq registerReq = new RegisterReq();
            registerReq.setEntityId(UserHelper.getEntityId());
            registerReq.setShopCode(UserHelper.getUser().getShopCode());
            registerReq.setAppKey(AppEnv.appKey);
            registerReq.setToken(id);
            registerReq.setDeviceId(accountTag);
            registerReq.setUserId(UserHelper.getUserId());
            // Both actions are empty, so the result and any error are dropped. Supplying the error
            // action keeps an RxJava 1 subscription from raising OnErrorNotImplementedException.
            systemMsgSource.registerXinGe(registerReq)
                    .subscribe(new Action1<CommonResult>() {
                        @Override
                        public void call(CommonResult commonResult) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    public static void initLocalPushMsg() {
        LocalPushMsgHelper.initLocalPushMsg();
    }

    public static void stopMissile() {
        MissileConsoles.getInstance().stop();
    }
}
