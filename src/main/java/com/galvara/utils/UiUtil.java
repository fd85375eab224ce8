package com.galvara.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen, unit and soft-keyboard helpers.
 */
public class UiUtil {

    private static final String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxRound(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPixelSize(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 6 to 20 letters and digits, not all of one kind.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches(PASSWORD_REGEX);
    }

    /**
     * Whether the text holds any Chinese character (CJK unified ideographs).
     */
    public static boolean containsChinese(String text) {
        return text != null && text.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /**
     * A verification code as the server sends it: 4 to 6 digits.
     */
    public static boolean isVerifyCode(String code) {
        return code != null && code.matches("\\d{4,6}");
    }

    /**
     * Hides the keyboard of the activity's focused view (or its window).
     */
    public static void hideSoftInput(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A focus change on a search box hides the keyboard once no view of the activity holds focus.
     */
    public static void handleFocusChange(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) {
            hideSoftInput(context);
        }
    }

    /**
     * Dismisses the popup windows that the activity's window manager still shows.
     */
    public static void dismissShowingPopups(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field viewsField = global.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            List<?> views = (List<?>) viewsField.get(instance);
            for (Object view : new ArrayList<Object>(views)) {
                if (view.getClass().getName().contains("PopupDecorView")) {
                    Field outer = view.getClass().getDeclaredField("this$0");
                    outer.setAccessible(true);
                    Object popup = outer.get(view);
                    if (popup instanceof PopupWindow && ((PopupWindow) popup).isShowing()) {
                        ((PopupWindow) popup).dismiss();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.error(e.toString());
        }
    }

    /**
     * A distance in metres for a shop line: under 1000 m in whole metres ("850m"), else in
     * kilometres with one decimal ("1.5km").
     */
    public static String formatDistance(double distance) {
        if (distance < 1000) {
            return Math.round(distance) + "m";
        }
        return NumberUtil.formatKilo(distance) + "km";
    }

    /**
     * The id that a generated resource class (R.mipmap.class, say) holds under name, or -1 when it
     * has none.
     */
    public static int getResId(String name, Class<?> resClass) {
        try {
            Field field = resClass.getField(name);
            return field.getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Deletes a file, or a folder with everything in it. A missing or null file is left alone.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * The bytes of a file, or of all the files in a folder and its sub-folders; 0 for a missing or
     * null file.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }
}
