/*
 * An AppBarLayout behavior that ends a fling once the header has reached either edge. It also
 * aborts a running scroller animation before applying a new nested pre-scroll. To make that abort
 * reach the parent's own animation, it writes its own OverScroller into the mScroller field two
 * superclasses up, using reflection. Only the (Context, AttributeSet) constructor does this; the
 * no-arg constructor leaves scroller null, so the abort step is skipped.
 */
package com.galvara.presell.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private OverScroller scroller;


    public FixAppBarLayoutBehavior(){
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * The guard keeps one scroller per behavior, even if this method is called again.
     */
    private void initScroller(Context context) {
        if (scroller != null){
            return;
        }
        scroller = new OverScroller(context);
        //这里覆盖一下父类的mScroller
        Class clazz = getClass().getSuperclass().getSuperclass();
        try {
            Field overScrollerField = clazz.getDeclaredField("mScroller");
            overScrollerField.setAccessible(true);
            overScrollerField.set(this, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Runs after super, so getTopAndBottomOffset already includes this step's scroll.
        stopNestedScrollAtEdge(dyUnconsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {

        // computeScrollOffset is true while an animation is still running; stopping it here keeps
        // it from continuing under the new scroll that follows.
        if (scroller != null && scroller.computeScrollOffset()){
            scroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // For pre-scroll the full dy is checked, since nothing is unconsumed yet.
        stopNestedScrollAtEdge(dy, abl, target, type);
    }

    private void stopNestedScrollAtEdge(int dyUnconsumed, AppBarLayout abl, View target, int type){
        // Only non-touch scrolls, that is flings, are stopped; scrolls that the finger drives pass
        // through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // 假如header的位置已经在顶部了，并且竖直方向上产生滚动的情况都结束快速滑动
            int topBottomOffsetForScrollingSibling = getTopAndBottomOffset();
            // For example, with a total range of 300: an offset of 0 with dy<0 stops the fling,
            // and so does an offset of -300 with dy>0.
            if (dyUnconsumed < 0 && topBottomOffsetForScrollingSibling == 0 ||
                    dyUnconsumed > 0 && topBottomOffsetForScrollingSibling == -abl.getTotalScrollRange()) {
                    ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
                }
        }
    }
}
