package com.ralsalor.mobile.cashupdate.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralsalor.mobile.cashupdate.common.CashUpdateCommon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Desc: app更新通知。autoDownload 时在后台下载安装包，通知栏显示进度，完成后点击通知安装；
 * 否则通知点击后用浏览器打开下载地址。
 */
public class CashUpdateNotificationService extends IntentService {

    private static final String CHANNEL_ID = "cash_update";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_ICON = "icon";
    private static final String EXTRA_NOTIFY_ID = "notifyId";
    private static int lastNotifyId;
    private volatile boolean stopped;

    public CashUpdateNotificationService() {
        super("CashUpdateNotificationService");
    }

    public static void showNotification(Context context, String url, boolean autoDownload, int iconRes, int notifyId) {
        lastNotifyId = notifyId;
        if (autoDownload) {
            Intent intent = new Intent(context, CashUpdateNotificationService.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_ICON, iconRes);
            intent.putExtra(EXTRA_NOTIFY_ID, notifyId);
            context.startService(intent);
        } else {
            notify(context, iconRes, notifyId, "发现新版本，点击下载", -1,
                    PendingIntent.getActivity(context, notifyId, CashUpdateCommon.getOpenUrlIntent(url), PendingIntent.FLAG_IMMUTABLE));
        }
    }

    public static void cancelNotification(Context context) {
        context.stopService(new Intent(context, CashUpdateNotificationService.class));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(lastNotifyId);
        }
    }

    private static void notify(Context context, int iconRes, int notifyId, String text, int progress, PendingIntent contentIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "update", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconRes).setContentTitle(text).setAutoCancel(contentIntent != null);
        if (progress >= 0) {
            builder.setProgress(100, progress, false);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        manager.notify(notifyId, builder.build());
    }

    @Override
    public void onDestroy() {
        stopped = true;
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String apkUrl = intent.getStringExtra(EXTRA_URL);
        int iconRes = intent.getIntExtra(EXTRA_ICON, android.R.drawable.stat_sys_download);
        int notifyId = intent.getIntExtra(EXTRA_NOTIFY_ID, 0);
        File file = new File(CashUpdateCommon.getCacheDirectory(this), CashUpdateCommon.getFileName(apkUrl));
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(20 * 1000);
            connection.setReadTimeout(20 * 1000);
            if (connection.getResponseCode() != 200) {
                notify(this, iconRes, notifyId, "下载更新失败，请检查网络后重试", -1, null);
                return;
            }
            double fileSize = connection.getContentLength();
            double downloadSize = 0D;
            int intervalSize = 0;
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(file, false);
            try {
                byte[] buffer = new byte[1024];
                int readSize;
                notify(this, iconRes, notifyId, "正在下载", 0, null);
                while (!stopped && (readSize = in.read(buffer)) > 0) {
                    out.write(buffer, 0, readSize);
                    downloadSize += readSize;
                    intervalSize += readSize;
                    if (intervalSize > CashUpdateDialogService.PROGRESS_INTERVAL_BYTES && fileSize > 0) {
                        notify(this, iconRes, notifyId, "正在下载", (int) (100 * downloadSize / fileSize), null);
                        intervalSize = 0;
                    }
                }
            } finally {
                in.close();
                out.close();
            }
            if (stopped) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancel(notifyId);
                }
                return;
            }
            notify(this, iconRes, notifyId, "下载完成，点击安装", -1,
                    PendingIntent.getActivity(this, notifyId, CashUpdateCommon.getInstallIntent(this, file.getAbsolutePath()), PendingIntent.FLAG_IMMUTABLE));
        } catch (Exception e) {
            e.printStackTrace();
            if (!stopped) {
                notify(this, iconRes, notifyId, "下载更新失败，请检查网络后重试", -1, null);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
