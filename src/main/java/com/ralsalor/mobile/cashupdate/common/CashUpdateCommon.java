/*
 * Static helpers for the download and install flow. They choose the cache directory a package is
 * saved into, derive a file name from its URL, and build the intents that install the package or
 * open a URL.
 */
package com.ralsalor.mobile.cashupdate.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * desc: 更新服务所需要的工具类
 */

public class CashUpdateCommon {

    private static final String fileProviderSuffix = ".update.fileprovide";

    /**
     * 获取缓存目录
     *
     * @param context context
     * @return appCacheDir
     */
    public static File getCacheDirectory(Context context) {
        // Uses the external cache when external storage is mounted, else the internal cache, and
        // creates the directory if it is missing.
        File appCacheDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            appCacheDir = new File(context.getExternalCacheDir(), "");
        } else {
            appCacheDir = new File(context.getCacheDir(), "");
        }
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    /**
     * 从下载地址获取文件名
     *
     * @param url url
     * @return fileName
     */
    public static String getFileName(String url) {
        // The returned name keeps the last slash: a/b/app.apk gives /app.apk. Joined with the
        // cache directory as a child path, it still lands directly inside that directory.
        if (url == null || TextUtils.isEmpty(url)) {
            return "noName.apk";
        }
        int slashIndex = url.lastIndexOf("/");
        return url.substring(slashIndex);
    }

    /**
     * 安装Intent
     *
     * @param context  context
     * @param filePath 安装包路劲
     * @return: {@link Intent}
     */
    public static Intent getInstallIntent(Context context, String filePath) {
        File file = new File(filePath);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // Above API 23, FileProvider supplies a content URI and read permission is granted to the
        // receiving installer. The authority is the package name plus the suffix, so package p
        // gives p.update.fileprovide. Older versions pass a plain file URI.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            String authority = context.getApplicationInfo().packageName + fileProviderSuffix;
            uri = FileProvider.getUriForFile(context, authority, file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        return installIntent;
    }

    /**
     * 获取打开url的intent
     */
    public static Intent getOpenUrlIntent(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return it;
    }

}
