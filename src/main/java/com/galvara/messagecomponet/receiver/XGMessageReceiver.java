/*
 * Receives callbacks from the push SDK and turns them into app actions. Text messages and
 * notification clicks store the SDK's title and custom content in fields, then parseMessageBean
 * decodes that content into a PushMessageBean. It first tries JSON whose "custom" field holds
 * Base64 JSON, and otherwise falls back to the comma-separated form read by parseCustomBean. Text
 * messages go to the handler chosen by PushDispatchManager, and clicks run
 * PushMessageUtil.dispatchClick. The shown, click and text callbacks keep the message-center count
 * and launcher badge in step, and registration uploads a changed token.
 */
package com.galvara.messagecomponet.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.XGMessageReceiveEvent;
import com.galvara.messagecomponet.bean.PushCustomMessageBean;
import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.manager.MessageCacheManager;
import com.galvara.messagecomponet.message.PushMessageUtil;
import com.galvara.messagecomponet.net.PushConnect;
import com.galvara.messagecomponet.pushdispatch.IPushMessage;
import com.galvara.messagecomponet.pushdispatch.PushDispatchManager;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.JsonHelper;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 信鸽相关功能
 */
public class XGMessageReceiver extends XGPushBaseReceiver {
    /**
     * Set by the calling callback just before parsing, then read and overwritten by the parse
     * methods. Each parse therefore depends on the values its callback set a moment earlier.
     */
    private String title;
    private String customContent;

    /**
     * Fallback parser for content made of comma-separated key=value pieces. Any exception, or
     * content lacking either a comma or "custom=", gives null.
     */
    private PushMessageBean parseCustomBean(){
        try {
            if (customContent.contains(",")&&customContent.contains("custom=")){
                String[] split;
                split = customContent.split(",");

                String customContent1 = "";
                for (String s : split) {
                    if (!TextUtils.isEmpty(s) && s.contains("custom=")) {
                        // Drops the first eight characters of the piece. For "a=1, custom=XYZ" the
                        // split gives " custom=XYZ", and removing the leading space plus "custom="
                        // leaves "XYZ". Only the first matching piece is used.
                        customContent1 = s.substring(8, s.length());
                        break;
                    }
                }
                // Replaces the field with the decoded JSON, which Gson then maps to the bean.
                customContent = new String(Base64.decode(customContent1.getBytes("UTF-8"), Base64.NO_WRAP));
                Logger.d("接受到应用内消息 customContent2 " + customContent);
                PushMessageBean pushMessageBean = GsonProvider.getGson().fromJson(customContent, PushMessageBean.class);
                // Takes the title from the payload only when the SDK supplied none.
                if (pushMessageBean!=null && TextUtils.isEmpty(title)){
                    title=pushMessageBean.getTitle();
                }
                return pushMessageBean;
            }
        }catch (Exception e){
           return null;
        }
        return null;
    }

    /**
     * Returns null for null or empty content. If the wrapper JSON or its Base64 "custom" value
     * cannot be read, including a null wrapper or a missing field, parseCustomBean retries the raw
     * content. The field is still unchanged at that point, because it is assigned only after
     * decoding succeeds.
     */
    private PushMessageBean parseMessageBean(){
        if (!TextUtils.isEmpty(customContent)) {
                try {
                    Logger.d("接受到应用内消息 customContent1 " + customContent);
                    PushCustomMessageBean fromJson = GsonProvider.getGson().fromJson(customContent, PushCustomMessageBean.class);
                    customContent = new String(Base64.decode(fromJson.getCustom().getBytes("UTF-8"), Base64.NO_WRAP));
                } catch (Exception e) {
                    // 解析失败
                    return parseCustomBean();
                }
                Logger.d("接受到应用内消息 customContent2 " + customContent);
                PushMessageBean pushMessageBean;
                try {
                    // A decoded payload that JsonHelper cannot read gives null, with no fallback
                    // at this step. Unlike parseCustomBean, this path never fills title from the
                    // payload.
                    pushMessageBean = JsonHelper.toObject(customContent, PushMessageBean.class);
                }catch (Exception e){
                    pushMessageBean=null;
                }
                return pushMessageBean;
        }
        return null;
    }

    /**
     * Clears the launcher badge and lowers the logged-in user's count before navigating. A null
     * bean does none of this.
     */
    private void handleClick(final Context context, PushMessageBean pushMessageBean) {
        if (pushMessageBean == null) {
            return;
        }
        XGPushConfig.resetBadgeNum(context);
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean!=null){
            MessageCacheManager.getInstance().decreaseCenterNum(userBean.getId());
        }
        try {
            // Any failure while navigating becomes a short toast, so the callback does not throw.
            PushMessageUtil.dispatchClick(pushMessageBean.getType(), pushMessageBean.getJumpAction(), pushMessageBean.getExtend(), pushMessageBean.getTemplateCode(), context);
        } catch (Exception e) {
            Toaster.showShort("跳转失败");
        }
    }

    /**
     * 删除标签回调
     * @param context Context
     * @param errorCode 错误码
     * @param s 标签
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String s) {
        if (errorCode == 0) {
            Logger.d("推送删除tag成功，tag=" + s);
        } else {
            Logger.d("推送删除tag失败，tag=" + s + "，errorCode = " + errorCode);
        }
    }
    /**
     * 推送在通知栏被点击回调
     * @param context Context
     * @param xgPushClickedResult xg信息本地结果
     */
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        Logger.d("推送通知在通知栏被点操作了");
        // 获取通知管理器
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null){
            notificationManager.cancelAll();
        }
        // Only a real click parses and navigates; a cleared notification is just logged.
        if (xgPushClickedResult.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            Logger.d("推送通知在通知栏被点击了");
            title = xgPushClickedResult.getTitle();
            customContent = xgPushClickedResult.getCustomContent();
            PushMessageBean pushMessageBean = parseMessageBean();
            handleClick(context, pushMessageBean);
        } else if (xgPushClickedResult.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            Logger.d("推送通知被清除了");
        }
    }

    /**
     * 收到通知的回调
     * @param context Context
     * @param message 通知信息
     */
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
        Logger.d("您有1条新消息 " + message.toString());
        // Same counter, event and badge steps as NotifyMsg.dispatch, for notifications the SDK
        // reports as shown.
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean!=null){
            MessageCacheManager.getInstance().increaseCenterNum(userBean.getId());
        }
        EventBus.getDefault().post(new XGMessageReceiveEvent());
        XGPushConfig.setBadgeNum(context, MessageCacheManager.getInstance().getCenterNum());
    }

    /**
     * 推送注册的回调
     * @param context Context
     * @param errorCode 错误码
     * @param xgPushRegisterResult 注册结果
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult xgPushRegisterResult) {
        if (errorCode == 0) {
            if (xgPushRegisterResult == null) {
                return;
            }
            Logger.d("推送注册成功，token=" + xgPushRegisterResult.getToken() + " account=" + xgPushRegisterResult.getAccount());
            // Uploads only a non-empty token that differs from the cached one. The cache changes
            // only after a successful upload, so a token whose upload failed is sent again on the
            // next registration.
            if (!TextUtils.isEmpty(xgPushRegisterResult.getToken())&&!xgPushRegisterResult.getToken().equals(MessageCacheManager.getInstance().getXgPushToken())){
                //上传到服务器
                PushConnect.uploadToken(xgPushRegisterResult.getToken());
            }
        } else {
            Logger.d("推送注册失败，errorCode=" + errorCode);
        }
    }

    /**
     * 设置推送tag的回调
     * @param context Context
     * @param errorCode 错误码
     * @param s tag信息
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String s) {
        if (errorCode == 0) {
            Logger.d("推送tag设置成功，tag=" + s);
        } else {
            Logger.d("推送tag设置失败，tag=" + s + "，errorCode = " + errorCode);
        }
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        if (message==null){
            return;
        }
        Logger.d("接受到应用内消息 " + message);
        title = message.getTitle();
        customContent = message.getCustomContent();
        PushMessageBean pushMessageBean = parseMessageBean();
        IPushMessage handler;
        // An unparsable payload still uses type 0, which selects NotifyMsg. The message then shows
        // as a plain notification with a null bean, and tapping it does nothing.
        if (null == pushMessageBean) {
            handler = PushDispatchManager.getHandler(0);
        } else {
            handler = PushDispatchManager.getHandler(pushMessageBean.getType());
        }
        // Types whose hundreds digit is neither 0 nor 1 are dropped.
        if (handler==null){
            return;
        }
        // title may have been filled from the payload by parseCustomBean; content always comes
        // from the SDK message.
        handler.dispatch(context, title, message.getContent(), pushMessageBean);
    }

    /**
     * 推送取消注册的回调
     * @param context Context
     * @param errorCode 错误码
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (errorCode == 0) {
            Logger.d("推送取消注册成功");
        } else {
            Logger.d("推送取消注册失败");
        }
    }

    /**
     * 设置账号的回调
     * @param context Context
     * @param errorCode 错误码
     * @param s 账号
     */
    @Override
    public void onSetAccountResult(Context context, int errorCode, String s) {

    }

    /**
     * 删除账号的回调
     * @param context Context
     * @param errorCode 错误码
     * @param s 账号
     */
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String s) {

    }

    /**
     * 标签的回调
     * @param context Context
     * @param errorCode 错误码
     * @param s 标签信息
     */
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String s, String s1) {

    }

    /**
     * 设置属性
     * @param context Context
     * @param errorCode 错误码
     * @param s 属性字符串
     */
    @Override
    public void onSetAttributeResult(Context context, int errorCode, String s) {

    }

    /**
     * 删除属性
     * @param context Context
     * @param errorCode 错误码
     * @param s 属性字符串
     */
    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String s) {

    }
}
