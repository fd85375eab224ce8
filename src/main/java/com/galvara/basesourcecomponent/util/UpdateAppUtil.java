package com.galvara.basesourcecomponent.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galvara.GlobalEnv;

import java.io.File;

/**
 * Where a downloaded update is kept, and whether a file there is an installable package.
 */
public class UpdateAppUtil {

    /**
     * One file a version in the app's cache: update/galvara_VERSION.apk.
     */
    public static File getApkFile(int version) {
        File dir = new File(GlobalEnv.getGlobalApp().getExternalCacheDir() != null
                ? GlobalEnv.getGlobalApp().getExternalCacheDir() : GlobalEnv.getGlobalApp().getCacheDir(), "update");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "galvara_" + version + ".apk");
    }

    /**
     * True when the package manager can read the file as an application package.
     */
    public static boolean isValidApk(File file) {
        PackageManager pm = GlobalEnv.getGlobalApp().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        return info != null;
    }
}
