/*
 * Registers the device for push delivery and keeps the server side in step with it.
 * setupPushWithShop stores the device id in a shared static BindInfo and binds the member account
 * through XGPushManager. It then keeps the token the SDK returns, fetches tags from the gateway
 * through getTags, and posts appKey, token, device id and tags through bindPost. unSetupPush posts
 * the same shared BindInfo's appKey and token to the unregister service, unregisters locally, and
 * then reports to the caller. Every network call here is an asynchronous gateway post with error
 * dialogs turned off.
 */
package phone.rest.zmsoft.base.utils.xg;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import phone.rest.zmsoft.base.vo.BindInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class XGUtils {

    /**
     * Result callback for unSetupPush. onSuccess is relayed from the gateway's success handler and
     * onFail from its fail handler.
     */
    public interface BindCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * 信鸽服务器绑定
     *
     * @param bindInfo
     */
    private static void bindPost(final BindInfo bindInfo) {
        // Posts only when appKey, token and device id are all non-empty. Otherwise it returns
        // without a request or any callback, so a bind attempted before the token is stored sends
        // nothing.
        if (!StringUtils.isEmpty(bindInfo.getAppKey()) && !StringUtils.isEmpty(bindInfo.getToken()) && !StringUtils.isEmpty(bindInfo.getDeviceId())) {
            HttpUtils.startBuilder().params("appKeyXG", bindInfo.getAppKey())
                    .params("token", bindInfo.getToken())
                    .params("deviceId", bindInfo.getDeviceId())
                    .params("tags", SingletonCenter.getmJsonUtils().toJson(bindInfo.getTags()))
                    .urlValue("com.ralsalor.boss.center.soa.xinge.service.IXinGeMissileClientService.registerAndBind")
                    .isMock(false).errorDialog(false)
                    .build().postGateway(new HttpHandler<String>() {
                @Override
                public void success(String data) {
                    String msg = "success:" + data;
                }

                @Override
                public void fail(String message) {
                    String msg = "fail:" + message;
                }
            });
        }
    }

    /**
     * 信鸽服务器解除绑定
     *
     * @param bindInfo
     */
    private static void unbindPost(BindInfo bindInfo, final BindCallback bindCallback) {
        // Sends the appKey and token the passed BindInfo holds at this moment, with no emptiness
        // check. The device id and tags are not sent.
        HttpUtils.startBuilder().params("appKeyXG", bindInfo.getAppKey())
                .params("token", bindInfo.getToken())
                .urlValue("com.ralsalor.boss.center.soa.xinge.service.IXinGeMissileClientService.unregister")
                .isMock(false).errorDialog(false)
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void success(String data) {
                String msg = "success:" + data;
                bindCallback.onSuccess();
            }

            @Override
            public void fail(String message) {
                String msg = "fail:" + message;
                bindCallback.onFail();
            }
        });
    }

    /**
     * Shared by every call. The constructor fills appKey, setupPushWithShop sets the device id,
     * the bind callback sets the token, getTags sets the tags, and unSetupPush reads appKey and
     * token from it.
     */
    private static BindInfo bindInfo = new BindInfo();

    /**
     * 获取标签
     *
     * @param httpHandler
     */
    private static void getTags(final HttpHandler<BindInfo> httpHandler) {
        // Asks the gateway for tags with no parameters. The reply is a list of strings.
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.soa.xinge.service.IXinGeMissileClientService.issuedLabel")
                .isMock(false).errorDialog(false)
                .build().postGateway(new HttpHandler<List<String>>() {
            @Override
            public void success(List<String> data) {
                // The tags are written into the shared bindInfo, and that same instance, not a
                // copy, is handed on. That is how bindPost sees the device id and token stored
                // earlier.
                XGUtils.bindInfo.setTags(data);
                httpHandler.success(XGUtils.bindInfo);
                String msg = "success:" + data;
            }

            @Override
            public void fail(String message) {
                // A failure is forwarded with the gateway message and leaves the stored tags
                // unchanged.
                httpHandler.fail(message);
                String msg = "fail:" + message;
            }
        });
    }


    /**
     * Returns true when the top activity of the single most recent task belongs to this app's
     * package. Another app in front gives false, and so does an empty task list.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        if (!task.isEmpty()) {
            ComponentName componentName = task.get(0).topActivity;
            if (componentName.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 注册推送服务
     *
     * @param context
     * @param platform
     */
    public static void setupPushWithShop(final Context context, Platform platform) {
        // The device id is stored before binding so it is already in place when the chained
        // bindPost checks it.
        bindInfo.setDeviceId(platform.getDeviceId());
        // 信鸽绑定账号
        XGPushManager.bindAccount(context, platform.getMemberId(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                // The SDK's success object is cast to String and kept as the token. If the bind
                // fails, the previous token stays and nothing further runs.
                XGUtils.bindInfo.setToken((String) o);
                XGUtils.getTags(new HttpHandler<BindInfo>() {
                    @Override
                    public void success(BindInfo data) {
                        XGUtils.bindPost(data);
                    }

                    // A tag fetch failure ends the chain, and no bind post is made.
                    @Override
                    public void fail(String message) {

                    }
                });

            }

            @Override
            public void onFail(Object o, int i, String s) {

            }
        });
    }

    /**
     * 解除绑定
     *
     * @param context
     */
    public static void unSetupPush(final Context context, final BindCallback callback) {
        // The shared bindInfo is used as is. Its token is whatever the last successful bind
        // stored, or null if no bind succeeded.
        unbindPost(bindInfo, new BindCallback() {
            @Override
            public void onSuccess() {
                // The SDK unregistration runs on both server outcomes, before the caller's
                // callback is invoked.
                XGPushManager.unregisterPush(context);
                callback.onSuccess();
            }

            @Override
            public void onFail() {
                XGPushManager.unregisterPush(context);
                callback.onFail();
            }
        });

    }

}
