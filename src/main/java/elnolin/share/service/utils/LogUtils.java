/*
 * A static front for the orhanobut Logger library. initLogger installs one pretty-printing Android
 * adapter with a fixed tag and an on/off switch. Each other method forwards a message, exception
 * or JSON text at one priority level, some under a one-off tag from Logger.t.
 */
package elnolin.share.service.utils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 日志记录工具
 * <p>
 * "VERBOSE", "DEBUG", "INFO", "WARNING", "ERROR"
 *
 * 使用前须调用initLogger()方法
 */
public final class LogUtils {

    /**
     * 初始化Logger
     *
     * @param tag 日志标签
     * @param isOpen 是否输出日志
     */
    public static void initLogger(String tag, boolean isOpen) {
        // This must run before any other LogUtils call. Each entry shows five stack frames. When
        // isOpen is false, the adapter is not loggable and every method below prints nothing.
        Logger.clearLogAdapters();
        // Adapters are cleared first, so a repeated initLogger replaces the tag and switch rather
        // than adding a second adapter that would print each entry twice.
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().methodCount(5).tag(tag).build()) {
            @Override
            public boolean isLoggable(int priority, String logTag) {
                // isOpen is fixed when the adapter is built, and priority and tag are ignored, so
                // all levels are on or off together.
                return isOpen;
            }
        });
    }

    public static void debug(String message) {
        Logger.d(message);
    }

    public static void debugWithTag(String tag, String message) {
        Logger.t(tag).d(message);
    }

    public static void errorException(Exception e) {
        // Logs the exception's stack trace with an empty message.
        Logger.e(e, "");
    }

    public static void error(String message) {
        Logger.e(message);
    }

    public static void errorWithException(String message, Exception e) {
        Logger.e(e, message);
    }

    public static void errorWithTag(String tag, String message) {
        Logger.t(tag).e(message);
    }

    public static void errorWithTagAndException(String tag, String message, Exception e) {
        Logger.t(tag).e(e, message);
    }

    public static void info(String message) {
        Logger.i(message);
    }

    public static void infoWithMethodCount(String message, int methodCount) {
        // Logger.i takes the extra argument as a format argument for message, so methodCount only
        // shows if message holds a placeholder such as %d. The number of frames shown stays the
        // one set in initLogger.
        Logger.i(message, methodCount);
    }

    public static void infoWithTag(String tag, String message) {
        Logger.t(tag).i(message);
    }

    public static void infoWithTagAndMethodCount(String tag, String message, int methodCount) {
        Logger.t(tag).i(message);
    }

    public static void json(String json) {
        // Logger.json pretty-prints the text as JSON. The tagged version applies the tag to that
        // one entry only.
        Logger.json(json);
    }

    public static void jsonWithTag(String tag, String json) {
        Logger.t(tag).json(json);
    }

    public static void verbose(String message) {
        Logger.v(message);
    }

    public static void verboseWithCount(String message, int methodCount) {
        Logger.v(message, methodCount);
    }

    public static void verboseWithTag(String tag, String message) {
        Logger.t(tag).v(message);
    }

    public static void verboseWithTagAndCount(String tag, String message, int methodCount) {
        Logger.t(tag).v(message);
    }

    public static void warn(String message) {
        Logger.w(message);
    }

    public static void warnWithCount(String message, int methodCount) {
        Logger.w(message, methodCount);
    }

    public static void warnWithTag(String tag, String message) {
        Logger.t(tag).w(message);
    }

    public static void warnWithTagAndCount(String tag, String message, int methodCount) {
        Logger.t(tag).w(message);
    }

    public static void wtf(String message) {
        Logger.wtf(message);
    }

    public static void wtfWithCount(String message, int methodCount) {
        Logger.wtf(message, methodCount);
    }

    public static void wtfWithTag(String tag, String message) {
        Logger.t(tag).wtf(message);
    }

    public static void wtfWithTagAndCount(String tag, String message, int methodCount) {
        Logger.t(tag).wtf(message);
    }
}
