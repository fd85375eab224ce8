/*
 * Static logging facade with debug, error, info, verbose and warn levels. Each level has a plain,
 * a tagged and a tagged-with-throwable method, and the shorter ones fill in defaultTag and a null
 * throwable before delegating. Every path turns the message into a string, using an empty string
 * for null, and ends in printLog with a one-letter level code. The debug switch, level filter and
 * tag are static and are not reassigned anywhere in this class.
 */
package com.galvara.utils;

import com.galvara.GlobalEnv;

public class LogUtil {

    /**
     * Evaluated once when the class is initialised, so it reflects GlobalEnv's release flag at
     * that moment.
     */
    private static Boolean debugEnabled = !GlobalEnv.isRelease();
    private static char levelFilter = 'v';
    private static String defaultTag = "TAG111";

    private LogUtil() {
        // Throwing, rather than leaving the body empty, also blocks construction through
        // reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Shorthand that takes only a String and follows the same path as debug.
     */
    public static void d(String msg) {
        debug(msg);
    }

    public static void debug(Object msg) {
        debugWithTag(defaultTag, msg);
    }

    public static void debugWithTag(String tag, Object msg) {
        debugWithTagAndThrowable(tag, msg, null);
    }

    public static void debugWithTagAndThrowable(String tag, Object msg, Throwable thr) {
        printLog(tag, msg == null ? "" : msg.toString(), thr, 'd');
    }

    public static void error(Object msg) {
        errorWithTag(defaultTag, msg);
    }

    public static void errorWithTag(String tag, Object msg) {
        errorWithTagAndThrowable(tag, msg, null);
    }

    public static void errorWithTagAndThrowable(String tag, Object msg, Throwable thr) {
        printLog(tag, msg == null ? "" : msg.toString(), thr, 'e');
    }

    public static void info(Object msg) {
        infoWithTag(defaultTag, msg);
    }

    public static void infoWithTag(String tag, Object msg) {
        infoWithTagAndThrowable(tag, msg, null);
    }

    public static void infoWithTagAndThrowable(String tag, Object msg, Throwable thr) {
        printLog(tag, msg == null ? "" : msg.toString(), thr, 'i');
    }

    // Level filtering only; no output is produced.
    private static void printLog(String tag, String msg,Throwable thr,char type) {
        // With levelFilter at 'v', the e, w and d codes each hit a branch that returns early,
        // while i and v codes fall through to the end. When debugEnabled is false, no branch is
        // examined.
        if(debugEnabled) {
            if('e' == type && ('e' == levelFilter || 'v' == levelFilter)) {
                return;
            }else if('w' == type && ('w' == levelFilter || 'v' == levelFilter)) {
                return;
            }else if('d' == type && ('d' == levelFilter || 'v' == levelFilter)) {
                return;
            }
        }
    }

    public static void verbose(Object msg) {
        verboseWithTag(defaultTag, msg);
    }

    public static void verboseWithTag(String tag, Object msg) {
        verboseWithTagAndThrowable(tag, msg, null);
    }

    public static void verboseWithTagAndThrowable(String tag, Object msg, Throwable thr) {
        printLog(tag, msg == null ? "" : msg.toString(), thr, 'v');
    }

    public static void warn(Object msg) {
        warnWithTag(defaultTag, msg);
    }

    public static void warnWithTag(String tag, Object msg) {
        warnWithTagAndThrowable(tag, msg, null);
    }

    public static void warnWithTagAndThrowable(String tag, Object msg, Throwable thr) {
        printLog(tag, msg == null ? "" : msg.toString(), thr, 'w');
    }



}
