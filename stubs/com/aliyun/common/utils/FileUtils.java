/* Stand-in for the Aliyun short-video SDK common utilities (com.aliyun.common.utils, not served). */
package com.aliyun.common.utils;

import java.io.File;

public class FileUtils {
    /** Deletes a file or a folder with its contents. */
    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
