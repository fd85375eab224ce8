/*
 * Lets the user link one shop to the content being published, showing either an empty "add" state
 * or a filled shop card. Tapping the add background or the re-choose layer opens the
 * "ChooseShopActivity" route for a result, and both taps share one result callback. That callback
 * stores the returned shop and calls refreshShopView, which swaps the visible views and notifies
 * the optional listener. getSelectedShopId gives the owner the chosen id, or "" when there is
 * none. initView must run before any result arrives, because refreshShopView uses the views it
 * looks up.
 */
package com.galvara.video.publish.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.shop.ShopItemView;

import java.io.Serializable;

/**
 * Description 关联相关店铺
 */
public class LinkShopFragment extends BaseFragment {

    private TextView shopNameView;
    private Layer reChooseLayer;
    private View addBackgroundView;
    private Group addGoodsGroup;
    private ShopItemView shopItemView;
    /**
     * Set only by the chooser result. It stays null until then, so getSelectedShopId returns "".
     */
    private RecommendShopBean.ShopVOSVo selectedShop;

    /**
     * Optional. It is notified each time refreshShopView shows a shop with a non-empty id,
     * including when the same shop is chosen again.
     */
    private OnShopLinkListener shopLinkListener;

    public void setShopLinkListener(OnShopLinkListener listener) {
        this.shopLinkListener = listener;
    }

    public interface OnShopLinkListener {
        void onShopLinked();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_link_shop;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        shopNameView = root.findViewById(R.id.tvSubTitle);
        reChooseLayer = root.findViewById(R.id.layerReChoose);
        addGoodsGroup = root.findViewById(R.id.groupAddGoods);
        addBackgroundView = root.findViewById(R.id.viewAddBackground);
        shopItemView = root.findViewById(R.id.selected_shop_view);
        bindClickListeners();
    }

    /**
     * Kept in a field so both click handlers pass the same instance. A result with no "shopInfo"
     * extra, or one holding another type, leaves the current selection and views unchanged.
     */
    private final ActResultRequest.Callback shopResultCallback = new ActResultRequest.Callback() {
        @Override
        protected void onActivityResultOk(Intent data) {
            super.onActivityResultOk(data);
            if (data != null && data.hasExtra("shopInfo")) {
                Serializable shop = data.getSerializableExtra("shopInfo");
                if (shop instanceof RecommendShopBean.ShopVOSVo) {
                    selectedShop = (RecommendShopBean.ShopVOSVo) shop;
                    refreshShopView();
                }
            }
        }
    };

    /**
     * The branch is chosen by the id, not by whether selectedShop is null. A chosen shop whose id
     * is empty or null therefore shows the add state again and does not notify the listener.
     */
    private void refreshShopView() {
        if (TextUtils.isEmpty(getSelectedShopId())) {
            shopItemView.setVisibility(View.GONE);
            shopNameView.setVisibility(View.VISIBLE);
            reChooseLayer.setVisibility(View.GONE);
            addGoodsGroup.setVisibility(View.VISIBLE);
        } else {
            shopNameView.setVisibility(View.GONE);
            reChooseLayer.setVisibility(View.VISIBLE);
            addGoodsGroup.setVisibility(View.GONE);
            shopItemView.setVisibility(View.VISIBLE);
            shopItemView.setShopNameAndLogo(selectedShop.getName(), selectedShop.getLogoUrl());
            shopItemView.setMenuTagAndPerCustom(
                    selectedShop.getMenuTag(),
                    selectedShop.getPerCustom());
            shopItemView.setDistance(selectedShop.getDistance());
            shopItemView.setFollowStatus(selectedShop.isAttention());
            // Fires only after the card has been filled, so the listener can read
            // getSelectedShopId straight away.
            if (shopLinkListener != null) {
                shopLinkListener.onShopLinked();
            }
        }
    }

    private void bindClickListeners() {
        reChooseLayer.setOnClickListener(this::onReChooseClick);
        addBackgroundView.setOnClickListener(this::onAddShopClick);
    }

    private void onAddShopClick(View v) {
        // Each button checks repeat clicks under its own view id, so the two buttons are keyed
        // separately.
        if (ClickUtil.isRepeatClickForKey(R.id.viewAddBackground)) {
            return;
        }
        CardRouter
                .build("ChooseShopActivity")
                .startActivityForResult(this, shopResultCallback);
    }

    private void onReChooseClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.layerReChoose)) {
            return;
        }
        CardRouter
                .build("ChooseShopActivity")
                .startActivityForResult(this, shopResultCallback);
    }

    /**
     * Returns "" instead of null when nothing has been chosen, which keeps the isEmpty check in
     * refreshShopView simple.
     */
    public String getSelectedShopId() {
        return selectedShop == null ? "" : selectedShop.getShopId();
    }
}
