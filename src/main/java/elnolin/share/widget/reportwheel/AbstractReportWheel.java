package elnolin.share.widget.reportwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.elnolin.wheel.ColumnWheel;

import elnolin.share.widget.reportwheel.adapters.AbstractReportWheelTextAdapter;

/**
 * A row of report columns (one per day or month, made by the adapter) with the current one in the
 * middle; touch handling and layout are ColumnWheel's. Changes of the current item go to the
 * changing listeners, the start and end of a touch to the scrolling listeners. The current column is marked selected.
 */
public class AbstractReportWheel extends ColumnWheel {

    private AbstractReportWheelTextAdapter adapter;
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

    /** A column that names no width of its own takes a seventh of the wheel (a week shows). */
    @Override
    protected int visibleColumns() {
        return 7;
    }

    @Override
    protected void onCurrentItemChanged(int old) {
        markSelected();
        for (ReportOnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    @Override
    protected void onTouchStarted() {
        for (ReportOnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    @Override
    protected void onTouchFinished() {
        for (ReportOnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
