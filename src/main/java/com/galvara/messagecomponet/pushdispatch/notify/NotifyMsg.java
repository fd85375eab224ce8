/*
 * Shows a system notification for each notification-type push and updates the unread count.
 * dispatch builds the notification, raises the logged-in user's message-center count, posts a
 * receive event for listeners, and sets the launcher badge to the new count. Tapping the
 * notification sends a broadcast limited to this package that carries the message bean.
 * XGNotificationClickReceiver reads that bean back. On API 26 and above, the constructor creates
 * the channel before any notification is built with CHANNEL_ID.
 */
package com.galvara.messagecomponet.pushdispatch.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.XGMessageReceiveEvent;
import com.galvara.messagecomponet.R;
import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.manager.MessageCacheManager;
import com.galvara.messagecomponet.pushdispatch.IPushMessage;
import com.galvara.messagecomponet.receiver.XGNotificationClickReceiver;
import com.tencent.android.tpush.XGPushConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 通知管理类
 */
public class NotifyMsg implements IPushMessage{
    /**
     * Channel id used both when creating the channel and when building each notification; the two
     * must match.
     */
    private static final String CHANNEL_ID = "310000";
    private static final String CHANNEL_NAME = "火拼拼";
    /**
     * Shared counter used as both the notification id and the PendingIntent request code; the
     * first notification gets 1.
     */
    private static int notificationId = 0;

    private static NotifyMsg instance;
    private NotificationManager notificationManager;

    private NotifyMsg() {
        notificationManager = (NotificationManager)(GlobalEnv.getGlobalApp()
                .getSystemService(Context.NOTIFICATION_SERVICE));
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    private void showNotification(Context context, String title, String content, PushMessageBean pushMessageBean) {

        // A new id for each notification keeps earlier ones on screen. If the request code were
        // reused, FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification's
        // matching PendingIntent, and older notifications would deliver the newest bean.
        notificationId++;
        Intent mIntent = new Intent(XGNotificationClickReceiver.ACTION_NOTIFICATION_CLICK);
        // The bean is null when the push payload could not be parsed; the click receiver then does
        // nothing.
        mIntent.putExtra(XGNotificationClickReceiver.EXTRA_MESSAGE_BEAN, pushMessageBean);
        // 设置点击广播的包名
        mIntent.setPackage(context.getPackageName());
        PendingIntent mPendingIntent = PendingIntent.getBroadcast(context, notificationId, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        int smallIcon = R.mipmap.hpp_ic_launcher;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, devices whose brand is "google" use a separate drawable as the
            // small icon; all others keep the launcher mipmap.
            smallIcon = "google".equals(Build.BRAND) ? R.drawable.main_ic_notifation : R.mipmap.hpp_ic_launcher;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(mPendingIntent)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(
                        context.getResources(), R.mipmap.hpp_ic_launcher))
                .setDefaults(Notification.DEFAULT_ALL);
        // notificationManager was looked up once, in the constructor, from the global application.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Created on first use, so the channel setup in the constructor runs once.
     */
    public static NotifyMsg getInstance() {
        if (instance==null){
            instance=new NotifyMsg();
        }
        return instance;
    }

    @Override
    public void dispatch(Context context, String title, String content,PushMessageBean pushMessageBean) {
        showNotification(context, title, content, pushMessageBean);
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean!=null){
            // Skipped when no user is cached; the badge below is still set from the current count.
            MessageCacheManager.getInstance().increaseCenterNum(userBean.getId());
        }
        EventBus.getDefault().post(new XGMessageReceiveEvent());
        XGPushConfig.setBadgeNum(context, MessageCacheManager.getInstance().getCenterNum());
    }
}
