/*
 * Draws the task id and the current top Activity of a changed stack into one custom RemoteViews
 * layout and posts it as a notification. A single builder and RemoteViews are reused across calls,
 * and the fixed id makes each call replace the previous notification. showNotification skips
 * events whose stack is missing or empty, then fills the views, sets a content intent that opens
 * MonitorActivity unless the event's activity is MonitorActivity, and notifies through
 * NotificationManager.
 */
package io.dove.whoareyou;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * 通知监听
 * <p>
 * 监听 Activity 堆栈的变化事件，通过通知将其 Activity 栈信息实时显示出来。
 */
public class NotificationMonitor {

    private RemoteViews remoteViews;
    private Context context;
    private NotificationCompat.Builder builder;
    /**
     * Fixed at 1, so every call updates the same notification.
     */
    private int notificationId = 1;

    public NotificationMonitor(Context context) {
        this.context = context;
        remoteViews = new RemoteViews(this.context.getPackageName(),
                R.layout.layout_notification);

    }

    /**
     * The activity name shown is the stack top's reference string, not the activity named in the
     * event.
     */
    private void updateRemoteViews(ActivityInstanceInfo activityInstanceInfo,
                                   DoveMonitor.StackEvent stackEvent) {
        remoteViews.setTextViewText(R.id.task_id_tv,
                "task id: " + activityInstanceInfo.getTaskId());
        ActivityInstanceInfo topActivity = stackEvent.getStack().getActivities().peek();
        if (topActivity != null) {
            remoteViews.setTextViewText(R.id.current_activity_name_tv,
                    "当前 Activity: " + topActivity.getReference());
        }
    }

    public void showNotification(ActivityInstanceInfo activityInstanceInfo,
                                 DoveMonitor.StackEvent stackEvent) {
        // This check also keeps peek in updateRemoteViews from throwing EmptyStackException.
        if (stackEvent == null ||
                stackEvent.getStack() == null ||
                stackEvent.getStack().getActivities() == null ||
                stackEvent.getStack().getActivities().empty()) {
            return;
        }

        // Created on first use and reused, so settings from earlier calls stay on it.
        if (builder == null) {
            builder = new NotificationCompat.Builder(context);
        }

        updateRemoteViews(activityInstanceInfo, stackEvent);

        builder.setCustomContentView(remoteViews);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);

        // 当前为 MonitorActivity 时不设置点击跳转
        if (activityInstanceInfo.getActivityClass() != MonitorActivity.class) {
            Intent intent = new Intent(context, MonitorActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            builder.setContentIntent(pendingIntent);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.notify(notificationId, builder.build());
    }
}
