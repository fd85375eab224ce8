/*
 * Detects whether the soft keyboard is shown by watching global layout passes of a view and
 * comparing the root view height with the window's visible frame. An instance is set up by
 * chaining attach and setListener calls. The listener field is read on every layout pass, so it
 * may be set before or after attaching. The visibility flag is shared by every view attached to
 * the same instance, and the listener fires only when that flag flips.
 */
package com.galvara.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public class KeyboardStatusDetectUtils {
    /**
     * Minimum height difference, in pixels, taken to mean that the view is
     * occupied by the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT_PX = 500;

    /**
     * Last reported state; it starts hidden, so a first layout pass with the keyboard already up
     * reports true.
     */
    boolean keyboardVisible = false;

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible, int heightDiff);
    }

    private KeyboardVisibilityListener listener;

    public KeyboardStatusDetectUtils attachActivity(Activity activity) {
        View activityRoot = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return attachView(activityRoot);
    }

    public KeyboardStatusDetectUtils attachFragment(Fragment fragment) {
        // fragment.getView() is null until the fragment's view is created, so this must be called
        // after that point.
        return attachView(fragment.getView());
    }

    public KeyboardStatusDetectUtils attachView(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                view.getWindowVisibleDisplayFrame(r);
                // Example: a root 2400 px tall with a visible frame of 1500 px gives a difference
                // of 900, above the threshold, so the keyboard is visible; with the keyboard
                // hidden the difference is only the system bars, such as 200.
                int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
                if (heightDiff > MIN_KEYBOARD_HEIGHT_PX) { // if more than 500 px, consider keyboard is visible
                    if (!keyboardVisible) {
                        keyboardVisible = true;
                        // With no listener the flag still changes, so a listener set later hears
                        // nothing until the next flip.
                        if (null != listener) {
                            listener.onVisibilityChanged(true, heightDiff);
                        }
                    }
                } else {
                    if (keyboardVisible) {
                        keyboardVisible = false;
                        if (null != listener) {
                            listener.onVisibilityChanged(false, heightDiff);
                        }
                    }
                }
            }
        });

        return this;
    }

    public KeyboardStatusDetectUtils setListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
        return this;
    }

}
