/*
 * Picks the cache folder under external storage, falling back to the data directory, and stores it
 * in CacheConfig.cachePath. It then creates the folder and trims it. Trimming sorts the folder's
 * files oldest first by modification time and deletes them. refresh reruns the whole setup.
 */
package com.umeng.socialize.storage.cache;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class CacheCleaner {

    public static void setupCache() {
        // Falls back when external storage has no directory or an empty path.
        boolean flag = Environment.getExternalStorageDirectory() != null
                && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath());
        if (flag) {
            CacheConfig.cachePath = (new StringBuilder()).append(Environment.getExternalStorageDirectory().getPath())
                    .append(File.separator).append("umeng_cache").append(File.separator).toString();
        } else {
            CacheConfig.cachePath = (new StringBuilder()).append(Environment.getDataDirectory().getPath()).append(File.separator)
                    .append("umeng_cache").append(File.separator).toString();
        }
        File file = new File(CacheConfig.cachePath);
        if (!file.exists()) {
            // mkdir creates only the last level and its result is ignored, so trimming may find no
            // folder.
            file.mkdir();
        }
        try {
            // Trim failures are logged and never reach the caller.
            trimCache(CacheConfig.cachePath);
        } catch (Exception exception) {
            SLog.k(exception);
        }
    }

    private static void trimCache(String s) {
        File file = new File(s);
        // listFiles returns null for a missing folder, which counts the same as an empty one.
        File afile[] = file.listFiles();
        if (afile == null || afile.length == 0) {
            return;
        }
        int i = 0;
        for (int j = 0; j < afile.length; j++) {
            // Sums the file sizes in bytes into i.
            i = (int) ((long) i + afile[j].length());
        }

        // delete the cached files, oldest first, when the cache holds data or less than 40 MB are free
        if (i > 0 || 40 > freeSpaceMb()) {
            int k = afile.length;
            // Sorts ascending by lastModified, so deletion runs oldest first.
            Arrays.sort(afile, new FileTimeComparator());
            for (int l = 0; l < k; l++) {
                // The result of delete is ignored, and File.delete leaves non-empty subfolders in
                // place.
                afile[l].delete();
            }
        }
    }

    public static void refresh() {
        setupCache();
    }

    private static int freeSpaceMb() {
        // Free space is always measured on external storage, even when the cache sits in the data
        // directory.
        StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        double d1 = statfs.getAvailableBlocks();
        double d2 = statfs.getBlockSize();
        Double.isNaN(d1);
        Double.isNaN(d2);
        // For example, 10000 available blocks of 4096 bytes is 40,960,000 bytes, which truncates
        // to 39 MB.
        return (int) (d1 * d2 / 1048576D);
    }

    private static class FileTimeComparator implements Comparator {

        public int compareFiles(File file, File file1) {
            // Orders older files first and returns 0 for equal times.
            if (file.lastModified() > file1.lastModified())
                return 1;
            return file.lastModified() != file1.lastModified() ? -1 : 0;
        }

        @Override
        public int compare(Object obj, Object obj1) {
            return compareFiles((File) obj, (File) obj1);
        }

    }
}
