package com.galvara.basesourcecomponent.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon style of an activity.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lets the window draw under a transparent status bar.
     */
    public static void setTransparentForWindow(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    /**
     * The colour darkened by statusBarAlpha (0: as given, 255: black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        float keep = 1 - statusBarAlpha / 255f;
        setStatusBarColor(activity, Color.argb(Color.alpha(color), (int) (Color.red(color) * keep + 0.5),
                (int) (Color.green(color) * keep + 0.5), (int) (Color.blue(color) * keep + 0.5)));
    }

    /**
     * Dark icons on the status bar.
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity);
    }

    /**
     * Icons follow the status bar's colour: dark on a light bar, light on a dark one.
     */
    public static void updateStatusBarStyle(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            int color = window.getStatusBarColor();
            double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(luminance > 0.5 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The window draws under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        setTransparentForWindow(activity.getWindow());
    }

    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * Dark icons, for a light status bar.
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void setStatusBarLightMode(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void setLightStatusBarMode(Activity activity) {
        setLightStatusBar(activity);
    }

    /**
     * A full-screen page: the window draws under a transparent status bar.
     */
    public static void initStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        updateStatusBarStyle(activity);
    }

    public static void applyTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBarTextStyle(Activity activity) {
        updateStatusBarStyle(activity);
    }

    /**
     * The status bar's height in pixels, 0 when the system gives none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
