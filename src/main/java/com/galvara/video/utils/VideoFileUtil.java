/*
 * Holds fixed temporary paths for composed, cropped and thumbnail output under FileUtil's video
 * and image directories, and removes those leftovers: single files on a background thread and the
 * thumbnail tree on the caller's thread.
 */
package com.galvara.video.utils;

import com.aliyun.common.utils.FileUtils;
import com.galvara.utils.FileUtil;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.elnolin.tdflivestreammodule.utils.ThreadUtils;

import java.io.File;

public class VideoFileUtil {
    public static String composePath = FileUtil.getVideoDir()+ File.separator +"_compose.mp4";
    public static String thumbnailDir = FileUtil.getImageDir() + File.separator +"thumbnail"+ File.separator;
    public static final String cropPath = FileUtil.getVideoDir()+ File.separator +"_crop.mp4";

    /**
     * 清理素材(录制的视频、合成File、缩略图等)
     */
    public static void clearTempFiles() {
        // These three deletions return at once, while the thumbnail walk below finishes before
        // clearTempFiles returns.
        deleteFileAsync(LittleVideoParamConfig.Recorder.OUTPUT_PATH);
        deleteFileAsync(composePath);
        deleteFileAsync(cropPath);
        deleteRecursively(new File(thumbnailDir));
    }

    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        // Only files are deleted; directories are walked but left in place. If listFiles returns
        // null for a directory, the else branch tries to delete the directory itself.
        if (file.isDirectory() && file.listFiles() != null) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        } else {
            file.delete();
        }
    }

    /**
     * 异步删除文件
     *
     * @param path 要删除的文件的路径
     */
    public static void deleteFileAsync(final String path) {
        ThreadUtils.runInBackground(() -> FileUtils.deleteFile(path));
    }

}
