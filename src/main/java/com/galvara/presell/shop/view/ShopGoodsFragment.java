/*
 * Shows a shop's foods in a two-column grid and opens hybrid web pages for a food's detail or for
 * the shop menu. initArgs takes entityId from the arguments. initData reads whether a pre-order
 * dialog should be shown and creates a presenter that starts loading goods; results arrive through
 * showDelicacies and showLockStock. Food clicks pass through runAfterPreOrderCheck, which may put
 * a dialog in front of the first one, and they need a lock stock before a detail page opens.
 * onRefresh reloads through the presenter and refreshContent scrolls back to the top.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.shopindex.ShopDelicacyVo;
import com.galvara.basemodelcomponent.bean.shopindex.ShopLockStockVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.ShopGoodsContract;
import com.galvara.presell.shop.presenter.ShopGoodsPresenter;
import com.galvara.presell.shop.view.adapter.ShopFoodAdapter;
import com.galvara.presell.shop.view.decoration.ShopGoodsDecoration;
import com.galvara.presell.shop.view.dialog.ShopPreOrderDialog;
import com.galvara.presell.shop.view.interfaces.IShopRefresher;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;

import java.util.List;

/**
 * 美食列表
 */
@LayoutId(R.layout.main_fragment_shop_goods)
public class ShopGoodsFragment extends BaseFragment implements ShopGoodsContract.View, IShopRefresher,
        ShopFoodAdapter.OnShopMenuEntryClickListener {

    @BindView(R.id.shopGoodsRv)
    RecyclerView mShopGoodsRv;

    @BindView(R.id.food_view_divider)
    View mDividerView;

    private ShopGoodsPresenter presenter;

    private ShopLockStockVo lockStock;

    /**
     * Set in initData and cleared the first time the dialog is shown, so at most one food click
     * per initData is gated by it.
     */
    private boolean showPreOrderDialog;

    private String entityId;

    private String shopTag;

    private ShopFoodAdapter foodAdapter;

    private void onRecommendFoodClick(String foodId, boolean isRecommend) {
        // The click is tracked at once, even when opening the page waits on the dialog or does not
        // happen.
        runAfterPreOrderCheck(() -> openRecommendPage(foodId));
        BuryingPoint.getInstance().trackClick("recommendFood");
    }

    public static ShopGoodsFragment newInstance(Bundle bundle) {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void runAfterPreOrderCheck(Runnable action) {
        // When the flag is set, the action runs only if the dialog's I-know button is clicked; if
        // it never is, this action is dropped, and because the flag is cleared right after
        // showing, later clicks run directly.
        if (showPreOrderDialog) {
            ShopPreOrderDialog dialog = ShopPreOrderDialog.newInstance();
            dialog.setIKnowListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.run();
                }
            });
            dialog.showAllowingStateLoss(getFragmentManager(), ShopPreOrderDialog.class.getSimpleName());
            showPreOrderDialog = false;
        } else {
            action.run();
        }
    }

    private void openRecommendPage(String foodId) {
        // lockStock is set only by showLockStock, so a click before that opens nothing.
        if (lockStock == null) {
            return;
        }
        // The lock stock's seat code and the user's token go into the detail URL.
        EmbedUrlObject urlObject = HybridDirectRouter.buildFoodDetailUrl(entityId, foodId, lockStock.getSeatCode(), "", "1",
                UserCacheManager.getInstance().getTokenString(), "shopIndex");
        HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), urlObject, CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
    }

    @Override
    public void refreshContent() {
        // Does nothing while the list view is not bound.
        if (mShopGoodsRv != null) {
            mShopGoodsRv.scrollToPosition(0);
        }
    }

    /**
     * If this is never called, shopTag stays null and is passed as null to the adapter and to the
     * menu tracking attributes.
     */
    public void setShopTag(String shopTag) {
        this.shopTag = shopTag;
    }

    @Override
    public void onMenuEntryClick() {
        EmbedUrlObject urlObject = HybridDirectRouter.buildMenuUrl(entityId, "", "", "1",
                UserCacheManager.getInstance().getTokenString(), null);
        HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), urlObject, CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
        BuryingPoint.getInstance().trackClick("menu");
        // The menu click is recorded twice: once as a click point and once as an event carrying
        // the shop's entityId and tag.
        TrackManager.trackEventWithAttrs(getContext(), "shopToMenu", TrackEventAttr.getShopAttributes(entityId, shopTag));
    }

    @Override
    public View getContentView2() {
        return mDividerView;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entityId = bundle.getString("entityId");
        }
    }

    @Override
    protected void initData() {
        // Read for the current user id from the cached global config, each time initData runs.
        showPreOrderDialog = GlobalConfigCacheManager.getInstance().isShopDialogVisible(UserCacheManager.getInstance().getUserId());

        // Uses entityId from initArgs, which is null if no bundle was given; onRefresh repeats the
        // same pair of load calls.
        presenter = new ShopGoodsPresenter(this, entityId);
        presenter.loadGoods();
        presenter.loadMoreGoods();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mShopGoodsRv.setNestedScrollingEnabled(true);
        // Two columns, with a 16dp gap converted to pixels for the decoration.
        mShopGoodsRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mShopGoodsRv.addItemDecoration(new ShopGoodsDecoration(UiUtil.dpToPx(getContext(), 16.0F)));

        // The adapter exists only from here on; showDelicacies writes into it.
        foodAdapter = new ShopFoodAdapter();
        mShopGoodsRv.setAdapter(foodAdapter);

        foodAdapter.setOnMenuEntryClickListener(this::onMenuEntryClick);
        foodAdapter.setOnFoodClickListener(this::onRecommendFoodClick);
    }

    @Override
    public void showDelicacies(List<ShopDelicacyVo> data) {
        // A null or empty list leaves the adapter's current items unchanged rather than clearing
        // them.
        if (!CollectionsUtil.isCollectionEmpty(data)) {
            foodAdapter.setDataWithShop(data, entityId, shopTag);
        }
    }

    @Override
    public void onRefresh() {
        // Ignored until initData has created the presenter.
        if (presenter == null) {
            return;
        }
        presenter.loadGoods();
        presenter.loadMoreGoods();
    }

    @Override
    public void showLockStock(ShopLockStockVo shopLockStockVo) {
        lockStock = shopLockStockVo;
    }
}
