/*
 * Decides how to react to an update record and starts the download of a new package. handleUpdate
 * picks one of four listener callbacks from the record's property. A caller-supplied listener is
 * used when given; otherwise built-in dialogs and a toast respond, and their confirm buttons hand
 * the URL to CashUpdateDialogService. The version helpers compare the installed package's code or
 * name with values from the record, and cancelUpdate stops both the notification and dialog
 * download paths.
 */
package com.ralsalor.mobile.cashupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralsalor.mobile.cashupdate.bean.CashUpdateInfoDO;
import com.ralsalor.mobile.cashupdate.service.CashUpdateDialogService;
import com.ralsalor.mobile.cashupdate.service.CashUpdateNotificationService;

/**
 * @desc: Cash的版本更新服务，负责升级处理、下载apk等
 */

public class CashUpdateManager {

    /**
     * Single shared instance, created on first use by getInstance.
     */
    private static CashUpdateManager instance;
    /**
     * Dialog currently shown by a default listener. Every default listener built from this
     * instance shares it, so dismissDialog can close whichever dialog is open.
     */
    AlertDialog dialog;

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * passed the first test from each building an instance.
     */
    public static CashUpdateManager getInstance() {
        if (instance == null) {
            synchronized (CashUpdateManager.class) {
                if (instance == null) {
                    instance = new CashUpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 when the package info cannot be read, so isVersionBelow then reports true for any
     * positive new code.
     */
    private int getVersionCode(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
        return packageInfo.versionCode;
    }

    /**
     * An empty string on failure makes isVersionNameMatch return false for any non-empty new name.
     */
    private String getVersionName(Context context) {
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0
            );
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the caller's listener when one is given. Otherwise it builds a default listener tied
     * to the activity, whose dialogs are stored in the shared dialog field.
     */
    @NonNull
    private CashUpdateDialogListener resolveListener(final Activity activity,
                                                     @NonNull final CashUpdateInfoDO cuido,
                                                     CashUpdateDialogListener updateListener) {

        if (updateListener != null) {
            return updateListener;
        }
        return new CashUpdateDialogListener() {

            @Override
            public void onStableVersion(CashUpdateInfoDO cuido) {
                // No default handling for a stable version
            }

            @Override
            public void onForceUpdate(CashUpdateInfoDO cuido) {
                // Force update has only a confirm button, and the dialog cannot be cancelled by an
                // outside touch or the back key. The user can leave it only by starting the
                // download.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("").setMessage(cuido.getContent());
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDownload(activity, cuido.getUrl());
                        dismissDialog();
                    }
                });
                dialog = builder.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            @Override
            public void onNewTrialVersion(CashUpdateInfoDO cuido) {
                // A trial version offers cancel or confirm. Unlike the forced case, this dialog
                // stays cancelable.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("").setMessage(cuido.getContent());
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDownload(activity, cuido.getUrl());
                        dismissDialog();
                    }
                });
                dialog = builder.show();
            }

            @Override
            public void onNoNewVersion() {
                Toast.makeText(activity, "当前已经是最新的版本", Toast.LENGTH_SHORT).show();
            }

            // Nulls the field after dismissing, so a later call does nothing and the same dialog
            // is not dismissed twice.
            void dismissDialog() {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        };

    }

    /* >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     *
     *  对外开放的升级回调接口，根据需求回调不同的监听器
     *
     <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< */

    /**
     * 升级回调接口，根据不同情况回调
     */
    public interface CashUpdateDialogListener {

        /**
         * 回调0：版本已经是最新的版本
         */
        void onNoNewVersion();

        /**
         * 回调1：稳定版本回调
         *
         * @param cuido 当前更新协议结构体
         */
        void onStableVersion(CashUpdateInfoDO cuido);

        /**
         * 回调2：强制更新版本回调
         *
         * @param cuido 当前更新协议结构体
         */
        void onForceUpdate(CashUpdateInfoDO cuido);

        /**
         * 回调3： 有新的测试版本回调
         *
         * @param cuido 当前更新协议结构体
         */
        void onNewTrialVersion(CashUpdateInfoDO cuido);
    }

    /**
     * True only when the installed code is strictly lower. For example, installed 12 against 13
     * gives true, and against 12 gives false.
     */
    public boolean isVersionBelow(Context context, int newCode) {
        int currentCode = getVersionCode(context);
        return currentCode < newCode;
    }

    /**
     * An empty or null new name always counts as a match. Otherwise the installed name must be
     * non-empty and equal: installed 1.2.0 against 1.2.0 gives true, and against 1.3.0 gives
     * false.
     */
    public boolean isVersionNameMatch(Context context, String newVersionName) {
        String currentName = getVersionName(context);
        if (TextUtils.isEmpty(newVersionName)) {
            return true;
        }
        return !currentName.isEmpty() && newVersionName.equals(currentName);
    }

    public void handleUpdate(Activity activity,
                             @NonNull CashUpdateInfoDO cuido, CashUpdateDialogListener updateListener) {
        CashUpdateDialogListener listener = resolveListener(activity, cuido, updateListener);

        // Property values 1 to 4 map to force, trial, stable and none. Any other value is ignored
        // and no callback runs.
        switch (cuido.getProperty()) {
            case CashUpdateInfoDO.FORCE_UPDATE_VERSION:
                listener.onForceUpdate(cuido);
                break;
            case CashUpdateInfoDO.NEW_TRIAL_VERSION:
                listener.onNewTrialVersion(cuido);
                break;
            case CashUpdateInfoDO.STABLE_VERSION:
                listener.onStableVersion(cuido);
                break;
            case CashUpdateInfoDO.NO_NEW_VERSION:
                listener.onNoNewVersion();
                break;
            default:
                break;
        }
    }

    /**
     * 启动下载
     *
     * @param activity
     * @param url      下载地址
     */
    public void startDownload(Activity activity, String url) {
        // Uses the service's built-in progress dialog and launches the install intent when the
        // download finishes.
        CashUpdateDialogService.startDownload(activity, url);
    }

    /**
     * 启动下载
     *
     * @param activity
     * @param url      下载地址
     * @param listener 进度通知监听事件
     */
    public void startDownloadWithListener(Activity activity, String url, CashUpdateDialogService.OnUpdateDialogListener listener) {
        // Same download path, but showing, progress, hiding and install are handed to the given
        // listener instead of the built-in dialog.
        CashUpdateDialogService.startDownloadWithListener(activity, url, listener);
    }

    /**
     * 显示更新通知
     *
     * @param context      context
     * @param url          更新地址
     * @param autoDownload 是否在后台自动下载
     * @param iconRes      显示的通知图标，资源id
     * @param notifyId     通知id
     */
    public void showNotification(Context context,
                                 String url, boolean autoDownload, int iconRes, int notifyId) {
        CashUpdateNotificationService.showNotification(context, url, autoDownload, iconRes, notifyId);

    }

    /**
     * 取消更新进度弹窗或者取消更新通知
     *
     * @param context
     */
    public void cancelUpdate(Context context) {
        // Clears both paths whichever one started the update. The download service also hides its
        // listener's progress UI.
        CashUpdateNotificationService.cancelNotification(context);
        CashUpdateDialogService.cancelDownload();
    }

}
