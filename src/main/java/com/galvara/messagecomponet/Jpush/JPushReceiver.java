/*
 * Turns JPush notification-received broadcasts into local notifications. It parses the nested JSON
 * extras into a message, records the receipt for the signed-in user, posts a RefreshEvent, and
 * shows a notification whose tap broadcasts the message to JPushBroadCastReceiver. Pass-through
 * messages are only logged, and other actions are only logged as unhandled. The static requestCode
 * counter is shared by all calls, so each notification's PendingIntent stays distinct.
 */
package com.galvara.messagecomponet.Jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.event.RefreshEvent;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserSession;
import com.galvara.messagecomponet.R;
import com.galvara.messagecomponet.store.PushMessageStore;
import com.galvara.messagecomponet.bean.JPushMessageBean;
import com.galvara.messagecomponet.bean.JPushNotificationBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:推送消息显示通知
 */
public class JPushReceiver extends BroadcastReceiver {
    public static String TAG = "JPush send";
    /**
     * Used both by the builder and by the channel registered on Android O and later; the two must
     * match or the notification is not shown on those versions.
     */
    private static final String CHANNEL_ID = "jpush_notification";
    /**
     * Bumped for every notification so each PendingIntent gets its own request code. With a shared
     * code, FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications. The counter
     * is static and starts from the clock, so a restarted process does not reuse earlier codes.
     */
    static int requestCode = (int) System.currentTimeMillis();

    @Override
    public void onReceive(Context context, Intent intent) {

        if (null == intent) {
            return;
        }

        // Only this action shows a notification; the title comes from NOTIFICATION_CONTENT_TITLE
        // and the text from ALERT.
        if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (null == bundle) {
                return;
            }
            String notifyTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            // Reused as the local notification id, so a later push with the same id replaces the
            // earlier one; getInt yields 0 when the key is missing.
            int notifacationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Logger.i("extras: " + extras);

            Gson gson = new GsonBuilder().create();

            JPushMessageBean jPushMessageBean = null;

            // The extras are nested: the outer JSON has a message string that itself holds the
            // JSON of JPushMessageBean. A null extras string or an empty message leaves
            // jPushMessageBean null, and a parse error is logged and also leaves it null.
            try {
                JPushNotificationBean jPushBean = gson.fromJson(extras, JPushNotificationBean.class);
                if (null != jPushBean && !TextUtils.isEmpty(jPushBean.getMessage()))
                    jPushMessageBean = gson.fromJson(jPushBean.getMessage(), JPushMessageBean.class);
                if (null != jPushMessageBean) {
                    // The text shown comes from the ALERT extra rather than the JSON, so it is
                    // copied into the bean that the tap handler receives.
                    jPushMessageBean.setContent(content);
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            // The receipt is recorded only for a signed-in user, but the RefreshEvent below is
            // posted either way.
            UserBean user = UserSession.getInstance().getUser();//获取用户信息
            if (user != null) {
                PushMessageStore.getInstance().onPushReceived(user.getId());
            }

            EventBus.getDefault().post(new RefreshEvent());//发送通知更新

            // An empty or missing alert shows no notification, even though the receipt was already
            // recorded above.
            if (!TextUtils.isEmpty(content))
                showNotification(context, notifacationId, notifyTitle, content, jPushMessageBean);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "ACTION_MESSAGE_RECEIVED");
            //处理透传消息
            Bundle bundle = intent.getExtras();
            if (null == bundle) {
                return;
            }
            String message = bundle.getString("cn.jpush.android.EXTRA");
            Logger.i("extras: " + message);
        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }

    }

    /**
     * jPushMessageBean may be null; the tap broadcast then carries no message and
     * JPushBroadCastReceiver does nothing with it.
     */
    private void showNotification(Context context, int notificationId, String notifyTitle, String content, JPushMessageBean jPushMessageBean) {
        Intent intent = new Intent(JPushBroadCastReceiver.PUSH_CLICK_ACTION);
        // Lets the Parcelable extra be unmarshalled with a class loader that knows
        // JPushMessageBean.
        intent.setExtrasClassLoader(JPushMessageBean.class.getClassLoader());
        intent.putExtra(JPushBroadCastReceiver.EXTRA_MESSAGE, jPushMessageBean);
        // Incremented before use so each PendingIntent gets a fresh code; the clock-seeded value
        // may already be negative after the int cast, and overflow simply wraps.
        requestCode++;
        PendingIntent pie = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        int iconResId;
        // Google-branded devices on API 21 and later get a dedicated small icon; all others use
        // the launcher mipmap.
        if (Build.VERSION.SDK_INT >= 21 && "google".equals(Build.BRAND)) {
            iconResId = R.drawable.main_ic_notifation;
        } else {
            iconResId = R.mipmap.ic_launcher;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setAutoCancel(true)
                .setContentIntent(pie)
                .setContentTitle(notifyTitle)
                .setContentText(content)
                .setSmallIcon(iconResId);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs for every notification; registering an existing channel id again does not reset
            // its importance.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The builder's sound applies before Android O; from O on, sound is governed by the
        // channel.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Posting with an id already in use replaces that notification.
        nm.notify(notificationId, builder.build());
    }
}
