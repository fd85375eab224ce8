/*
 * Lists takeout shops for one entity, showing either the list or an error view with a retry
 * button. onCreate reads the title and entity id from the intent, then builds the presenter and
 * adapter and starts a load. Pull-to-refresh and retry both repeat the same load through
 * TakeoutShopListPresenter. The presenter answers through showTakeoutShops or showErrorView, which
 * switch which of the two views is visible.
 */
package com.galvara.presell.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.TakeoutShopVO;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.TakeoutShopListContract;
import com.galvara.presell.shop.presenter.TakeoutShopListPresenter;
import com.galvara.presell.shop.view.adapter.TakeoutShopListAdapter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

@LayoutId(R.layout.main_activity_takeout_shops)
@Route("TakeoutShopListActivity")
public class TakeoutShopListActivity extends BaseActivity implements TakeoutShopListContract.View {

    @BindView(R.id.rv_takeout_shops)
    LRecyclerView mTakeoutsRV;

    @BindView(R.id.error_view)
    ErrorView mErrorView;

    private TakeoutShopListPresenter presenter;

    private TakeoutShopListAdapter shopAdapter;

    private String entityId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs must come first, because init ends with a load that sends entityId to the
        // presenter.
        initArgs();
        init();
    }

    private void init() {
        presenter = new TakeoutShopListPresenter(this);
        shopAdapter = new TakeoutShopListAdapter();
        shopAdapter.setFromPage(getIntent().getStringExtra("extra_room_id"));
        mTakeoutsRV.setAdapter(new LRecyclerViewAdapter(shopAdapter));
        // Load-more is off, so every shop comes from the single request made on each refresh.
        mTakeoutsRV.setLoadMoreEnabled(false);
        mTakeoutsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        mTakeoutsRV.setOnRefreshListener(this::reloadShops);
        refresh();
    }

    private void initArgs() {
        Intent intent = getIntent();
        if (intent != null) {
            setActionBarTitle(intent.getStringExtra("EXTRA_BRAND_NAME"));
            // Left null when the extra is absent, and passed unchanged to the presenter.
            entityId = intent.getStringExtra("EXTRA_ENTITY_ID");
        }
    }

    private void reloadShops() {
        refresh();
    }

    private void refresh() {
        // Every load path, whether initial, pull or retry, goes through here with the same
        // entityId.
        presenter.loadTakeoutShops(entityId);
    }

    private void onRetryClick(View view) {
        refresh();
    }

    @Override
    public void showTakeoutShops(List<TakeoutShopVO> shops) {
        // Showing the list also hides an error view left over from an earlier failed load.
        mTakeoutsRV.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        shopAdapter.setItems(shops);
        // Ends the refresh state whether the load was started by a pull or by init.
        mTakeoutsRV.refreshComplete(0);
    }

    @Override
    public void showErrorView(String code) {
        mTakeoutsRV.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        // Only this code replaces the error text with the default network error string. Any other
        // code keeps the text the ErrorView already shows.
        if ("-23334".equals(code)) {
            String errorMessage = getString(R.string.widget_default_net_error);
            mErrorView.setErrorText(errorMessage);
        }
        // Set on every error. Each call replaces the listener, so one tap triggers one retry.
        mErrorView.setButtonClickListener(this::onRetryClick);
    }
}
