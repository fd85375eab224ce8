/*
 * Picks a log directory under the app's external files directory, falling back to internal
 * storage, and creates it. init then passes that directory, the internal files path and the key
 * and IV bytes to Logan.init. writeLog forwards text together with a LoganType code, and
 * reportException turns a throwable into one TYPE_EXCEPTION entry.
 */
package com.galvara.utils;

import android.content.Context;

import androidx.annotation.IntDef;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoganUtils {


    /**
     * Null until init runs.
     */
    private static String logDir;
    private static final String ENCRYPT_KEY = "YOUR_16_BYTE_KEY";
    private static final String ENCRYPT_IV = ENCRYPT_KEY;

    /**
     * A source-retention IntDef: lint limits int arguments annotated with LoganType to these six
     * values, and nothing is checked at runtime.
     */
    @IntDef({
            LoganType.TYPE_NORMAL,
            LoganType.TYPE_DEBUG,
            LoganType.TYPE_ERROR,
            LoganType.TYPE_EXCEPTION,
            LoganType.TYPE_ACTION_START,
            LoganType.TYPE_ACTION_END
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoganType {
        int TYPE_NORMAL = 1;
        int TYPE_DEBUG = 2;
        int TYPE_ERROR = 3;
        int TYPE_EXCEPTION = 4;

        int TYPE_ACTION_START = 105;

        int TYPE_ACTION_END = 106;

    }

    public static String getLogDir() {
        return logDir;
    }

    public static void init(Context context) {
        File path = context.getExternalFilesDir(null);
        if (path != null) {
            // getExternalFilesDir returns null when shared storage is unavailable, hence the
            // internal fallback.
            logDir = path.getAbsolutePath() + File.separator + "logan";
        } else {
            logDir = context.getFilesDir().toString() + File.separator + "logan";
        }
        try {
            File f = new File(logDir);
            if (!f.exists()) {
                // A false result from mkdirs, or any throwable, is ignored, and configure runs
                // regardless.
                f.mkdirs();
            }
        } catch (Throwable ignore) {

        }
        configure(context);
    }

    private static void configure(Context context) {
        // getBytes uses the platform default charset for the key and IV.
        Logan.init(new LoganConfig.Builder()
                .b(context.getFilesDir().getAbsolutePath())
                .h(logDir)
                .e(ENCRYPT_KEY.getBytes())
                .d(ENCRYPT_IV.getBytes())
                .build());
    }

    /**
     * 写log到本地
     *
     * @param log  日志文本
     * @param type 日志类型，LoganType中的类型
     */
    public static void writeLog(String log, @LoganType int type) {
        Logan.w(log, type);
    }

    /**
     * 将异常信息写入本地日志
     */
    public static void reportException(Throwable e) {
        // A null throwable writes nothing.
        if (e == null) {
            return;
        }
        Logan.w(new StringBuilder(e.toString())
                .append(ExceptionUtils.getStackInfo(e))
                .append(ExceptionUtils.getExtraInfo(e))
                .toString(), LoganType.TYPE_EXCEPTION);
        Logan.a();
    }

}
