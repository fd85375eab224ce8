/*
 * Shows and updates custom-layout progress notifications keyed by integer id. The constructor gets
 * the NotificationManager and, on Android O and later, creates a silent channel. showNotification
 * builds and caches one notification per id. updateProgress changes the cached notification's view
 * and reposts it, and does nothing for an id that is not shown. cancel removes both the system
 * notification and the cache entry.
 */
package phone.rest.elnolin.base.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class NotificationUtil {
    private Context mContext;
    /**
     * Cached notifications by id, kept so that updateProgress can modify and repost the same
     * object.
     */
    private Map<Integer, Notification> map = new HashMap<>();
    private NotificationManager manager;
    private static final String channelId = "dL";
    private static final String channelName = "dLChannel";

    public NotificationUtil(Context context) {
        mContext = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Vibration, lights and sound are turned off so that frequent progress reposts stay
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.enableLights(false);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
    }

    public void cancel(int notificationId) {
        manager.cancel(notificationId);
        map.remove(notificationId);
    }


    public void showNotification(int id) {
        // An id already shown is not rebuilt, so a repeat call keeps the current progress.
        if (!map.containsKey(id)) {
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(mContext, channelId).build();
            } else {
                notification = new Notification.Builder(mContext).build();
            }
            RemoteViews contentView = new RemoteViews(mContext.getPackageName(),
                    R.layout.base_notification_contentview);
            notification.when = System.currentTimeMillis();
            notification.icon = R.drawable.owv_ic_launcher;
            notification.contentView = contentView;
            // The user cannot clear the notification; it goes away only through cancel.
            notification.flags = Notification.FLAG_NO_CLEAR;
            manager.notify(id, notification);
            map.put(id, notification);
        }
    }

    public void updateProgress(int id, int progress) {
        updateProgress(id, progress, mContext.getResources().getString(R.string.base_loading_apk_please_wait));
    }

    public void updateProgress(int id, int progress, String title) {
        // A null or empty title falls back to the default "please wait" text.
        if (StringUtils.isEmpty(title)) {
            title = mContext.getResources().getString(R.string.base_loading_apk_please_wait);
        }
        Notification notification = map.get(id);
        if (notification != null) {
            // The bar's maximum is 100, so progress is a percent; for example, 25 shows "title
            // 25%".
            notification.contentView.setProgressBar(R.id.pBar, 100, progress, false);
            notification.contentView.setTextViewText(R.id.text, title + " " + progress + "%");
            manager.notify(id, notification);
        }
    }
}
