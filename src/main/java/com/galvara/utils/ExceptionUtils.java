package com.galvara.utils;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text forms of a throwable for logs and reports.
 */
public class ExceptionUtils {

    public static String getStackInfo(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * The thread, device and system the throwable was met on.
     */
    public static String getExtraInfo(Throwable e) {
        return "\nthread: " + Thread.currentThread().getName()
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nsdk: " + Build.VERSION.SDK_INT;
    }

    /**
     * The throwable and each of its causes, one "class: message" per line.
     */
    public static String getCausesTrace(Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        Throwable current = throwable;
        while (current != null) {
            if (builder.length() > 0) {
                builder.append("\ncaused by: ");
            }
            builder.append(current.getClass().getName()).append(": ").append(current.getMessage());
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
        return builder.toString();
    }
}
