package com.elnolin.component.component.edittext;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Reports keyboard open and close to listeners only when the state flips, not on every layout. It
 * is registered on the root view's observer only while it has listeners.
 */
public class SoftKeyBoardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private boolean isSoftKeyboardOpened;
    private int lastSoftKeyboardHeightInPx;
    private final View activityRootView;
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<SoftKeyboardStateListener>();


    public SoftKeyBoardHelper(final View activityRootView) {
        this(activityRootView, false);
    }

    public SoftKeyBoardHelper(final View activityRootView, final boolean isSoftKeyboardOpened) {
        this.activityRootView = activityRootView;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        // Kept after closing, so getLastSoftKeyboardHeightInPx still reports the last opened
        // height.
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;
        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        // Duplicates are skipped, so registering again on every focus gain still notifies once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // The first listener registers this helper on the observer.
            if (listeners.size() == 1) {
                activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }
    }

    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);

        final int screenHeight =
            activityRootView.getRootView().getHeight();
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // Example: root height 1920 and visible frame 0 to 1080 give 840, so open. A value of
        // exactly 100 changes neither state.
        if (!isSoftKeyboardOpened && keypadHeight > 100) {
            isSoftKeyboardOpened = true;
            notifyOnSoftKeyboardOpened(keypadHeight);
        } else if (isSoftKeyboardOpened && keypadHeight < 100) {
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        // Removing the last listener unregisters this helper from the observer.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            activityRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

    /**
     * Only sets the flag; no listener is told, and the next layout compares against it.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyBoardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
