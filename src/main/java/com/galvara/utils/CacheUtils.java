package com.galvara.utils;

import com.galvara.GlobalEnv;

import java.io.File;

/**
 * The app's cache folder: the external one when storage is there, else the internal one.
 */
public class CacheUtils {

    public static File getCacheDir() {
        File dir = GlobalEnv.getGlobalApp().getExternalCacheDir();
        return dir != null ? dir : GlobalEnv.getGlobalApp().getCacheDir();
    }
}
