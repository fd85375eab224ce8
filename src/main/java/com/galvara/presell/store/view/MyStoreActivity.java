/*
 * Shows the user's followed shops in a pull-to-refresh list with load-more paging. It swaps in an
 * empty or error panel when there is nothing to list or a request fails. onCreate wires the
 * refresh layout, recycler view and adapter, then creates the presenter. onResume shows the
 * loading view and reloads, so the list is fetched again each time the screen comes back. Refresh,
 * retry and resume all go through reloadData, which asks for page 1; load-more asks for the next
 * page. Results return through showShops, appendShops and showErrorView2.
 */
package com.galvara.presell.store.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.search.SearchResultVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.store.adapter.MyStoreAdapter;
import com.galvara.presell.store.contract.MyStoreContract;
import com.galvara.presell.store.presenter.MyStorePresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

@LayoutId(R.layout.main_activity_my_store)
@Route("MyStoreActivity")
public class MyStoreActivity extends BaseActivity implements MyStoreContract.View {

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;

    @BindView(R.id.refreshLayout)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MyStoreAdapter adapter;
    private MyStoreContract.Presenter presenter;

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    /**
     * Load-more skips reloadData, so the panel state and the no-more-data flag stay as they are.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadShops(false);
    }

    /**
     * 网络异常重试
     *
     * @param view
     */
    private void onErrorRetryClick(View view) {
        reloadData();
    }

    /**
     * 去找店
     *
     * @param view
     */
    private void onEmptyActionClick(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP drops the activities above an existing MainActivity.
        // FLAG_ACTIVITY_SINGLE_TOP then reuses that instance instead of creating a new one.
        CardRouter.build("MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(getActivity());
    }

    /**
     * 点击重试
     *
     * @param view
     */
    private void onEmptyRetryClick(View view) {
        reloadData();
    }

    private void reloadData() {
        // The list is shown again before the request, so an earlier error panel disappears at
        // once. The no-more-data flag is reset because appendShops sets it after an empty page,
        // and it would otherwise carry over into the refreshed list.
        showContentView();
        mFireSwipeRefreshLayout.setNoMoreData(false);
        presenter.loadShops(true);
    }

    private void initActionBar() {
        setActionBarTitle(getString(R.string.main_my_collection));
        setActionBarDividerVisible(true);
    }

    private void initData() {
        // The presenter is created after the listeners are set. That order works because no
        // listener reaches the presenter until the user acts or onResume runs, and both happen
        // after onCreate.
        presenter = new MyStorePresenter(this);
    }

    private void initView() {
        mFireSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        mFireSwipeRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MyStoreAdapter(this);
        // The adapter reports a cancel with the shop's id, which is forwarded to the presenter. It
        // asks for the empty panel through showEmptyView.
        adapter.setDeleteListener(new OnDeleteViewClickListener() {
            @Override
            public void onDelete(String entityId) {
                presenter.cancelAttention(entityId);
            }

            @Override
            public void showEmptyView() {
                // Reuses the "empty" branch of showErrorView2, so removing the last shop shows the
                // same panel as an empty first page.
                showErrorView2("empty");
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    private void showContentView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void appendShops(SearchResultVo searchResultVo) {
        // On a later page, a null or empty result marks the end of the data and keeps the shops
        // already listed. It does not replace them with the empty panel.
        if (searchResultVo == null || CollectionsUtil.isCollectionEmpty(searchResultVo.getNearbyShopVOS())) {
            mFireSwipeRefreshLayout.setNoMoreData(true);
        } else {
            adapter.addShops(searchResultVo.getNearbyShopVOS());
        }
    }

    @Override
    public void finishLoadMore() {
        mFireSwipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        mFireSwipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showShops(SearchResultVo searchResultVo) {
        // On the first page, an empty result means no followed shops, so the empty panel with its
        // find-shop button is shown.
        if (searchResultVo == null || CollectionsUtil.isCollectionEmpty(searchResultVo.getNearbyShopVOS())) {
            showErrorView2("empty");
        } else {
            adapter.setData(searchResultVo.getNearbyShopVOS());
        }
    }

    @Override
    public void showErrorView2(String errorCode) {
        // The list is hidden and the panel content is chosen by code. A null code falls to the
        // last branch, because equals is called on the literals. Both error branches retry through
        // reloadData, while the empty branch leaves for MainActivity.
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        if ("-23334".equals(errorCode)) {
            // 网络异常
            mEmptyView.showNetError();
            mEmptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            mEmptyView.setOnEmptyClickListener(this::onErrorRetryClick);
        } else if ("empty".equals(errorCode)) {
            // 空页面
            mEmptyView.setEmptyText(R.string.main_store_empty_text);
            mEmptyView.setEmptyImageResource(R.mipmap.widget_ic_empty_find_shop);
            mEmptyView.setEmptyButtonText(getString(R.string.main_store_empty_btn));
            mEmptyView.setOnEmptyClickListener(this::onEmptyActionClick);
        } else {
            // 其他
            mEmptyView.showServiceError();
            mEmptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            mEmptyView.setOnEmptyClickListener(this::onEmptyRetryClick);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so returning from another
        // screen refetches from page 1.
        showLoadingView();
        reloadData();
    }

    /**
     * Implemented inline in initView. onDelete passes the id on to cancelAttention, and
     * showEmptyView shows the empty panel.
     */
    public interface OnDeleteViewClickListener {

        /**
         * 点击取消关注的回调
         *
         * @param shopId
         */
        void onDelete(String shopId);

        /**
         * 显示空页面
         */
        void showEmptyView();
    }
}
