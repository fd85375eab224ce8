package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A scrolling view (the refreshable view, made by the subclass) between a header and a footer
 * loading layout. Pulling the content down from its top, or up from its bottom, further than
 * the trigger distance starts a refresh, as the mode permits: the listener is called and the
 * loading layout shows its refreshing text until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum AnimationStyle {
        ROTATE, FLIP
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int TRIGGER_DIP = 60;

    private Mode mMode = Mode.PULL_FROM_START;
    private T mRefreshableView;
    protected LoadingLayout mHeaderLoadingView;
    protected LoadingLayout mFooterLoadingView;
    // raw: a subclass that shows a subclass of T (the pinned-section list) takes listeners typed
    // with it
    private OnRefreshListener mOnRefreshListener;
    private OnRefreshListener2 mOnRefreshListener2;
    private boolean mRefreshing;
    private LoadingLayout mPullingLayout;
    private float mDownY;
    private int mTouchSlop;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, Mode.PULL_FROM_START);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        super(context);
        init(context, null, mode);
    }

    public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
        this(context, mode);
    }

    private void init(Context context, AttributeSet attrs, Mode mode) {
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderLoadingView = new LoadingLayout(context);
        mFooterLoadingView = new LoadingLayout(context);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeaderLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mFooterLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMode(mode);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the content is scrolled to its top, so that a pull down may start.
     */
    protected abstract boolean isReadyForPullStart();

    /**
     * Whether the content is scrolled to its bottom, so that a pull up may start.
     */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode == null ? Mode.DISABLED : mode;
        if (!mRefreshing) {
            resetLoadingLayouts();
        }
    }

    /**
     * Enabled means pulling from the top only, as the default mode.
     */
    public void setPullToRefreshEnabled(boolean enable) {
        setMode(enable ? Mode.PULL_FROM_START : Mode.DISABLED);
    }

    public final void setOnRefreshListener(OnRefreshListener<? extends T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<? extends T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends the refresh: both loading layouts go back to their pull text and are hidden.
     */
    public final void onRefreshComplete() {
        mRefreshing = false;
        resetLoadingLayouts();
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return getLoadingLayoutProxy(true, true);
    }

    /**
     * One ILoadingLayout that passes each call to the header, the footer, or both.
     */
    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        final LoadingLayout[] layouts = includeStart && includeEnd
                ? new LoadingLayout[]{mHeaderLoadingView, mFooterLoadingView}
                : includeStart ? new LoadingLayout[]{mHeaderLoadingView}
                : includeEnd ? new LoadingLayout[]{mFooterLoadingView} : new LoadingLayout[0];
        return new ILoadingLayout() {
            @Override
            public void setLoadingDrawable(Drawable drawable) {
                for (LoadingLayout layout : layouts) {
                    layout.setLoadingDrawable(drawable);
                }
            }

            @Override
            public void setPullLabel(CharSequence pullLabel) {
                for (LoadingLayout layout : layouts) {
                    layout.setPullLabel(pullLabel);
                }
            }

            @Override
            public void setRefreshingLabel(CharSequence refreshingLabel) {
                for (LoadingLayout layout : layouts) {
                    layout.setRefreshingLabel(refreshingLabel);
                }
            }

            @Override
            public void setReleaseLabel(CharSequence releaseLabel) {
                for (LoadingLayout layout : layouts) {
                    layout.setReleaseLabel(releaseLabel);
                }
            }
        };
    }

    public void setLoadingDrawable(Drawable drawable) {
        getLoadingLayoutProxy(true, true).setLoadingDrawable(drawable);
    }

    private void resetLoadingLayouts() {
        mPullingLayout = null;
        mHeaderLoadingView.reset();
        mHeaderLoadingView.setVisibility(GONE);
        mFooterLoadingView.reset();
        mFooterLoadingView.setVisibility(GONE);
    }

    private float triggerDistance() {
        return TRIGGER_DIP * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPullingLayout = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mMode.permitsPullFromStart() && isReadyForPullStart()) {
                    mPullingLayout = mHeaderLoadingView;
                } else if (-dy > mTouchSlop && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    mPullingLayout = mFooterLoadingView;
                }
                if (mPullingLayout != null) {
                    mPullingLayout.setVisibility(VISIBLE);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mPullingLayout == null) {
            return super.onTouchEvent(ev);
        }
        float distance = Math.abs(ev.getY() - mDownY);
        boolean farEnough = distance >= triggerDistance() && !mPullingLayout.isEndMode();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (farEnough) {
                    mPullingLayout.releaseToRefresh();
                } else {
                    mPullingLayout.reset();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (farEnough) {
                    startRefresh(mPullingLayout == mHeaderLoadingView);
                } else {
                    resetLoadingLayouts();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetLoadingLayouts();
                break;
            default:
                break;
        }
        return true;
    }

    private void startRefresh(boolean fromStart) {
        mRefreshing = true;
        mPullingLayout.refreshing();
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }
}
