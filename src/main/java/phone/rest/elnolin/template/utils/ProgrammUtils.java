/*
 * Two process-level actions, each doing nothing when there is no platform. exitPro finishes the
 * live activities, sets the NEED_LOGIN flag in both the stored and the in-memory preferences, then
 * exits with status 1. restartApp schedules the launcher activity through AlarmManager 100 ms
 * ahead, tears down the modules and kills its own process.
 */
package phone.rest.elnolin.template.utils;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleManager;

/**
 * 应用级别的操作，退出应用，重启应用
 */
public class ProgrammUtils {

    public static void exitPro(Application application) {
        if (SingletonCenter.getmPlatform() == null) {
            return;
        }
        SingletonCenter.getmPlatform().finishAllLiveActivity();
        // The flag is set in both preference stores before System.exit ends the process.
        SingletonCenter.getmPlatform().writePreferences("NEED_LOGIN", "NEED_LOGIN_YES");
        SingletonCenter.getmPlatform().preferences.put("NEED_LOGIN", "NEED_LOGIN_YES");
        System.exit(1);
    }

    public static void restartApp(Application application) {
        if (SingletonCenter.getmPlatform() == null) {
            return;
        }
        Intent intent = application.getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(application.getBaseContext().getPackageName());

        // Request code 0 with FLAG_ONE_SHOT, so the pending intent can be sent only once.
        PendingIntent restartIntent = PendingIntent.getActivity(
                application.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        // The alarm must be set before the kill below. It is held by the system service, so it
        // still fires after this process is gone; RTC does not wake a sleeping device.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);

        SingletonCenter.getmPlatform().finishAllActivity();
        ModuleManager.destroyModules();
        ModuleManager.clearModules();
        // killProcess normally ends the process at once; System.exit follows as a second stop.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


}
