/*
 * Download settings: three download threads, up to five retries, and cache and download folders
 * under the external storage root, with both paths built once when the class loads.
 */
package com.gallerio.video.commonlib.constans;

import android.os.Environment;

public class VideoHttpConfig {
    public static final int THREAD_COUNT = 3;// 下载线程个数
    public static final int MAX_RETRY_COUNT = 5;// 下载重试次数

    /*视频缓存文件夹路径*/
    public static String CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/huopinpin/video/cache";
    public static String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/huopinpin/video/download";
}
