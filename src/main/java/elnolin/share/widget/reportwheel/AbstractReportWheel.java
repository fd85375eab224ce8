package elnolin.share.widget.reportwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;

/**
 * A row of report columns (one per day or month, made by the adapter) with the current one in the
 * middle. Dragging sideways moves the current item column by column, a tap picks the column under
 * the finger. Changes of the current item go to the changing listeners, the start and end of a
 * touch to the scrolling listeners. The current column is marked selected.
 */
public class AbstractReportWheel extends ViewGroup {

    private AbstractReportWheelTextAdapter adapter;
    private int currentItem;
    private float downX;
    private int downItem;
    private boolean moved;
    private final List<ReportOnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<ReportOnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public AbstractReportWheel(Context context) {
        this(context, null);
    }

    public AbstractReportWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(AbstractReportWheelTextAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            View item = adapter.getItem(i, null, this);
            addView(item == null ? new View(getContext()) : item);
        }
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        markSelected();
    }

    public AbstractReportWheelTextAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range indexes are ignored.
     */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getChildCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        markSelected();
        requestLayout();
        for (ReportOnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(ReportOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(ReportOnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentItem);
        }
    }

    private int itemWidth() {
        return getChildCount() == 0 ? 0 : Math.max(1, getChildAt(0).getMeasuredWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // a column that names no width of its own takes a seventh of the wheel (a week shows)
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childWidth = lp != null && lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : width > 0 ? MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                    lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = itemWidth();
        // the current column's centre sits at the centre of the wheel
        int left = (r - l) / 2 - width / 2 - currentItem * width;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = left + i * width;
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getChildCount() == 0) {
            return false;
        }
        int width = itemWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downItem = currentItem;
                moved = false;
                for (ReportOnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = Math.round((downX - event.getX()) / width);
                if (steps != 0) {
                    moved = true;
                }
                setCurrentItem(clamp(downItem + steps));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setCurrentItem(clamp(currentItem + Math.round((event.getX() - getWidth() / 2f) / width)));
                }
                for (ReportOnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                return true;
            default:
                return true;
        }
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, getChildCount() - 1));
    }
}
