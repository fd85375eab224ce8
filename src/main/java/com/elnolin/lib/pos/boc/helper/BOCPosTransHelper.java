/*
 * Launches the cashier app's invoke activity for a pay or cancel request, and can check beforehand
 * whether that activity is installed and exported. Each public entry builds a fresh Intent, copies
 * the request bean into string extras with a fill method, then calls startPlatform, which sets the
 * fixed component and calls startActivityForResult on the given Activity or Fragment. The result
 * arrives in the caller's onActivityResult under request code 3007 or 3008, where
 * BOCPosDataHelper's parse methods can turn it into a response bean.
 */
package com.elnolin.lib.pos.boc.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.elnolin.lib.pos.boc.BOCPosConstant.Code;
import com.elnolin.lib.pos.boc.BOCPosConstant.Key;
import com.elnolin.lib.pos.boc.BOCPosConstant.System;
import com.elnolin.lib.pos.boc.bean.request.BOCPayRequest;
import com.elnolin.lib.pos.boc.bean.request.BOCPosCancelPayRequest;

public class BOCPosTransHelper {

    // Request code 3008: cancel pay
    public static void cancelPay(Activity activity, BOCPosCancelPayRequest request) {
        Intent intent = new Intent();
        fillCancelPayIntent(intent, request);
        startPlatform(activity, intent, 3008);
    }

    /**
     * Fragment overload. The result is delivered to this fragment's onActivityResult with request
     * code 3008.
     */
    public static void cancelPay(Fragment fragment, BOCPosCancelPayRequest request) {
        Intent intent = new Intent();
        fillCancelPayIntent(intent, request);
        startPlatform(fragment, intent, 3008);
    }

    // Request code 3007: pay
    public static void pay(Activity activity, BOCPayRequest request) {
        Intent intent = new Intent();
        fillPayIntent(intent, request);
        startPlatform(activity, intent, 3007);
    }

    public static void pay(Fragment fragment, BOCPayRequest request) {
        Intent intent = new Intent();
        fillPayIntent(intent, request);
        startPlatform(fragment, intent, 3007);
    }

    /**
     * Resolves the explicit component through the PackageManager. It returns true only when the
     * component resolves and is marked exported, because a non-exported activity of another app
     * cannot be started from here. Any exception, for example from a null context, is printed and
     * false is returned.
     */
    public static boolean isPlatformAvailable(Context context) {
        boolean result = false;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(System.appPackageName, System.invokeActivityName));
            PackageManager packageManager = context.getPackageManager();
            ActivityInfo activityInfo = intent.resolveActivityInfo(packageManager, intent.getFlags());
            if (activityInfo != null && activityInfo.exported) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Launch errors, such as ActivityNotFoundException when the app is absent, are caught and only
     * printed. In that case the caller gets no result callback, so call isPlatformAvailable first.
     */
    private static void startPlatform(Activity activity, Intent intent, int requestCode) {
        try {
            // The component is set here rather than in the fill methods, so every launch targets
            // the same package and activity that isPlatformAvailable checks.
            intent.setComponent(new ComponentName(System.appPackageName, System.invokeActivityName));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void startPlatform(Fragment fragment, Intent intent, int requestCode) {
        try {
            intent.setComponent(new ComponentName(System.appPackageName, System.invokeActivityName));
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request must be non-null. A null request throws NullPointerException here, before and
     * outside startPlatform's catch, so the exception reaches the caller. Null bean fields are put
     * as null String extras rather than left out.
     */
    private static void fillCancelPayIntent(Intent intent, BOCPosCancelPayRequest request) {
        intent.putExtra(Key.channelName, request.getChannelName());
        intent.putExtra(Key.tranType, request.getTranType());
        intent.putExtra(Key.tranAmt, request.getTranAmt());
        intent.putExtra(Key.appOrderNo, request.getAppOrderNo());
        intent.putExtra(Key.traceNo, request.getTraceNo());
    }

    private static void fillPayIntent(Intent intent, BOCPayRequest request) {
        intent.putExtra(Key.channelName, request.getChannelName());
        intent.putExtra(Key.tranType, request.getTranType());
        intent.putExtra(Key.tranAmt, request.getTranAmt());
        // offerFlag is always "0" (valueZero concatenated with an empty string) and is never taken
        // from the request, so a pay through this helper cannot send any other offer value.
        intent.putExtra(Key.offerFlag, Code.valueZero + "");
        intent.putExtra(Key.appOrderNo, request.getAppOrderNo());
    }
}
