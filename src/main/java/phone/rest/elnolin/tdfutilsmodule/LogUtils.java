package phone.rest.elnolin.tdfutilsmodule;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Log工具类
 */

public final class LogUtils {

    /**
     * 初试化
     *
     * 例:
     *
     * LogUtils.init("zz", BuildConfig.DEBUG);
     *
     * @param tag 标记 (https://github.com/orhanobut/logger#usage 看下面 PrettyFormatStrategy)
     * @param showLog 是否显示Log 一般用 BuildConfig.DEBUG
     */
    public static void init(String tag, final boolean showLog) {
        // Each call adds another adapter to Logger and none are removed here, so calling init more
        // than once prints every message once per call.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)       // 是否显示线程信息
                .methodCount(5)             // 显示多少行
                .methodOffset(7)            // 显示之前多少行
                .tag(tag)
                .build();

        // https://github.com/orhanobut/logger#usage 看 AndroidLogAdapter
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            // Returns showLog for every priority and tag, so logging is on or off as a whole and
            // fixed when init runs; levels cannot be filtered separately.
            @Override
            public boolean isLoggable(int priority, String tag) {
                return showLog;
            }
        });
    }

    /**
     * Log.v
     *
     * @param o 需要打印的内容
     */
    public static void v(String o) {
        Logger.v(o);
    }

    /**
     * Log.v
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void v(String tag, String o) {
        Logger.t(tag).v(o);
    }

    /**
     * Log.d
     *
     * @param o 需要打印的内容
     */
    public static void d(String o) {
        Logger.d(o);
    }

    /**
     * Log.d
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void d(String tag, String o) {
        Logger.t(tag).d(o);
    }

    /**
     * Log.i
     *
     * @param o 需要打印的内容
     */
    public static void i(String o) {
        Logger.i(o);
    }

    /**
     * Log.i
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void i(String tag, String o) {
        Logger.t(tag).i(o);
    }

    /**
     * Log.w
     *
     * @param o 需要打印的内容
     */
    public static void w(String o) {
        Logger.w(o);
    }

    /**
     * Log.w
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void w(String tag, String o) {
        Logger.t(tag).w(o);
    }

    /**
     * Log.e
     *
     * @param o 需要打印的内容
     */
    public static void e(String o) {
        Logger.e(o);
    }

    /**
     * Log.e
     *
     * @param exception 需要打印的异常
     */
    public static void e(Exception exception) {
        // Only the message text is logged, not the stack trace.
        Logger.e(exception.getMessage());
    }

    /**
     * Log.e
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void e(String tag, String o) {
        Logger.t(tag).e(o);
    }

    /**
     * Log.wtf
     *
     * @param o 需要打印的内容
     */
    public static void wtf(String o) {
        Logger.wtf(o);
    }

    /**
     * Log.wtf
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    public static void wtf(String tag, String o) {
        Logger.t(tag).wtf(o);
    }

    /**
     * Log.json
     *
     * @param o 需要打印的内容
     */
    public static void json(String o) {
        // Text that does not start with { or [ is logged as invalid JSON at error level instead of
        // being printed.
        Logger.json(o);
    }

    /**
     * Log.json
     *
     * @param tag TAG 只针对此次log
     * @param o 需要打印的内容
     */
    @Deprecated
    public static void json(String tag, String o) {
        Logger.json(o);
    }

    /**
     * Log.v
     *
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void v(String o0, int o1) {
        // o0 is used as a format string and o1 as its argument, e.g. ("count %d", 3) prints "count
        // 3".
        Logger.v(o0, o1);
    }

    /**
     * Log.v
     *
     * @param tag TAG 只针对此次log
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void v(String tag, String o0, int o1) {
        Logger.t(tag).v(o0, o1);
    }

    /**
     * Log.i
     *
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void i(String o0, int o1) {
        Logger.i(o0, o1);
    }

    /**
     * Log.i
     *
     * @param tag TAG 只针对此次log
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void i(String tag, String o0, int o1) {
        Logger.t(tag).i(o0, o1);
    }

    /**
     * Log.w
     *
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void w(String o0, int o1) {
        Logger.w(o0, o1);
    }

    /**
     * Log.w
     *
     * @param tag TAG 只针对此次log
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void w(String tag, String o0, int o1) {
        Logger.t(tag).w(o0, o1);
    }

    /**
     * Log.e
     *
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void e(String o0, Exception o1) {
        Logger.e(o0, o1);
    }

    /**
     * Log.e
     *
     * @param tag TAG 只针对此次log
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void e(String tag, String o0, Exception o1) {
        Logger.t(tag).e(o0, o1);
    }

    /**
     * Log.wtf
     *
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void wtf(String o0, int o1) {
        Logger.wtf(o0, o1);
    }

    /**
     * Log.wtf
     *
     * @param tag TAG 只针对此次log
     * @param o0 需要打印的内容
     * @param o1 需要打印的内容
     */
    public static void wtf(String tag, String o0, int o1) {
        Logger.t(tag).wtf(o0, o1);
    }
}
