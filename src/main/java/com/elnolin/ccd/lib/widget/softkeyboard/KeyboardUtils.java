/*
 * Static helpers that show, hide or toggle the soft keyboard through the system
 * InputMethodManager, either for a given view's window or for whatever the input method currently
 * serves.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Throwing here also blocks creation through reflection, which keeps the class static-only.
     */
    private KeyboardUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 强制显示键盘
     *
     * @param view
     */
    public static void forceShowSoftInpunt(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager manager;
        // Hiding needs a window token, so nothing happens when no view in the activity has focus.
        View v = activity.getCurrentFocus();
        manager = (InputMethodManager) activity.getApplication()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null) {
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    public static void showSoftInput(Context context, EditText v){
        // Focus is granted and requested before the keyboard is asked to show, so the request
        // targets this EditText.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static void clickBlankArea2HideSoftInput() {
    }

    public static void showSoftInputAuto(Context ctx){
        InputMethodManager imm = (InputMethodManager) ctx.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null){
            // The first argument is the show flags and the second the hide flags. It shows the
            // keyboard if hidden and hides it if shown, with SHOW_FORCED passed only as a hide
            // flag.
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        }
    }

    public static void toggleSoftInput(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike showSoftInputAuto, SHOW_FORCED is passed here as the show flag and no hide flag
        // is set.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 隐藏键盘
     * @param v
     */
    public static void hideSoftInput(Context context, View v) {
        InputMethodManager manager;
        manager = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns without acting when either the view or the service is missing.
        if (v != null && manager != null) {
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }
}
