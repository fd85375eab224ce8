/*
 * Wraps a RecyclerView in a SmartRefreshLayout container inflated from a layout, and turns the
 * library's callbacks into page-numbered refresh and load-more events. Refresh and load-more stay
 * disabled until a matching listener is set. currentPage and loadingMore track the request in
 * flight: onRefresh resets the page to 1 and onLoadMore advances it. The caller must end each
 * request with finishRefresh or setNoMoreDataAndFinish so finishLoading closes the matching
 * indicator.
 */
package elnolin.rest.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import elnolin.rest.widget.R;

public class QyPullRecyclerView extends FrameLayout implements
        com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    private RecyclerView recyclerView;

    private RefreshLayout refreshLayout;

    /**
     * Starts at 1 and holds the page last requested, which is passed to the load-more listener.
     */
    private int currentPage = 1;

    /**
     * Written only by setNoMoreDataAndFinish, and kept across later requests until set again.
     */
    private boolean noMoreData;

    /**
     * True from onLoadMore until finishLoading, so finishLoading knows whether to close the footer
     * or the header.
     */
    private boolean loadingMore;

    private OnRefreshListener refreshListener;

    private OnLoadMoreListener loadMoreListener;

    public QyPullRecyclerView(final Context context) {
        this(context, null);
    }

    public QyPullRecyclerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QyPullRecyclerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.rest_widget_view_pull_refresh, this);

        refreshLayout = findViewById(R.id.refresh_layout);

        // 下拉刷新
        refreshLayout.setEnableRefresh(false);
        // 上拉加载
        refreshLayout.setEnableLoadMore(false);
        // 越界回弹
        refreshLayout.setEnableOverScrollBounce(true);
        // 越界拖动
        refreshLayout.setEnableOverScrollDrag(true);
        // 刷新时继续滚动
        refreshLayout.setDisableContentWhenRefresh(false);
        // 加载时继续滚动
        refreshLayout.setDisableContentWhenLoading(false);
        // 自动加载更多
        refreshLayout.setEnableAutoLoadMore(false);
        // 全部加载结束后 Footer 跟随内容
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        recyclerView = findViewById(R.id.recycler);
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 and leaves loadingMore unchanged.
        currentPage = 1;

        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        loadingMore = true;
        // The page advances before the listener runs, so the listener receives the page to fetch,
        // e.g. 2 after the first page.
        currentPage++;

        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(currentPage);
        }
    }

    public RecyclerView getContentView() {
        return recyclerView;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * Passing true marks the list as exhausted. Either way, the current request ends and any
     * advanced page is kept.
     */
    public void setNoMoreDataAndFinish(final boolean moreData) {
        noMoreData = moreData;
        finishLoading(true);
    }

    public void finishRefresh() {
        finishLoading(false);
    }

    /**
     * During a load-more, a false argument (as finishRefresh passes) rolls the page back, e.g.
     * from 3 to 2, so the next load-more asks for 3 again; true keeps the page. Outside a
     * load-more, it ends the refresh and sets or clears the footer's no-more-data state.
     */
    private void finishLoading(final boolean dataEmpty) {
        if (loadingMore) {
            if (!dataEmpty) {
                currentPage--;
            }

            loadingMore = false;
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();

            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // After a refresh that has more data, this clears any no-more-data state left over
                // from earlier paging.
                refreshLayout.setNoMoreData(false);
            }
        }
    }

    public void setAdapter(final RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置RecyclerView的Item布局方式
     *
     * @param layoutManager
     */
    public void setLayoutManager(final RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener moreListener) {
        loadMoreListener = moreListener;

        
        // Registering a listener enables the gesture and routes it through onLoadMore, so the page
        // count is kept here.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
    }

    public void setOnRefreshListener(final OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;

        
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Enables both gestures, with one object receiving both callbacks.
     */
    public void setRefreshAndLoadMoreListener(final OnRefreshAndLoadMoreListener refreshAndLoadMoreListener) {
        setOnRefreshListener(refreshAndLoadMoreListener);
        setOnLoadMoreListener(refreshAndLoadMoreListener);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int currentPage);
    }

    public interface OnRefreshAndLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

    }
}
