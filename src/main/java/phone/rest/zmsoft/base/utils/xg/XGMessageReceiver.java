/*
 * Receives push events from the XG SDK; text messages drive the app, while the other callbacks
 * change no state. Each text message carries a Message JSON whose Extras type decides the route.
 * When the app is in the foreground, handlerRemoteMessage updates the shared Platform and posts
 * EventBus events straight away. Otherwise a system notification is built whose tap opens
 * XGHolderActivity with the same Extras JSON, so that activity does the routing later.
 * handlerRemoteMessage is public and takes the Extras JSON and its content as separate strings.
 */
package phone.rest.zmsoft.base.utils.xg;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.event.SystemNotificationEvent;
import phone.rest.zmsoft.base.vo.Extras;
import phone.rest.zmsoft.base.vo.Message;
import phone.rest.zmsoft.pageframe.notify.UnbindUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.event.MsgCenterEvent;
import phone.rest.zmsoft.template.vo.MessageResultInfoVo;
import phone.rest.zmsoft.template.vo.SysNotificationVo;

import elnolin.share.service.event.KoubeiGoodsEvent;
import elnolin.share.service.event.TakeoutEvent;

public class XGMessageReceiver extends XGPushBaseReceiver {
    public static final String LogTag = "TPushReceiver";
    /**
     * Channel id and name used for the notification channel on Android O and later.
     */
    private static final String channelId = "XG";
    private static final String channelName = "XGChannel";

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String token) {}

    @Override
    public void onSetTagResult(Context context, int errorCode, String token){}

    /**
     * token注册的结果
     * @param context  Context
     * @param errorCode 错误码
     * @param message  message
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Error code 0 is treated as a successful registration; any other code goes to the failure
        // text.
        if (errorCode == 0) {
            text = message + "注册成功";
            message.getToken();
        } else {
            text = message + "注册失败" + "错误码：" + errorCode;
        }
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        // Only a nonzero error code reaches the failure text.
        if (errorCode != 0) {
            String text = "反注册失败" + errorCode;
        }

    }

    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (message == null) {
            return;
        }

        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知被点击，这里不做处理
        } else {
            message.getActionType();
        }
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        //获取自定义key-value
        String text = "收到消息:" + message.toString();
        // The custom content has to parse into a Message with Extras; otherwise the message is
        // dropped.
        String customContent = message.getCustomContent();
        if (StringUtils.isNotBlank(customContent)){
            Message msg=SingletonCenter.getmJsonUtils().parseObject(customContent, Message.class);
            if (msg == null || msg.getExtras() == null) {
                return;
            }
            Extras extras=msg.getExtras();
            // The foreground check picks in-app handling over a system notification.
            if(XGUtils.isRunningForeground(context)){
                handlerRemoteMessage(SingletonCenter.getmJsonUtils().toJson( extras), extras.getContent());
            }else{
                Intent intent = new Intent(context, XGHolderActivity.class);
                Bundle bundle=new Bundle();
                // Extras are serialized back to JSON under the key XGHolderActivity reads as
                // EXTRA.
                bundle.putString("custom_content", SingletonCenter.getmJsonUtils().toJson( extras));
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String title = message.getTitle();
                String notifyContent = message.getContent();
                // A blank SDK title or content falls back to the generic system notice and details
                // strings.
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.base_system_notice);
                }
                if (TextUtils.isEmpty(notifyContent)) {
                    notifyContent = context.getString(R.string.base_module_details);
                }
                // Unbind notices replace both with the offline title and relogin text; frozen
                // notices keep the SDK text or its fallback.
                if (Extras.TYPE_UNBIND_NOTIFICATION.equals(extras.getType())) {
                    String timeStr = "";
                    title = context.getString(phone.rest.zmsoft.template.R.string.ttm_employee_unline_tip);
                    notifyContent = context.getString(phone.rest.zmsoft.template.R.string.ttm_employee_relogin_content2,timeStr);
                }
                // With the fixed id 512, each new notification replaces the previous one from this
                // receiver instead of stacking.
                int notifyId = 512;
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知。
                Notification.Builder builder;
                // From Android O a notification has to name a channel; re-creating an existing
                // channel does not reset its user settings, so it is created on every message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder=new Notification.Builder(context,channelId);
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }else{
                    builder=new Notification.Builder(context);
                }
                // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
                // its extras with the latest payload, so a tap opens the newest message;
                // auto-cancel removes the notification once tapped.
                Notification notification=builder
                        .setContentTitle(title).setContentText(notifyContent)//通知显示
                        .setSmallIcon(R.drawable.owv_ic_launcher)
                        .setContentIntent(PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT))//设置点击跳转的页面
                        .setAutoCancel(true)
                        .build();
                notificationManager.notify(notifyId, notification);

            }
        }
    }
    
    /**
     * Blank content is ignored. Any Throwable from parsing or dispatch is caught and printed, so a
     * bad payload never leaves this method.
     */
    // (obfuscated EventBus.f().q: getDefault().post, each call hands an event over)
    public void handlerRemoteMessage(String extra,String content){
        Platform platform= SingletonCenter.getmPlatform();
    	try {
            if(StringUtils.isNotBlank(content)){
                // The type comes from the Extras JSON, while each branch parses the separate
                // content string, except KouBei goods, which uses the Extras content.
                Extras extras=SingletonCenter.getmObjectMapper().readValue(extra, Extras.class);
                if (Extras.TYPE_SYS_NOTIFICATION.equals(extras.getType())) {
                    SysNotificationVo resultInfoVo=SingletonCenter.getmObjectMapper().readValue(content, SysNotificationVo.class);
                    if(resultInfoVo!=null) {
                        // Platform's shared notification VO is updated before the event is posted,
                        // so subscribers read the new title and count.
                        platform.getSysNotificationVo().setTitle(resultInfoVo.getTitle());
                        platform.getSysNotificationVo().setCount(resultInfoVo.getCount());
                        EventBus.getDefault().post(new SystemNotificationEvent("SYSTEM_NOTIFICATION"));
                        platform.setJpushflag(true);
                    }
                }else if (Extras.TYPE_UNBIND_NOTIFICATION.equals(extras.getType()) || Extras.TYPE_UNBIND_FROZEN.equals(extras.getType())) {
                    // Flags the notice as pending and stores it, then shows the offline dialog
                    // with the application context, since no activity is passed in.
                    platform.setJpushUnbind(false);
                    platform.setJpushMessage(content);
                    UnbindUtils.ShowOfflineDialog(QuickApplication.getInstance().getApp().getApplicationContext(), content);

                    } else if (Extras.TYPE_SYS_MSG.equals(extras.getType())) {
                        MessageResultInfoVo messageResultInfoVo=SingletonCenter.getmObjectMapper().readValue(content, MessageResultInfoVo.class);
                        platform.setMsgJpushFlag(true);
                        	platform.setResultInfoVo(messageResultInfoVo);
                            // Each system message adds one to the unread count; a repeated
                            // delivery is counted again.
                            platform.setUnReadMsgCount(platform.getUnReadMsgCount()+1);
                            // Stores true through ShareUtils, with the current shop code as both
                            // of its first two arguments.
                            ShareUtils.setBooleanValue(platform.preferences.get("shopcode"),
                                    platform.preferences.get("shopcode"), true, QuickApplication.getInstance().getApp());
                                // Posted after the VO and count are stored, so the message center
                                // sees both.
                                EventBus.getDefault().post(new MsgCenterEvent("MESSAGE_CENTER",messageResultInfoVo));
                        }else if(Extras.TYPE_TAKEOUT_INFO.equals(extras.getType())){
                            // Takeout and KouBei goods notices only post events and change no
                            // Platform state.
                            EventBus.getDefault().post(new TakeoutEvent(content));
                        }else if(Extras.TYPE_KOUBEI_GOODS_INFO.equals(extras.getType())){
                            EventBus.getDefault().post(new KoubeiGoodsEvent(extras.getContent()));
                        }
                    }
                }catch (Throwable e){
                e.printStackTrace();
            }
    }

    /**
     * 通知展示
     * @param context  上下文
     * @param message  透传消息
     */
    public void onNotifactionShowedResult(Context context, XGPushShowedResult message) {}

}
