/*
 * Gathers debug-logging helpers behind one flag, read once from Log.isLoggable for the
 * appinterface-v2 tag when the class loads. Changing the tag's log level later therefore has no
 * effect until the process restarts. Each level method builds a caller header when the flag is
 * set. logLong first cuts long messages into 4000-character pieces and passes each piece to
 * logDebug.
 */
package com.garvanex.update;

import android.util.Log;

/**
 * 调试日志
 */
public final class MyLog {

    public static final String TAG = "appinterface-v2";

    /**
     * 是否支持 Log 日志的输出
     */
    private static final boolean enabled = Log.isLoggable(TAG, Log.DEBUG);

    /**
     * 调试详细日志
     *
     * @param msg 消息
     */
    public static void logDebug(String msg) {
        if (enabled) {
            String msgFormat;
            msgFormat = buildCallerInfo();
        }
    }

    /**
     * 信息日志
     *
     * @param msg 消息
     */
    public static void logInfo(String msg) {
        if (enabled) {
            String msgFormat;
            msgFormat = buildCallerInfo();
        }
    }


    /**
     * 获取日志标头
     */
    private static String buildCallerInfo() {
        // Index 0 is this method and 1 the logging method, so 2 is whoever called the logging
        // method; the header reads tag, file, line and method, as in "appinterface-v2 : Foo.java |
        // 42 | run() ".
        StackTraceElement e = new Exception().getStackTrace()[2];
        String fullFileName = e.getFileName();
        return new StringBuffer(TAG).append(" : ")
                .append(fullFileName).append(" | ")
                .append(e.getLineNumber()).append(" | ")
                .append(e.getMethodName()).append("() ")
                .toString();
    }

    /**
     * 将消息按4000字符一段进行分割
     *
     * @param msg 输出的消息
     */
    private static String[] splitMessage(String msg) {
        if (msg == null || msg.isEmpty()) {
            return new String[]{"null"};
        }

        int maxlen = 4000;
        int i = 0;
        // Ceiling division: 9000 characters gives (9000 + 3999) / 4000 = 3 pieces.
        int lineNum = (msg.length() + maxlen - 1) / maxlen;
        String[] logStr = new String[lineNum];
        i = 1;
        int lengSet = 0;
        // Fills every piece but the last with a full 4000 characters; for 9000 that is [0,4000)
        // and [4000,8000), leaving lengSet at 8000.
        while (i < lineNum) {
            int end = maxlen * i;
            int start = maxlen * (i - 1);
            logStr[i - 1] = msg.substring(start, end);
            lengSet += maxlen;
            i++;
            continue;
        }

        //剩余的字符串长度
        int remainSize = msg.length() - lengSet;
        // The last piece takes the rest, 1000 characters in the example; for exactly 8000 it is a
        // full [4000,8000), so no slot stays null.
        if (remainSize > 0) {
            logStr[lineNum - 1] = msg.substring(lengSet, lengSet + remainSize);
        }
        return logStr;
    }

    /**
     * 超长日志
     *
     * @param msg 日志内容
     */
    public static void logLong(String msg) {
        if (msg == null) {
            msg = "null";
        }
        if (enabled) {
            if (msg.length() > 4000) {
                String[] msgList = splitMessage(msg);
                if (msgList != null) {
                    for (String str : msgList) {
                        logDebug(str);
                    }
                }
            } else {
                logDebug(msg);
            }
        } else {
            if (msg.length() > 4000) {
                String[] msgList = splitMessage(msg);
                if (msgList != null) {
                    for (String str : msgList) {
                    }
                }
            }
        }
    }

    /**
     * 警告日志
     *
     * @param msg 日志内容
     */
    public static void logWarn(String msg) {
        if (enabled) {
            buildCallerInfo();
        }
    }

    /**
     * 错误日志
     *
     * @param msg 日志内容
     */
    public static void logError(String msg) {
        if (enabled) {
            buildCallerInfo();
        }
    }

}
