/*
 * Lists the shops returned for the current staff member and offers a way to certify another
 * merchant. onCreate builds the list first and then starts a single remote query. The reply either
 * fills CertifyShopAdapter and shows the list, or shows the empty text when the result is empty or
 * the call fails. The close icon finishes the activity, and the "certify other" action routes to
 * MerchantNameActivity.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.MerchantInfoVo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registers this activity with the router under this name, so other screens open it by that
 * string.
 */
@Route("RelationShopCertifyActivity")
public class RelationShopCertifyActivity extends BaseActivity {

    @BindView(R.id.shop_list_rv)
    LRecyclerView mShopListRv;

    @BindView(R.id.empty_tv)
    TextView mEmptyTv;

    private LRecyclerViewAdapter mAdapter;

    private CertifyShopAdapter mCertifyShopAdapter;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_relationshopcertify;
    }

    /**
     * Builds the list's tip header in code: a 14sp grey label with 16dp of top padding.
     */
    private TextView getHeaderView() {
        TextView headerView = new TextView(this);
        headerView.setText(getString(R.string.usercenter_certify_tip1));
        headerView.setPadding(0, ScreenUtil.dp2px(this, 16), 0, 0);
        headerView.setTextSize(14);
        headerView.setTextColor(getResources().getColor(R.color.main_text_999999));
        return headerView;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before loadData, because the success callback writes into
        // mCertifyShopAdapter, which initView creates.
        initView();
        loadData();
    }

    private void initView() {
        mCertifyShopAdapter = new CertifyShopAdapter(this);
        // CertifyShopAdapter holds the shop data, and the wrapping LRecyclerViewAdapter adds the
        // header row above it.
        mAdapter = new LRecyclerViewAdapter(mCertifyShopAdapter);
        mAdapter.addHeaderView(getHeaderView());
        mShopListRv.setLayoutManager(new LinearLayoutManager(this));
        mShopListRv.setAdapter(mAdapter);
        // Pull to refresh and load more are both off, so the list is filled only by the one query
        // in onCreate.
        mShopListRv.setPullRefreshEnabled(false);
        mShopListRv.setLoadMoreEnabled(false);
    }

    private void loadData() {
        showLoadingView();
        // The query sends an empty parameter map.
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.queryStaffShopList",
                paramsMap,
                new HttpRequestCallback<List<MerchantInfoVo>>() {
                    @Override
                    public void onError(HttpError e) {
                        hideLoadingView();
                        // An error code of "-23334" shows the network error message, and any other
                        // code shows the generic page error.
                        Toaster.showShort("-23334".equals(e.getErrorCode()) ? getString(R.string.widget_default_net_error) : getString(R.string.widget_page_error));
                        showEmpty();
                    }

                    @Override
                    public void onSuccess(List<MerchantInfoVo> merchantBean) {
                        hideLoadingView();
                        // The loading view is hidden first in every case. If the activity is no
                        // longer active, the views are left untouched.
                        if (!isActive()) {
                            return;
                        }
                        // An empty result shows the empty text instead of an empty list.
                        if (CollectionsUtil.isCollectionEmpty(merchantBean)) {
                            showEmpty();
                            return;
                        }
                        showMainView();
                        mCertifyShopAdapter.setData(merchantBean);
                    }
                });
    }

    /**
     * Hides the list and shows the empty text. showMainView does the reverse.
     */
    public void showEmpty() {
        mShopListRv.setVisibility(View.GONE);
        mEmptyTv.setVisibility(View.VISIBLE);
    }

    private void showMainView() {
        mShopListRv.setVisibility(View.VISIBLE);
        mEmptyTv.setVisibility(View.GONE);
    }

    @OnClick(R.id.close_icon)
    void onClose() {
        finish();
    }

    @OnClick(R.id.certify_other_tv)
    void certifyOther() {
        // Opens the merchant name screen. This activity stays in the back stack.
        CardRouter.build("MerchantNameActivity").start(this);
    }

}
