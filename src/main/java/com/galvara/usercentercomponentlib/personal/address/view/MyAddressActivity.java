/*
 * Shows the user's saved addresses in a pull-to-refresh list, and swaps to an empty or error panel
 * when there is nothing to show. onCreate reads an optional latitude and longitude from the
 * launching intent and wires the list. It then creates the presenter and asks it for addresses,
 * and the presenter answers through showAddresses, showError and finishRefresh. Tapping a row or
 * the add button opens the edit screen for a result, and an OK result reloads the list. The
 * refresh layout with the add button, and the empty view, are shown in turn, never both at once.
 */
package com.galvara.usercentercomponentlib.personal.address.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.address.adapter.MyAddressAdapter;
import com.galvara.usercentercomponentlib.personal.address.contract.MyAddressContract;
import com.galvara.usercentercomponentlib.personal.address.presenter.MyAddressPresent;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

/**
 * 常用地址列表
 */
@Route("MyAddressActivity")
public class MyAddressActivity extends BaseActivity implements MyAddressContract.View {


    /**
     * Panel that replaces the list and the add button whenever showError runs; its button action
     * is reset on each call to match the kind of error.
     */
    @BindView(R2.id.empty_view)
    EmptyView mEmptyView;

    @BindView(R2.id.refreshLayout)
    FireSwipeRefreshLayout mRefreshLayout;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.address_add_tv)
    TextView mAddAddressTv;


    /**
     * Created only in initData, so any loadAddresses call before that step in onCreate would reach
     * a null presenter.
     */
    private MyAddressContract.Presenter presenter;
    private MyAddressAdapter adapter;

    /**
     * 传入的经纬度
     */
    private String latitude = "";
    private String longitude = "";

    @Override
    protected int getContentView() {
        return R.layout.usercenter_my_address;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        // The order matters: the coordinates must be read before initData fires the first load,
        // and initView must create the adapter before any result can reach showAddresses.
        loadLocationFromIntent();
        initView();
        initData();
    }

    // 打开编辑页面
    private void openEditAddress(MyAddressBean addressBean) {
        PostRouter postcard = CardRouter.build("EditAddressActivity");
        // A null bean opens the edit screen with no extras, which is the add path; a non-null bean
        // pre-fills every field of the edit form from that address.
        if (null != addressBean) {
            Bundle b = new Bundle();
            b.putString("addressId", addressBean.getAddressId());
            b.putString("address", addressBean.getAddressName());
            b.putString("customAddress", addressBean.getAddressDetail());
            b.putString("recipient", addressBean.getUserName());
            b.putString("phone", addressBean.getUserPhone());
            // The coordinates go through String.valueOf, so the edit screen receives them as text
            // like every other extra.
            b.putString("latitude", String.valueOf(addressBean.getLatitude()));
            b.putString("longitude", String.valueOf(addressBean.getLongitude()));
            b.putString("cityName", addressBean.getCity());
            b.putString("adCode", addressBean.getTownId());
            b.putString("cityCode", addressBean.getCityCode());
            postcard.putExtra(b);
        }
        // Only an OK result triggers a reload, and it passes false so no loading indicator
        // appears; a cancelled edit leaves the list as it is.
        postcard.startActivityForResult((AppCompatActivity) getActivity(), new ActResultRequest.Callback() {
            @Override
            protected void onActivityResultOk(Intent data) {
                loadAddresses(false);
            }
        });
    }

    /**
     * 预先获取到经纬度
     */
    private void loadLocationFromIntent() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the empty-string defaults stay and are sent as they are on every load.
        if (null == bundle) {
            return;
        }
        // If the extras lack either key, getString yields null and that null replaces the empty
        // default.
        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");
    }

    // 下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh passes false for the loading indicator; the refresh spinner is stopped
        // later through finishRefresh.
        loadAddresses(false);
    }

    /**
     * 加载地址
     */
    private void loadAddresses(boolean isShowLoading) {
        // The second argument is always the empty string; the other three values come from the
        // caller and the intent.
        presenter.loadAddresses(isShowLoading, "", latitude, longitude);
    }

    // 网络连接异常，重试按钮点击
    private void onRetryClick(View view) {
        // Both retry buttons on the empty panel pass true, unlike pull-to-refresh and the reload
        // after an edit.
        loadAddresses(true);
    }

    // 无收货地址页面按钮点击
    private void onAddEmptyClick(View view) {
        // 跳转到收货地址添加页
        openEditAddress(null);
    }

    // 非网络异常，刷新按钮点击
    private void onRefreshEmptyClick(View view) {
        loadAddresses(true);
    }

    private void initActionBar() {
        setActionBarTitle(getString(R.string.usercenter_my_address));
        setActionBarDividerVisible(false);
    }

    private void initData() {
        presenter = new MyAddressPresent(this);
        //初始化加载数据
        loadAddresses(true);
    }

    private void initView() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> MyAddressActivity.this.onRefresh(refreshLayout));
        // Only refresh is enabled; loadAddresses takes no page argument, so the whole list comes
        // from one request.
        mRefreshLayout.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearDividerItemDecoration linearHeadDecoration = new LinearDividerItemDecoration(LinearLayoutManager.VERTICAL);
        // The first size argument is 1dp and the next two are 16dp, each converted to pixels for
        // the current screen density.
        linearHeadDecoration.setDivider(UiUtil.dp2px(getContext(), 1.0F), UiUtil.dp2px(getContext(), 16.0F),
                UiUtil.dp2px(getContext(), 16.0F), ContextCompat.getColor(getContext(), R.color.widget_F2F2F2), false);
        mRecyclerView.addItemDecoration(linearHeadDecoration);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MyAddressAdapter(this, true);
        // A row tap passes the tapped bean, so openEditAddress takes its edit path, not the add
        // path.
        adapter.setItemClickListener(this::openEditAddress);
        mRecyclerView.setAdapter(adapter);
    }

    // 当列表有数据时
    private void showContentView() {
        // Reverses each visibility change that showError makes.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mAddAddressTv.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }


    @OnClick(R2.id.address_add_tv)
    void OnAddAddressClick() {
        openEditAddress(null);
    }

    @Override
    public void showAddresses(MyAddressListVo data) {
        // A null result and an empty list both go to the "empty" branch of showError, which offers
        // adding an address instead of a retry.
        if (null == data || CollectionsUtil.isCollectionEmpty(data.getAddressList())) {
            showError("empty");
        } else {
            showContentView();
            adapter.setAddresses(data.getAddressList());
        }
    }

    @Override
    public void showError(String s) {
        // Every error hides the list and the add button; the branch below only decides how the
        // panel looks and what its button does.
        mRefreshLayout.setVisibility(View.GONE);
        mAddAddressTv.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // "-23334" selects the network-error look with a retry, and "empty" selects the
        // add-address prompt. Any other string, null included, falls to the service-error look
        // with a refresh.
        if ("-23334".equals(s)) {
            mEmptyView.showNetError();
            mEmptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            mEmptyView.setOnEmptyClickListener(this::onRetryClick);
        } else if ("empty".equals(s)) {
            mEmptyView.setEmptyText(R.string.usercenter_add_address_tip);
            mEmptyView.setEmptyImageResource(R.mipmap.usercenter_ic_my_address_empty);
            mEmptyView.setEmptyButtonText(getString(R.string.usercenter_add_address));
            mEmptyView.setOnEmptyClickListener(this::onAddEmptyClick);
        } else {
            mEmptyView.showServiceError();
            mEmptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            mEmptyView.setOnEmptyClickListener(this::onRefreshEmptyClick);
        }
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh animation only; it does not change whether the list or the
        // empty panel is shown.
        mRefreshLayout.finishRefresh();
    }
}
