/*
 * Detects the soft keyboard opening and closing by listening to global layouts of a view's tree;
 * the constructor subscribes to them. Each layout compares the root view height with the visible
 * window frame. A gap above 100 px is taken as an open keyboard of that height, and a gap below
 * 100 px as closed. Listeners hear only transitions, not every layout.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyBoardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface SoftKeyboardStateListener {

        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View view;
    /**
     * Current state of the keyboard, seeded by the constructor or by setKeyboardOpen; changing it
     * directly sends no notification but decides which transition the next layout can report.
     */
    private boolean keyboardOpen;
    /**
     * Last height reported on opening; it keeps that value after the keyboard closes.
     */
    private int keyboardHeight;


    public SoftKeyBoardHelper(View view) {
        this(view, false);
    }

    public SoftKeyBoardHelper(View view, boolean keyboardOpen) {
        this.view = view;
        this.keyboardOpen = keyboardOpen;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        // Adding the same listener twice has no effect; a null entry can be added but is skipped
        // when notifying.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void notifyKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardClosed();
            }
        }
    }


    private void notifyKeyboardOpened(int keyboardHeightInPx) {
        keyboardHeight = keyboardHeightInPx;
        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    public void setKeyboardOpen(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    public void onGlobalLayout() {

        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);

        // For example, a 1920 px root with a visible frame from 0 to 1100 gives 820, which is
        // reported as an open keyboard of 820 px; a gap of exactly 100 changes nothing in either
        // direction.
        int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);

        if (!keyboardOpen && heightDiff > 100) {
            keyboardOpen = true;
            notifyKeyboardOpened(heightDiff);
        } else if (keyboardOpen && heightDiff < 100) {
            keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }
}
