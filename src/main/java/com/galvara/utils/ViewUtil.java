/*
 * Enlarges the touchable area of a view by installing a TouchDelegate on its parent.
 */
package com.galvara.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtil {
    /**
     *
     * @param visitor 扩大点击范围的View
     * @param top 扩大top
     * @param bottom 扩大bottom
     * @param left 扩大left
     * @param right 扩大right
     */
    public static void expandTouchArea(final View visitor,final int top,final int bottom,final int left,final int right){
        final View parent = (View)visitor.getParent();
        // Posting defers the work past the pending layout pass, when getHitRect returns real
        // bounds in parent coordinates.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                visitor.setEnabled(true);
                visitor.getHitRect(bounds);
                // Each amount is in pixels and moves its own side outward, e.g. top 10 moves
                // bounds.top from 50 to 40.
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds,visitor);
                // A parent holds one TouchDelegate, so a later call for a sibling replaces this
                // one.
                if(View.class.isInstance(visitor.getParent())) {
                    ((View) visitor.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
}
