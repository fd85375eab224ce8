/*
 * Builds image file names and paths under an app folder on external storage, and creates that
 * folder on demand before returning a path.
 */
package phone.rest.zmsoft.base.utils;

import android.os.Environment;

import java.io.File;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

/**
 * 文件处理类
 */
public class FileUtils {

    public static String SDPATH = Environment.getExternalStorageDirectory() + File.separator;

    public static String APP_PATH = SDPATH + "2RalsaLor" + File.separator;

    public static String IMAGE_PATH = APP_PATH + File.separator;

    public static String getImageFileName() {
        return DateUtils.getCurrentTimeFormatToDate() + ".jpg";
    }

    public static String getImageFilePath(String imageFileName) {
        File dirfile = new File(APP_PATH);
        // Creates the app folder and any missing parents only when it is absent, so the returned
        // path lies in an existing directory.
        if (!dirfile.exists()) {
            dirfile.mkdirs();
        }

        return IMAGE_PATH + "IMG_" + imageFileName;
    }

    public static String getImageFileName(String imageId) {
        return imageId + ".jpg";
    }
}
