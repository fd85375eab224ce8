package com.elnolin.ccd.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * The application and its context for code that has no context of its own; set once at start by
 * {@link #init}.
 */
@SuppressLint("StaticFieldLeak")
public class GlobalVars {

    public static Application application;

    public static Context context;

    /** The same application context as {@link #context}. */
    public static Context a;

    public static int buildNumber;

    public static void init(Application app, int build) {
        application = app;
        context = app.getApplicationContext();
        a = context;
        buildNumber = build;
    }
}
