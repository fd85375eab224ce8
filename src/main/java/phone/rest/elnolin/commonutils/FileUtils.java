package phone.rest.elnolin.commonutils;

import android.content.Context;

import java.io.File;

/**
 * 文件路径工具
 */
public class FileUtils {
    private static final String TEMP_FOLDER = "temp";

    /**
     * 临时文件夹：应用的外部文件目录下的 temp，没有外部存储时用应用缓存目录下的 temp
     */
    public static String getTempFolderPath() {
        Context context = UtilsContextWrapper.getContext();
        File dir = context.getExternalFilesDir(TEMP_FOLDER);
        if (dir == null) {
            dir = new File(context.getCacheDir(), TEMP_FOLDER);
        }
        return dir.getAbsolutePath();
    }
}
