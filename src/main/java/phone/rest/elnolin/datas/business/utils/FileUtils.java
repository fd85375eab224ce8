/*
 * Static file helpers for external storage: the path constants are joined once at class load from
 * the storage root, existSDCard tests the mount state, deleteFile removes a file only if it
 * exists, and compressFile returns the File for a path after creating it empty when it is missing.
 */
package phone.rest.elnolin.datas.business.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtils {
    /**
     * 定义SD卡的路径
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory() + "/";
    /**
     * 定义默认的图片缓存文件夹路径
     */
    public static final String IMAGE_CACHE_DIR = SD_PATH + "cache/image/";

    /**
     * 判断SD卡是否存在
     *
     * @return true 存在  false 不存在
     */
    public static boolean existSDCard() {
        // Only MEDIA_MOUNTED counts, so a read-only mount yields false.
        if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除指定文件路径的文件
     *
     * @param filePath 文件路径
     * @return 文件存在且删除成功时返回 true
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 返回本地路径对应的文件，文件不存在时先创建
     *
     * @param localPath       本地文件路径
     * @param compressLocPath 未使用
     * @return 本地路径对应的文件
     */
    public static File compressFile(String localPath, String compressLocPath) {
        File compressFile = new File(localPath);
        if (!compressFile.exists()) {
            try {
                // Parent folders are not created here, and an IOException is only printed, so the
                // returned File may still not exist.
                compressFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return compressFile;
    }
}
