/*
 * Maps between Bitmap.CompressFormat values and file extensions in both directions: a format
 * chosen from a path's suffix, and the dotted suffix for a format.
 */
package phone.rest.zmsoft.mediaselector.utils.compress;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.Build;

/**
 * CompressFormat 工具类
 *
 */

public class CompressFormatUtils {

    /**
     * 获取某个文件对应的后缀名
     *
     * @param format CompressFormat
     * @return 返回对应文件后缀名，带 .
     * @see Bitmap.CompressFormat
     */
    public static String getExt(final CompressFormat format) {
        // WEBP gives .webp only on API 14 and later, and PNG gives .png. Anything else gives .jpg,
        // including JPEG, null, and WEBP on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && format == Bitmap.CompressFormat.WEBP ? ".webp" :
                format == CompressFormat.PNG ? ".png" : ".jpg";
    }

    /**
     * 解析出 path 路径的 CompressFormat
     *
     * @param path 要解析的路径
     * @return {@link CompressFormat}
     */
    public static CompressFormat parseFormat(final String path) {
        int index = path.lastIndexOf(".");
        // index > 0 skips a path whose only dot is its first character, such as ".png", so it
        // falls through to JPEG.
        if (index > 0) {
            String suffix = path.substring(index + 1);
            if ("jpg".equalsIgnoreCase(suffix) || "jpeg".equalsIgnoreCase(suffix)) {
                return CompressFormat.JPEG;
            } else if ("png".equalsIgnoreCase(suffix)) {
                return CompressFormat.PNG;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if ("webp".equalsIgnoreCase(suffix)) {
                    return CompressFormat.WEBP;
                }
            }
        }
        // Unknown suffixes, missing suffixes and webp below API 14 all default to JPEG; for
        // example "a/b.gif" yields JPEG.
        return CompressFormat.JPEG;
    }

    /**
     * 获取文件对应某个后缀名
     */
    public static String getExt(final String path) {
        // For example "x.JPEG" parses to JPEG and gives ".jpg", while "x.webp" on API 14+ gives
        // ".webp".
        return getExt(parseFormat(path));
    }

}
