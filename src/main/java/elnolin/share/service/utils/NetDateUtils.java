/*
 * Formats dates with SimpleDateFormat objects cached per pattern string, so each pattern is built
 * once and then reused.
 */
package elnolin.share.service.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 时间日期格式化工具类
 *
 */
public final class NetDateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static HashMap<String, DateFormat> formatCache = new HashMap<>();

    private NetDateUtils() {
    }

    /**
     * 通过日期创建一个带有时间的日期字符串
     *
     * @param date 一个带有时间或为null的日期
     * @return 返回一个带有时间的日期字符串
     */
    public static String formatDateTime(Date date) {
        DateFormat dateFormat = getFormat(NetDateUtils.DATE_PATTERN + " " + "HH:mm:ss");
        // A null date gives null. Otherwise the result follows yyyy-MM-dd HH:mm:ss in the default
        // time zone.
        return date == null ? null : dateFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    @NonNull
    public static DateFormat getFormat(String dayFormat) {
        // Patterns are compared as exact strings, so two spellings of the same format get separate
        // cache entries.
        if (!formatCache.containsKey(dayFormat)) {
            formatCache.put(dayFormat, new SimpleDateFormat(dayFormat));
        }
        return formatCache.get(dayFormat);
    }
}
