/*
 * Combines a RefreshLayout, a RecyclerView and an EmptyView inflated from one layout. It turns the
 * refresh layout's pull-to-refresh and load-more callbacks into page-numbered requests to the
 * caller's listeners. Both are disabled until setOnRefreshListener or setOnLoadMoreListener
 * registers this view with the refresh layout. currentPage is reset to 1 on refresh and
 * incremented on load-more. The caller must then report back through onDataLoaded or
 * onRefreshComplete, which close the refresh or load-more state, roll back the page on failure,
 * and show the list, the empty view or an error view.
 */
package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

/**
 * RecyclerView与下拉刷新结合的封装
 */
public class PullRecyclerView extends LinearLayout
        implements com.galvara.widgetmodule.library.refresh.listener.OnRefreshListener,
        com.galvara.widgetmodule.library.refresh.listener.OnLoadMoreListener {


    /**
     * Pages count from 1. pageSize is the page length that onDataLoaded compares against to detect
     * the last page.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    private final RefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final EmptyView emptyView;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean emptyEnabled = true;

    private String[] emptyTexts;
    private int emptyImageRes;

    private boolean noMoreData;
    /**
     * Set by onLoadMore and cleared by finishLoading. It tells finishLoading whether a load-more
     * or a refresh is being closed.
     */
    private boolean loadingMore;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = true;

    //延迟滑动相关的字段
    private boolean pendingScroll;
    /**
     * Target remembered when smoothScrollTo had to scroll down first. The listener from
     * addScrollListener replays it once scrolling is idle.
     */
    private int pendingPosition;

    public PullRecyclerView(Context context) {
        this(context, null);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(context, R.layout.widget_view_pull_refresh, this);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Refresh and load-more start off and are enabled only when the matching listener is set.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setDisableContentWhenRefresh(false);
        refreshLayout.setDisableContentWhenLoading(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        recyclerView = findViewById(R.id.recycler);
        emptyView = findViewById(R.id.empty_view);
        // By default a click on the empty view asks for a refresh with the flag true.
        // setEmptyClickListener replaces this handler.
        emptyView.setOnEmptyClickListener(view -> onEmptyClick(view));
    }

    private void finishLoading(boolean isSuccess) {
        if (loadingMore) {
            // A failed load-more undoes the page increment. For example, a failure while loading
            // page 3 leaves currentPage at 2, so the next load-more asks for 3 again.
            if (!isSuccess)
                currentPage--;
            loadingMore = false;
            //对于多次调用加载更多，退出时才知道当前待加载的是否是最后一页，此时才需要显示或隐藏NoMoreData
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
                // After a successful refresh with more data, the footer leaves its no-more-data
                // state so load-more can run again.
                refreshLayout.setNoMoreData(false);
            }
        }
    }

    private void onEmptyClick(View view) {
        if (refreshListener != null) {
            //view中，重新加载数据
            refreshListener.onRefresh(true);
        }
    }

    /**
     * 代码无感知平滑滚动指定的位置
     */
    public void smoothScrollTo(int position) {
        // Positions of the first and last attached children bound the visible range the target is
        // compared with.
        int firstItemIndex = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemIndex = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItemIndex) {
            //指定位置在当前可见列表的上方
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItemIndex) {
            //指定位置已经在当前可见列表中
            int movePosition = position - firstItemIndex;
            // Example: with positions 10 to 20 visible and target 15, the child at index 5 is
            // found and the list scrolls by its top, bringing it to the top edge.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            //指定位置在当前可见列表的下方
            recyclerView.smoothScrollToPosition(position);
            // Scrolling down only brings the target into view at the bottom. When the scroll goes
            // idle, the listener from addScrollListener calls smoothScrollTo again, and the
            // visible branch aligns the target to the top.
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the listener runs, so the caller reads page 1 from getCurrentPage.
        currentPage = 1;
        if (refreshListener != null) {
            //下拉刷新中，重新加载数据
            refreshListener.onRefresh(false);
        }
    }

    public RecyclerView getContentView() {
        return recyclerView;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        // Set before the page is incremented and the listener called, so a result reported even
        // synchronously is closed as a load-more.
        loadingMore = true;
        currentPage++;
        if (loadMoreListener != null) {
            //上拉加载更多最新数据到当前列表项尾部
            loadMoreListener.onLoadMore(currentPage);
        }
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(decor);
        }
    }

    /**
     * Needed for the pending scroll in smoothScrollTo to finish. Each call adds another listener.
     */
    public void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (pendingScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    pendingScroll = false;
                    smoothScrollTo(pendingPosition);
                }
            }
        });
    }

    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setEmptyButtonVisible(boolean visible) {
        emptyView.setEmptyButtonVisible(visible);
    }

    public void setEmptyClickListener(View.OnClickListener listener) {
        emptyView.setOnEmptyClickListener(listener);
    }

    public boolean isEnableAutoLoadMore() {
        return enableAutoLoadMore;
    }

    public void setEnableAutoLoadMore(boolean enableAutoLoadMore) {
        this.enableAutoLoadMore = enableAutoLoadMore;
        refreshLayout.setEnableAutoLoadMore(enableAutoLoadMore);
    }

    public boolean isEnableOverScrollDrag() {
        return enableOverScrollDrag;
    }

    public void setEnableOverScrollDrag(boolean enableOverScrollDrag) {
        this.enableOverScrollDrag = enableOverScrollDrag;
        refreshLayout.setEnableOverScrollBounce(enableOverScrollDrag);
        refreshLayout.setEnableOverScrollDrag(enableOverScrollDrag);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return loadMoreListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadListener) {
        // Passing null turns load-more off and unregisters this view from the refresh layout.
        if (loadListener == null) {
            this.loadMoreListener = null;
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnLoadMoreListener(null);
        } else {
            this.loadMoreListener = loadListener;
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnLoadMoreListener(this);
        }
    }


    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // Refresh is enabled even when null is passed. A pull then still resets the page but
        // notifies no one.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener refreshAndLoadMoreListener) {
        // One object serves both roles. Because it is non-null, load-more is enabled.
        setOnRefreshListener(refreshAndLoadMoreListener);
        setOnLoadMoreListener(refreshAndLoadMoreListener);
    }

    public void setEmptyEnabled(boolean enabled) {
        this.emptyEnabled = enabled;
    }

    public void onDataLoaded(int size) {
        //判断是否已经到底
        noMoreData = (size < pageSize);
        finishLoading(true);
        if (!emptyEnabled) {
            return;
        }
        // The empty view appears only for an empty first page. Load-more returning nothing keeps
        // the list shown.
        if (currentPage == 1 && noMoreData && size == 0) {
            showEmpty();
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void onRefreshComplete(boolean netError) {
        // Captured before finishLoading, which may decrement the page. A failed load of page 2
        // yields 2 here, so no error view replaces the list. A failed refresh yields 1, so the
        // error view is shown.
        int failedPage = currentPage;
        finishLoading(false);
        if (!emptyEnabled) {
            return;
        }
        if (failedPage == 1) {
            showEmptyView(true, netError);
        }
    }

    public void setEmptyText(String emptyText, @DrawableRes int img) {
        // Wraps the single text so both setters feed the same array to showEmptyView.
        this.emptyTexts = new String[] {emptyText};
        this.emptyImageRes = img;
    }

    public void setEmptyTexts(String[] texts, @DrawableRes int img) {
        emptyTexts = texts;
        this.emptyImageRes = img;
    }

    public void showEmpty() {
        showEmptyView(false, false);
    }

    /**
     * The list is hidden in all three cases. The empty view shows the configured texts and image
     * for no data, or a network or server error state otherwise.
     */
    public void showEmptyView(boolean isError, boolean isNetError) {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(VISIBLE);
        if (!isError) {
            //没有数据
            emptyView.setEmptyText(emptyTexts);
            emptyView.setEmptyImageResource(emptyImageRes);
        } else if (isNetError) {
            //网络错误
            emptyView.showNetError();
        } else {
            //服务器错误
            emptyView.showServiceError();
        }
    }

    public interface OnLoadMoreListener {
        /**
         * 加载更多时调用
         *
         * @param page 第几页，从2开始
         */
        void onLoadMore(int page);
    }

    public interface OnRefreshListener {
        /**
         * 下拉刷新或从emptyView点击重试时调用
         *
         * @param invokedByClickingEmptyView 代表是否从emptyView点击重试
         */
        void onRefresh(boolean invokedByClickingEmptyView);
    }

    /**
     * Lets one object be passed to setRefreshAndLoadMoreListener to receive both callbacks.
     */
    public interface OnRefreshAndLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
    }
}
