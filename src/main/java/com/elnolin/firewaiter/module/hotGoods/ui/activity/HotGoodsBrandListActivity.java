/*
 * Shows a vertical list of hot-goods brands. onCreate sets the title and layout before the base
 * activity is created. initEvent builds the RecyclerView and its adapter, and loadInitdata creates
 * the presenter and asks it for brands. The presenter returns results through showBrands, which
 * passes them to the adapter. Brands are loaded again when a started activity returns a result and
 * when reConnect is called after a failed request.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsBrandListContract;
import com.elnolin.firewaiter.module.hotGoods.model.HotGoodsBrandListModel;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsBrandVo;
import com.elnolin.firewaiter.module.hotGoods.presenter.HotGoodsBrandListPresenter;
import com.elnolin.firewaiter.module.hotGoods.ui.adapter.HotGoodsBrandAdapter;

import java.util.List;

import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.share.service.utils.HttpConfigUtils;

/**
 * Description：品牌热销品制作
 */
@Route(path = "/firewaiter/HOT_GOODS_BRAND_LIST_ACTIVITY")
public class HotGoodsBrandListActivity extends BaseWaiterActivity implements HotGoodsBrandListContract.View {
    /**
     * Stays null until loadInitdata runs; the null checks in onActivityResult and reConnect depend
     * on this.
     */
    private HotGoodsBrandListContract.Presenter presenter;

    /**
     * Assigned by HotGoodsBrandListActivity_ViewBinding from the view with id recyclerView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private HotGoodsBrandAdapter adapter;

    /**
     * The help page has the hot-goods title and four title/content pairs, all read from string
     * resources.
     */
    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.firewaiter_hot_goods_maker),
                new HelpItem[]{
                        new HelpItem(getString(R.string.firewaiter_hot_goods_activity_help_title1), getString(R.string.firewaiter_hot_goods_activity_help_content1)),
                        new HelpItem(getString(R.string.firewaiter_hot_goods_activity_help_title2), getString(R.string.firewaiter_hot_goods_activity_help_content2)),
                        new HelpItem(getString(R.string.firewaiter_hot_goods_activity_help_title3), getString(R.string.firewaiter_hot_goods_activity_help_content3)),
                        new HelpItem(getString(R.string.firewaiter_hot_goods_activity_help_title4), getString(R.string.firewaiter_hot_goods_activity_help_content4))
                });
    }

    @Override
    protected void initEvent(Activity activity) {
        // A LinearLayoutManager with default settings gives a single vertical scrolling list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, and showBrands writes into it, so initEvent must have run
        // before any brands arrive.
        adapter = new HotGoodsBrandAdapter(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadInitdata() {
        // The model wraps the shared service utils, this activity acts as the view, and the JSON
        // utils are passed on for parsing.
        presenter = new HotGoodsBrandListPresenter(new HotGoodsBrandListModel(mServiceUtils), this, mJsonUtils);
        presenter.loadBrands();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sets the platform's current view id and the HTTP user id back to this activity's object
        // id before the reload request goes out.
        platform.setCurrentViewID(getObjId());
        HttpConfigUtils.setUserId(getObjId());
        // The presenter can still be null if a result arrives before loadInitdata has run.
        if (presenter != null) {
            presenter.loadBrands();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout go to initActivity before super.onCreate, so the base class has them
        // during its own setup.
        super.initActivity(getString(R.string.firewaiter_hot_goods_maker), R.layout.firewaiter_activity_hot_goods_brand_list, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String action, List failMessageVoList) {
        if (presenter != null) {
            presenter.loadBrands();
        }
    }

    @Override
    public void showBrands(List<HotGoodsBrandVo> brands) {
        // Hands the list from the presenter to the adapter created in initEvent.
        adapter.updateData(brands);
    }
}
