/*
 * Lists the shops the user follows and pages through them with a presenter. onCreate builds the
 * presenter, sets the title, wires the refresh layout and adapter, then starts the first load.
 * Pull-to-refresh and error retry request the first page and re-enable load-more; load-more
 * requests the next page. The presenter answers through showShops, which replaces the list,
 * showRefreshedShops, which appends a page, or the empty and error views, which hide the list
 * behind the EmptyView. A page of fewer than 10 items marks the end of the data.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.usercentercomponentlib.UserCenterResources;
import com.galvara.usercentercomponentlib.personal.content.contract.MyFollowContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.MyFollowPresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.refresh.listener.OnLoadMoreListener;
import com.galvara.widgetmodule.library.refresh.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的关注
 */
@Route("MyFollowActivity")
public class MyFollowActivity extends BaseActivity implements MyFollowContract.MyFollowView {

    @BindView(R.id.follow_refreshLayout)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;

    @BindView(R.id.follow_rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;

    /**
     * Receives the presenter as well, so list items can call back into it.
     */
    private MyFollowAdapter adapter;
    private MyFollowPresenter presenter;

    @Override
    protected int getContentView() {
        return UserCenterResources.layout.usercenter_activity_follow;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before initViews, because the adapter and the first request both use it.
        presenter = new MyFollowPresenter(this);
        initActionBarTitle();
        initViews();
    }

    private void initActionBarTitle() {
        setActionBarTitle(getString(UserCenterResources.string.main_my_follow));
    }

    private void initViews() {
        // The cast chooses the listener type for the lambda; the refresh layout passed in is not
        // used.
        mFireSwipeRefreshLayout.setOnRefreshListener((OnRefreshListener)(refreshLayout) -> onRefresh(refreshLayout));
        mFireSwipeRefreshLayout.setEnableLoadMore(true);
        mFireSwipeRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) (refreshLayout) -> onLoadMore(refreshLayout));
        adapter = new MyFollowAdapter(presenter, this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Shows the loading state until the presenter reports shops, an empty result or an error.
        showLoadingView();
        requestShops();
    }

    private void onRefresh(@SuppressWarnings("unused") RefreshLayout refreshLayout) {
        requestShops();
    }

    private void onLoadMore(@SuppressWarnings("unused") RefreshLayout refreshLayout) {
        presenter.loadShops(false);
    }

    private void requestShops() {
        presenter.loadShops(true);
        // Clears an end-of-data flag left by the previous paging, so load-more works again after a
        // refresh.
        mFireSwipeRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void showShops(List<RecommendShopBean.ShopVOSVo> data) {
        // A null or empty first page shows the empty state instead of the list.
        if (CollectionsUtil.isEmpty(data)) {
            showEmptyView(null);
            return;
        }
        mFireSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        int seize = CollectionsUtil.isEmpty(data) ? 0 : data.size();
        mFireSwipeRefreshLayout.finishRefresh();
        // For example, 7 shops give seize 7, which is below 10, so load-more is turned off; 10
        // shops leave it on.
        mFireSwipeRefreshLayout.setNoMoreData(seize < 10);
        adapter.setData(data);
    }

    @Override
    public void showRefreshedShops(List<RecommendShopBean.ShopVOSVo> data) {
        // Stops the load-more spinner first, whether or not the page brought data.
        mFireSwipeRefreshLayout.finishLoadMore();
        if (CollectionsUtil.isEmpty(data)) {
            mFireSwipeRefreshLayout.setNoMoreData(true);
        } else {
            // A full page of 10 or more keeps load-more enabled; a short page of 4 items marks the
            // end and is still appended.
            mFireSwipeRefreshLayout.setNoMoreData(data.size() >= 10 ? false : true);
            adapter.addData(data);
        }
    }

    @Override
    public void showEmptyView(String message) {
        mFireSwipeRefreshLayout.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setEmptyText(UserCenterResources.string.usercenter_follow_nothing);
        mEmptyView.setEmptyButtonText(getString(UserCenterResources.string.usercenter_follow_find_shops));
        mEmptyView.setOnEmptyClickListener((v) -> onFindShopsClick(v));
    }

    private void onFindShopsClick(View v) {
        // The flags reuse an existing shop-list screen and clear the screens above it, instead of
        // stacking a new one.
        CardRouter.build("HomeShopFragment")
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(getContext());
    }

    @Override
    public void showErrorView(String message) {
        mFireSwipeRefreshLayout.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        String text;
        // Only this exact message selects the network error text; any other value, including null,
        // shows the generic page error.
        if ("-23334".equals(message)) {
            text = getString(UserCenterResources.string.widget_default_net_error);
        } else {
            text = getString(UserCenterResources.string.widget_page_error);
        }
        mEmptyView.setEmptyText(text);
        mEmptyView.setEmptyButtonText(getString(UserCenterResources.string.widget_click_and_refresh));
        mEmptyView.setOnEmptyClickListener((v) -> onErrorRetryClick(v));
    }

    /**
     * Retry repeats the full first-page request, including clearing the end-of-data flag.
     */
    private void onErrorRetryClick(View v) {
        requestShops();
    }
}
