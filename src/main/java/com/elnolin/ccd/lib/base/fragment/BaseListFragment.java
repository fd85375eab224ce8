package com.elnolin.ccd.lib.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * A fragment showing one paged list: its layout holds a RecyclerView (recycler_view) and may hold a
 * SwipeRefreshLayout (refresh_layout). loadListData fetches the page {@link #getPageIndex()} and hands
 * it to renderListData; a page of {@link #getPageCount()} rows means there may be more, and the
 * footer row (or reaching the end, when canLoadMore) asks for the next page.
 */
public abstract class BaseListFragment extends BaseFragment
        implements BaseListAdapter.FooterClick, BaseListAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private BaseListAdapter adapter;
    private boolean autoRefresh = true;
    private boolean loading;
    private boolean hasMore;
    private int pageIndex = 1;
    private int pageCount = 20;

    protected abstract BaseListAdapter createAdapter();

    protected abstract void loadListData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    /** The colour of the pull-to-refresh spinner. */
    protected int getAccentColor() {
        return R.color.primaryBlue;
    }

    /** Whether reaching the end of the list loads the next page. */
    protected boolean canLoadMore() {
        return false;
    }

    /** Whether the list may be loaded again from its first page (pull to refresh, retry). */
    protected boolean refreshThreshold() {
        return true;
    }

    /** The list may be refreshed now: allowed, and no page is loading. */
    public boolean canRefresh() {
        return refreshThreshold() && !loading;
    }

    protected void initRecyclerLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        initRecyclerLayoutManager();
        adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && canLoadMore() && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(getAccentColor());
            refreshLayout.setOnRefreshListener(() -> startRefresh(false));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The first showing loads the first page; with auto refresh off the subclass shows its own
     * loading view. Rows the subclass rendered before (a static list) stay until the page comes.
     */
    @Override
    protected void lazyLoad() {
        startRefresh(autoRefresh, false);
    }

    /** The first load then shows no loading view of the base. */
    public void disableAutoRefresh() {
        autoRefresh = false;
    }

    /** No pull-to-refresh. */
    public void disableRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
        }
    }

    /** Pull-to-refresh again, after disableRefresh. */
    public void enableRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
        }
    }

    /** Empties the list. */
    public void cleanAll() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    /** Back to the first page, for a reload from the start. */
    public void resetParameters() {
        pageIndex = 1;
    }

    public void startRefresh() {
        startRefresh(true);
    }

    public void startRefresh(boolean showLoading) {
        startRefresh(showLoading, true);
    }

    /** Loads the first page again; clearList empties the list before the answer comes. */
    public void startRefresh(boolean showLoading, boolean clearList) {
        pageIndex = 1;
        loading = true;
        if (clearList && adapter != null) {
            adapter.clear();
        }
        if (showLoading) {
            showLoadingView();
        }
        loadListData();
    }

    private void loadMore() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        pageIndex++;
        loadListData();
    }

    public void renderListData(List<?> list) {
        renderListData(list, list == null ? 0 : list.size());
    }

    /** The page loadListData fetched: the first page replaces the list, later ones add to it. */
    public void renderListData(List<?> list, int count) {
        finishRefresh();
        hasMore = count >= pageCount;
        if (pageIndex == 1) {
            adapter.setList(list);
        } else if (list != null) {
            adapter.getList().addAll(list);
            adapter.notifyDataSetChanged();
        }
        showContentView();
    }

    /** The page could not be loaded; a later page may be asked for again. */
    public void loadListFailed() {
        finishRefresh();
        if (pageIndex > 1) {
            pageIndex--;
        }
        hideLoading();
    }

    public void finishRefresh() {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        hideLoading();
    }

    /** A page is being loaded and its answer has not come yet. */
    public boolean isRefreshing() {
        return loading;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The layout's pull-to-refresh view, or null where it has none. */
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /** Puts another adapter (or the same one again, to redraw every row) on the list. */
    public void setAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public BaseListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onFooterClick() {
        loadMore();
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
    }

    public boolean onItemLongClick(View view, Object data, int position) {
        return false;
    }
}
