/*
 * Shows the shops of one brand, identified by the "brandId" intent extra. onCreate sets up the
 * list and then creates a presenter that loads immediately. The presenter reports back through
 * showBrandShop, which fills the header and list, or through showErrorView, which hides the
 * content and offers a retry that runs the same load again. The status bar is made transparent,
 * and the container is padded so content starts below it.
 */
package com.galvara.presell.shop.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.brand.BrandShopVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.BrandShopListContract;
import com.galvara.presell.shop.presenter.BrandShopListPresenter;
import com.galvara.presell.shop.view.adapter.BrandShopAdapter;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.ErrorView;

import java.util.List;

/**
 * @description: 品牌馆商铺列表
 */
@Route("BrandShopListActivity")
@LayoutId(R.layout.main_activity_brand_shop_list)
public class BrandShopListActivity extends BaseActivity implements BrandShopListContract.View {

    /**
     * These fields are package-visible so the generated binding class can assign them; they are
     * used right after super.onCreate, so binding must be done by then.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_brand_name)
    TextView mBrandNameTV;
    @BindView(R.id.tv_brand_desc)
    TextView mBrandDescTV;
    @BindView(R.id.tv_brand_tag)
    ImageView mBrandTagIV;
    @BindView(R.id.root_error_view)
    ErrorView mErrotView;
    @BindView(R.id.rl_container)
    RelativeLayout mContainer;
    @BindView(R.id.iv_bg)
    ImageView mBgIV;

    private BrandShopAdapter adapter;
    /**
     * Null when the intent lacks the extra; it is passed to the presenter and adapter unchanged.
     */
    private String brandId;
    private BrandShopListContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Padding by the status bar height keeps the header below the transparent bar set in
        // setStatusBar.
        mContainer.setPadding(0, StatusBarUtil.getStatusBarHeight((Context) getActivity()), 0, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrandShopAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The adapter and brandId must be ready before initPresenter, because the load starts
        // there and its result uses both.
        readBrandIdFromIntent();
        initPresenter();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
    }

    private void readBrandIdFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            brandId = intent.getStringExtra("brandId");
        }
    }

    private void initPresenter() {
        presenter = new BrandShopListPresenter(this);
        presenter.loadBrandShops(brandId);
    }

    @Override
    public void showBrandShop(BrandShopVo brandShopVo) {
        mErrotView.setVisibility(View.GONE);
        mBgIV.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBrandTagIV.setVisibility(View.VISIBLE);
        mBrandNameTV.setText(brandShopVo.getPlateName());
        mBrandDescTV.setText(brandShopVo.getPlateDesc());
        List<RecommendShopBean.ShopVOSVo> listData = brandShopVo.getPlateList();
        adapter.setData(listData);
        // Gives the adapter the brand id and plate name along with the list data.
        adapter.setBrandInfo(brandId, brandShopVo.getPlateName());
    }

    @Override
    public void showErrorView(String errorCode) {
        mRecyclerView.setVisibility(View.GONE);
        mBgIV.setVisibility(View.GONE);
        // The exact code "-23334" selects the network-error state; any other code, including null,
        // shows the service-error state.
        if ("-23334".equals(errorCode)) {
            mErrotView.showNetError();
        } else {
            mErrotView.showServiceError();
        }
        mErrotView.setVisibility(View.VISIBLE);
        // Retry repeats the same load with the same brandId; the result comes back through one of
        // these two callbacks.
        mErrotView.setButtonClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        presenter.loadBrandShops(brandId);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        onBackPressed();
    }
}
