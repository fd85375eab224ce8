/*
 * NestedScrollView that reports each change of scroll offset to one optional listener, after the
 * base class has handled it.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableNestedScrollView extends NestedScrollView {

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            // l and t are the new horizontal and vertical offsets; oldl and oldt are the previous
            // ones.
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }

    }

    /**
     * @param scrollListener 设置滑动的监听事件
     */
    public void setOnScrollChangedListener(OnScrollChangedListener scrollListener) {

        this.scrollListener = scrollListener;

    }

    /**
     * Holds a single listener; setting a new one replaces it, and null stops the callbacks.
     */
    private OnScrollChangedListener scrollListener = null;

    public interface OnScrollChangedListener {
        void onScrolled(ObservableNestedScrollView v, int l, int t, int oldl, int oldt);
    }

}
