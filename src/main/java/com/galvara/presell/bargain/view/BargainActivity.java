/*
 * Shows the bargain list screen and carries out the view side of the bargain contract. onCreate
 * sets up the action bar, then builds the list and error header, and only then creates the
 * presenter and starts the first load. The swipe layout's refresh gesture reloads page one, and
 * its load-more gesture asks the presenter for the next page. Each presenter callback first
 * finishes whichever swipe animation is running, then swaps list contents or the header error
 * view. The error view sits inside the list as a header, so clearing the adapter leaves it as the
 * only visible row.
 */
package com.galvara.presell.bargain.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.bargain.BargainVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.bargain.adapter.BargainAdapter;
import com.galvara.presell.bargain.adapter.BargainItemDecoration;
import com.galvara.presell.bargain.contract.BargainContract;
import com.galvara.presell.bargain.presenter.BargainPresenter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

import java.util.List;

@LayoutId(R.layout.main_activity_bargain)
@Route("BargainActivity")
public class BargainActivity extends BaseActivity implements BargainContract.View {

    @BindView(R.id.bargain_list)
    LRecyclerView mBargainRV;
    @BindView(R.id.bargain_list_swipe)
    FireSwipeRefreshLayout mSwipeRefreshLayout;

    private ErrorView errorView;
    private BargainAdapter adapter;

    BargainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because the presenter's first callbacks use the
        // adapter, errorView and swipe layout built there.
        initActionBar();
        initView();
        initData();
    }

    private void initActionBar() {
        setActionBarTitle(getString(R.string.main_bargain));
        setActionBarLeftVisible(true);
        setActionBarDividerVisible(true);
    }

    private void initData() {
        presenter = new BargainPresenter(this);
        loadData(true);
    }

    private void initView() {
        errorView = new ErrorView(getContext());
        errorView.setBackgroundResource(R.color.widget_white);
        errorView.setVisibility(View.GONE);
        adapter = new BargainAdapter(this);
        LRecyclerViewAdapter headerAdapter = new LRecyclerViewAdapter(adapter);
        // The error and empty states live in this header rather than over the list, so they scroll
        // with it and can still be pulled to refresh.
        headerAdapter.addHeaderView(errorView);
        int decorationOffset = UiUtil.dp2px(this, 10);
        BargainItemDecoration bargainItemDecoration = new BargainItemDecoration(decorationOffset);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBargainRV.setLayoutManager(layoutManager);
        mBargainRV.setAdapter(headerAdapter);
        mBargainRV.addItemDecoration(bargainItemDecoration);
        // s/p taken as pull-refresh and load-more off: the swipe layout around the list does both
        mBargainRV.setPullRefreshEnabled(false);
        mBargainRV.setLoadMoreEnabled(false);
        // Refresh and load-more are driven only by this layout; its two listeners below are the
        // sole entry points for user-started loads.
        mSwipeRefreshLayout.setEnableRefresh(true).setEnableLoadMore(true).setEnableNestedScroll(true);
        mSwipeRefreshLayout.setOnRefreshListener(this::onPullRefresh);
        mSwipeRefreshLayout.setOnLoadMoreListener(this::onPullLoadMore);
    }


    private void onPullRefresh(RefreshLayout refreshLayout) {
        loadData(false);
    }

    private void onPullLoadMore(RefreshLayout refreshLayout) {
        presenter.loadNextPage();
    }

    private void onRetryClick(View view) {
        loadData(true);
    }

    public void loadData(boolean needDialog) {
        // Load-more is re-enabled on every reload, so a list that showNoMoreData(true) closed off
        // can page again after a refresh or retry.
        mSwipeRefreshLayout.setEnableLoadMore(true);
        // presenter is null until initData has run.
        if (presenter != null) {
            presenter.reload(needDialog);
        }
    }

    @Override
    public void showBargains(@NonNull List<BargainVo> bargainItems) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        errorView.setVisibility(View.GONE);
        // Replaces the whole list and hides any earlier error header. appendBargains keeps the
        // current items and the header as they are.
        adapter.clearItems().addItems(bargainItems).notifyDataSetChanged();
    }

    @Override
    public void appendBargains(@NonNull List<BargainVo> bargainItems) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        adapter.addItems(bargainItems).notifyDataSetChanged();
    }

    @Override
    public void showNoMoreData(boolean show) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        // show = true turns load-more off until the next loadData. show = false, sent after a
        // failed page, leaves it on so the user can try again.
        mSwipeRefreshLayout.setEnableLoadMore(!show);
    }

    @Override
    public void showEmptyView(String message) {
        mSwipeRefreshLayout.finishRefresh();
        adapter.clearItems().notifyDataSetChanged();
        // The button is made INVISIBLE rather than GONE, so it keeps its space in the header but
        // there is nothing to tap when the list is empty.
        errorView.setErrorText(message)
                .setErrorImage(getResources().getDrawable(R.mipmap.widget_ic_empty_bargain))
                .setButtonVisibility(View.INVISIBLE)
                .setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView(String error) {
        mSwipeRefreshLayout.finishRefresh();
        adapter.clearItems().notifyDataSetChanged();
        // Only this exact code picks the network-error look; any other code, null included, picks
        // the service-error look. Either way the button retries with a loading dialog.
        if("-23334".equals(error)) {
            errorView.showNetError();
        } else {
            errorView.showServiceError();
        }
        errorView.setButtonClickListener(this::onRetryClick).setVisibility(View.VISIBLE);
    }
}
