package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical group whose content may be pulled down from its top: a pull longer than the
 * trigger distance calls the listener's onRefresh, until finishRefreshing ends the refresh.
 */
public class PullToRefreshGroupView extends LinearLayout {

    public interface PullToRefreshListener {
        void onRefresh();
    }

    private static final int TRIGGER_DIP = 60;

    private PullToRefreshListener listener;
    private int id;
    private boolean canPull = true;
    private boolean refreshing;
    private float downY;
    private boolean pulling;
    private final int touchSlop;

    public PullToRefreshGroupView(Context context) {
        this(context, null);
    }

    public PullToRefreshGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPullToRefreshListener(PullToRefreshListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    public void setOnRefreshListener(PullToRefreshListener listener) {
        setPullToRefreshListener(listener, id);
    }

    public void setCanPull(boolean canPull) {
        this.canPull = canPull;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    private boolean atTop() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        return first == null || !first.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull || refreshing) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling = atTop() && ev.getY() - downY > touchSlop;
                return pulling;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            float trigger = TRIGGER_DIP * getResources().getDisplayMetrics().density;
            if (action == MotionEvent.ACTION_UP && ev.getY() - downY >= trigger && listener != null) {
                refreshing = true;
                listener.onRefresh();
            }
        }
        return true;
    }
}
