/*
 * A ScrollView that reports its vertical offset to one listener, together with whether the finger
 * has been lifted and whether the last observed move was upward. Reports come from computeScroll
 * on each scroll computation and from onTouchEvent while the offset is below scrollHeight. After a
 * lift below that height, a handler polls getScrollY every 5 ms until the offset stops changing.
 * The view also halves fling velocity and can drive its own animated scroll with a Scroller.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.Scroller;

@SuppressLint("ClickableViewAccessibility")
public class HomeScrollView extends ScrollView {
    private OnScrollListener scrollListener;
    private Scroller scroller;

    /**
     * The last offset recorded; onTouchEvent sets it on each event and the polling handler
     * compares against it.
     */
    private int lastScrollY;
    // 拖拽到这个高度执行动画
    private int scrollHeight;
    // 是不是触摸抬起
    private boolean touchUp;
    // 是否是上滑动
    private boolean scrollingUp;

    /**
     * The no-argument Handler posts to the looper of the thread that builds the view. If the
     * offset fell, for example from 120 to 100, the move counts as upward and another poll is
     * queued in 5 ms. When two reads match, the handler sends a final report, clears touchUp and
     * queues nothing further, which ends the polling.
     */
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scroY = getScrollY();
            if (lastScrollY != scroY) {
                if (lastScrollY > scroY) {
                    scrollingUp = true;
                } else {
                    scrollingUp = false;
                }
                lastScrollY = scroY;
                scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(),
                        5);
                if (scrollListener != null) {
                    scrollListener.onScroll(scroY, touchUp, scrollingUp);
                }
            } else {
                if (scrollListener != null) {
                    scrollListener.onScroll(scroY, touchUp, scrollingUp);
                }
                // touchUp stays true until scrolling settles, so every report during the settle
                // carries the lifted state.
                touchUp = false;
            }
        }

    };

    public HomeScrollView(Context context) {
        this(context, null);
    }

    public HomeScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HomeScrollView(Context context, AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        if (null != scrollListener) {
            scrollListener.onScroll(this.getScrollY(), touchUp, scrollingUp);
        }
        // While the Scroller runs, each step moves the view to its current point, and
        // postInvalidate requests another computeScroll until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            smoothScrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void fling(int velocityY) {
        // Halving the velocity shortens how far a fling travels.
        super.fling(velocityY / 2);
    }

    public void animateScroll(int dx, int dy, int duration) {
        // startScroll only records the motion. invalidate triggers the computeScroll calls that
        // play it out over the given duration.
        scroller.startScroll(getScrollX(), getScrollY(), dx, dy, duration);
        invalidate();
    }

    public void animateScrollTo(int x, int y, int duration) {
        // Turns an absolute target into deltas, so moving from offset 100 to target 400 scrolls by
        // dy 300.
        animateScroll(x - getScrollX(), y - getScrollY(), duration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        lastScrollY = getScrollY();
        // scrollHeight defaults to 0, and scroll offsets do not go below 0, so until it is set
        // neither this report nor the lift polling happens.
        if (null != scrollListener && lastScrollY < scrollHeight) {
            scrollListener.onScroll(lastScrollY, touchUp, scrollingUp);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchUp = false;
                break;
            case MotionEvent.ACTION_UP:
                touchUp = true;
                if (lastScrollY < scrollHeight) {
                    // Polling starts 30 ms after the lift, which gives any fling time to begin
                    // moving the offset.
                    scrollHandler.sendMessageDelayed(
                            scrollHandler.obtainMessage(), 30);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    /**
     * 某个位置需要执行动画
     */
    public void setScrollHeight(int scrollHeight) {
        this.scrollHeight = scrollHeight;
    }

    /**
     * 滚动监听接口
     */
    public interface OnScrollListener {
        void onScroll(int scrollY, boolean touchUp, boolean scrollingUp);
    }

}
