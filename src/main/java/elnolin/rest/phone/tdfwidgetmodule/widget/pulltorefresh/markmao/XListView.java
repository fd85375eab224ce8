package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.R;

/**
 * A ListView with a pull-to-refresh header and a load-more footer. Pulling the first row down
 * further than the header's height and letting go refreshes (IXListViewListener.onRefresh); a tap
 * on the footer, or reaching the last row with auto load on, loads more (onLoadMore). The owner
 * ends each with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Told when the list wants fresh data or the next page.
     */
    public interface IXListViewListener {

        void onRefresh();

        void onLoadMore();
    }

    private final TextView header;
    private final TextView footer;
    private final int threshold;
    private IXListViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = true;
    private boolean autoLoadEnable = true;
    private boolean refreshing;
    private boolean loading;
    private boolean footerAdded;
    private String refreshTime;
    private float lastY = -1;
    private int pulled;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setHeight(0);
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, threshold / 4, 0, threshold / 4);
        footer.setText(R.string.tdf_widget_xlistview_footer_more);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // the footer goes in last, below the rows
        if (!footerAdded) {
            addFooterView(footer, null, false);
            footerAdded = true;
        }
        super.setAdapter(adapter);
        footer.setVisibility(pullLoadEnable ? VISIBLE : GONE);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setAutoLoadEnable(boolean enable) {
        autoLoadEnable = enable;
    }

    /**
     * The time of the last refresh, shown in the header while pulling.
     */
    public void setRefreshTime(String time) {
        refreshTime = time;
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText(R.string.tdf_widget_xlistview_footer_more);
    }

    /** The short names the comment pages call after a load: n stops the refresh, m the load-more. */
    public void n() {
        stopRefresh();
    }

    public void m() {
        stopLoadMore();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    private void startLoadMore() {
        if (!pullLoadEnable || loading || refreshing) {
            return;
        }
        loading = true;
        footer.setText(R.string.tdf_widget_ptr_refreshing_label);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        pulled = Math.max(0, height);
        header.setHeight(pulled);
        String label = getContext().getString(refreshing ? R.string.tdf_widget_ptr_refreshing_label
                : pulled >= threshold ? R.string.tdf_widget_ptr_release_label : R.string.tdf_widget_ptr_pull_label);
        header.setText(refreshTime == null ? label : label + "\n" + refreshTime);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (dy > 0 || pulled > 0)) {
                    setHeaderHeight(pulled + (int) (dy / 2));
                    return true;
                }
                break;
            default:
                lastY = -1;
                if (pulled > 0 && !refreshing) {
                    if (pulled >= threshold) {
                        refreshing = true;
                        setHeaderHeight(threshold);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // the footer came into view: the rows are all shown
        if (autoLoadEnable && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()) {
            startLoadMore();
        }
    }
}
