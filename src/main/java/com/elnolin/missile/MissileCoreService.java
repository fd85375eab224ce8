package com.elnolin.missile;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.List;

/**
 * 密特导弹服务
 */
public final class MissileCoreService extends Service {
    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";
    public static final String EXTRA_PACKAGE_NAME = "EXTRA_PACKAGE_NAME";
    private static final int WHAT_SEND_LOGIN = 0x0001_0000;
    private static final int WHAT_RESERVED_1 = 0x0001_1000;
    private static final int WHAT_BROADCAST_MISSILE = 0x0001_2000;
    private static final int WHAT_LAUNCH = 0x0001_2001;
    private static final int WHAT_DISCONNECT = 0x0001_2002;
    private static final int WHAT_RESERVED_2 = 0x0001_2003;
    public static final String TAG = "MissileCoreService";
    public static final String EXTRA_FOREGROUND = "EXTRA_FOREGROUND";

    private Handler handler;
    private String packageName;
    private Notification notification;
    private boolean foreground;

    public MissileCoreService() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String log = "Handle Message: " + msg;
                switch (msg.what) {
                    case WHAT_BROADCAST_MISSILE:
                        forwardToReceivers(msg);
                        break;
                    case WHAT_LAUNCH:
                        MissileConsoles.getInstance().setLaunched();
                        break;
                    case WHAT_DISCONNECT:
                        MissileConsoles.getInstance().onDisconnect();
                        break;
                    case WHAT_SEND_LOGIN:
                        Intent intent1 = new Intent();
                        intent1.setAction(MissileConsoles.ACTION_CASH_DESK_LOGIN);
                        intent1.putExtra(MissileConsoles.BODY_EXTRA, String.valueOf(msg.obj));
                        sendBroadcast(intent1);
                        break;
                }
            }
        };
    }

    private void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(buildPendingIntent(context));
    }

    private PendingIntent buildPendingIntent(Context context) {
        Intent intent = new Intent(context, MissileCoreService.class);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_NOTIFICATION, notification);
        intent.putExtra(EXTRA_FOREGROUND, foreground);
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private void forwardToReceivers(Message msg) {
        Intent intent = new Intent();
        intent.setAction(MissileConsoles.ACTION_MISSILE);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);
        String log = "List:" + list;
        for (ResolveInfo resolveInfo : list) {
            String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
            intent.setPackage(packageName);
            intent.putExtra(MissileConsoles.BODY_EXTRA, String.valueOf(msg.obj));
            sendBroadcast(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void scheduleAlarm(Context context, int seconds) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000, buildPendingIntent(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelAlarm(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        scheduleAlarm(this, 5);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        notification = intent.getParcelableExtra(EXTRA_NOTIFICATION);
        packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        foreground = intent.getBooleanExtra(EXTRA_FOREGROUND, false);
        MissileConsoles consoles = MissileConsoles.getInstance();
        if (consoles.isPrepared()) {
            consoles.launch(handler);
            if ((foreground || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && notification != null) {
                startForeground(packageName.hashCode(), notification);
            }
        }
        return START_REDELIVER_INTENT;
    }
}
