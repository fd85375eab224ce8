/*
 * Lists the shops returned by the admin shop list endpoint and lets the user pick one. The pick
 * goes back to the caller as RESULT_OK with the shop under ChooseShopActivity.SHOP_INFO_KEY.
 * onCreate builds the list before it creates the presenter and starts loading, because the
 * presenter's callback ends in showAdminShops, which writes to the adapter. Each
 * SearchNearbyShopsVO is converted to a ShopVOSVo so this screen can share ChooseShopAdapter and
 * the result format with ChooseShopActivity.
 */
package com.galvara.video.shop.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.video.R;
import com.galvara.video.bean.SearchNearbyShopsVO;
import com.galvara.video.shop.adapter.ChooseShopAdapter;
import com.galvara.video.shop.contract.ChooseShopContract;
import com.galvara.video.shop.presenter.AdminLinkShopPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择关联的自己的门店
 */
@Route("ChooseAdminShopActivity")
@Deprecated
public class ChooseAdminShopActivity extends BaseActivity
        implements ChooseShopContract.IAdminLinkShopView {

    private ChooseShopContract.IAdminLinkShopPresenter presenter;
    private RecyclerView recyclerView;
    private ChooseShopAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.video_admin_choose_shop;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before loadAdminShops, since showAdminShops uses the adapter created
        // here.
        initRecyclerView();

        // Closing only finishes the activity, so the caller receives Android's default
        // RESULT_CANCELED with no data.
        findViewById(R.id.close_icon).setOnClickListener(this::onCloseClicked);

        presenter = new AdminLinkShopPresenter(this);
        presenter.loadAdminShops();
    }

    @Override
    protected void setStatusBar() {
        // R/w taken as a transparent bar, then icons that suit it
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.applyStatusBarStyle(this);
    }

    @Override
    public void showAdminShops(List<SearchNearbyShopsVO> adminShops) {
        // A failed request (null) leaves the list empty, as no shops do.
        List<RecommendShopBean.ShopVOSVo> shops = new ArrayList<>();
        if (adminShops != null) {
            for (SearchNearbyShopsVO adminShop : adminShops) {
                // Only the id, name, logo and tags are copied, and entityId becomes shopId.
                RecommendShopBean.ShopVOSVo shop = new RecommendShopBean.ShopVOSVo();
                shop.setShopId(adminShop.getEntityId());
                shop.setName(adminShop.getName());
                shop.setLogoUrl(adminShop.getLogoUrl());
                shop.setShopTag(adminShop.getShopTags());
                shops.add(shop);
            }
        }
        // Replaces the whole adapter content on every load.
        adapter.setData(shops);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.shop_list_view);
        //noinspection unchecked
        adapter = new ChooseShopAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this::onShopSelected);
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onShopSelected(View v, RecommendShopBean.ShopVOSVo shop) {
        Intent intent = new Intent();
        // Uses the same key as ChooseShopActivity, so a caller reads the result from either screen
        // the same way.
        intent.putExtra(ChooseShopActivity.SHOP_INFO_KEY, shop);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
