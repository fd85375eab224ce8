/*
 * Shows one shop's page: a collapsing header with name, cuisine, average price, address, photos
 * and collect state, above a pager with a booking tab and a goods tab. onCreate makes room for the
 * transparent status bar, reads the entity id from the intent, builds the views and fragments, and
 * then creates the presenter and calls its shareShop. The contract callbacks showShopInfo,
 * showErrorView, showShopEmpty, setCollectState and showShareDialog update the page. mShopInfo
 * holds the last shop shown, and the click handlers read it. Pull-to-refresh and the error view's
 * retry both call reloadData.
 */
package com.galvara.presell.shop.view;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.ShopIndexInfoVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.ActionBarUtil;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.ShopIndexContract;
import com.galvara.presell.shop.presenter.ShopIndexPresent;
import com.galvara.presell.shop.view.adapter.ShopIndexTabsAdapter;
import com.galvara.presell.shop.view.dialog.ShopDocDialog;
import com.galvara.presell.shop.view.dialog.TipsPopupWindow;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.normal.ui.ShareDialog;
import com.galvara.sharecomponent.library.utils.ShareCodeUtils;
import com.galvara.socialcomponent.library.core.SocialHelper;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商户主页页面
 */
@Route("ShopIndexActivity")
@LayoutId(R.layout.main_activity_shop_index_new)
public class ShopIndexActivity extends BaseActivity implements ShopIndexContract.View, SocialShareCallback {

    /**
     * These tab indices are both list positions in createFragments and ViewPager item indices.
     * onTabSelected treats every position other than TAB_BOOK_ORDER as the goods tab.
     */
    private static final int TAB_BOOK_ORDER = 0;
    private static final int TAB_GOODS = 1;
    private ShopIndexPresent mShopIndexPresent;
    private ShopIndexTabsAdapter mTabsAdapter;
    private ShopBookOrderFragment mShopBookOrderFragment;
    private ShopGoodsFragment mShopGoodsFragment;
    private TipsPopupWindow mTipsPopupWindow;
    /**
     * The shop id from the launching intent's extras. It stays null if the intent has no extras,
     * and it is passed to the presenter in initData.
     */
    private String mEntityId;

    /**
     * Intent extra keys. Only EXTRA_ENTITY_ID is read here, but both fragments receive the whole
     * extras bundle.
     */
    public static final String EXTRA_ENTITY_ID = "entityId";
    public static final String EXTRA_SHOP_NAME = "shopName";
    public static final String EXTRA_MEAL_DATE = "mealDate";
    public static final String EXTRA_ORDER_TYPE = "orderType";
    public static final String EXTRA_REFERRER = "referrer";
    public static final String EXTRA_CART_LIST_ADAPTER = "cartListAdapter";

    @BindView(R.id.shop_index_book)
    TextView mShopIndexBook;
    @BindView(R.id.shop_index_goods)
    TextView mShopIndexGoods;
    @BindView(R.id.shop_index_action_bar)
    ViewGroup mActionBarVG;
    @BindView(R.id.shop_index_shop_name)
    TextView mShopShopName;
    @BindView(R.id.shop_index_type)
    TextView mShopTagTV;
    @BindView(R.id.shop_index_avg_price)
    TextView mShopAvgPriceTV;
    @BindView(R.id.shop_index_type_price_divider)
    View mShopTagPriceDivider;
    @BindView(R.id.shop_index_collection)
    ImageView mShopCollectionIV;

    @BindView(R.id.shop_base_info_tags)
    ViewGroup mBaseInfoTagsVG;

    @BindView(R.id.shop_index_book_indicator)
    ImageView mIndicatorIV;
    @BindView(R.id.shop_index_top_location)
    TextView mShopInfoTopLocationTV;
    @BindView(R.id.shop_image_view_1)
    SimpleDraweeView mShopImage1;
    @BindView(R.id.shop_image_view_2)
    SimpleDraweeView mShopImage2;
    @BindView(R.id.shop_image_view_3)
    SimpleDraweeView mShopImage3;
    @BindView(R.id.shop_image_num)
    TextView mShopImageNumTV;
    @BindView(R.id.shop_view_page)
    SwipeableViewPage mShopViewPage;
    @BindView(R.id.shop_index_refresh)
    FireSwipeRefreshLayout mRefresh;
    @BindView(R.id.shop_index_book_container)
    ViewGroup mShopIndexBookContainer;
    @BindView(R.id.shop_image_container)
    View mShopImageContainer;
    @BindView(R.id.actionbar_title)
    TextView mActionBarTitle;
    @BindView(R.id.root_error_view)
    ErrorView mRootErrorView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.shop_base_info_container)
    View mTopContainer;
    @BindView(R.id.circle_top_bg)
    ImageView mTopCircleBg;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.shop_index_price_intro_divider)
    View mPriceMoreDivider;

    /**
     * Null until showShopInfo gets a non-null shop. It is replaced only when the new shop's JSON
     * differs from the stored one. Most click handlers return early while it is null.
     */
    private ShopIndexInfoVo mShopInfo;

    /**
     * At most one first-visit path runs. If the bargain dialog conditions hold, this only sets the
     * first-enter flag. Otherwise it tries the one-time goods tooltip.
     */
    private void checkShopTips() {
        if (shouldShowBargainDialog()) {
            GlobalConfigCacheManager.getInstance().setDialogFirstEnterShop(true);
        } else {
            showGoodsTipOnce();
        }
    }

    /**
     * Collapses the app bar with animation when the booking fragment reports that it collapsed.
     * The null check covers calls that arrive before the views are bound.
     */
    private void collapseAppBar() {
        if (mAppBarLayout != null) {
            mAppBarLayout.setExpanded(false, true);
        }
    }

    /**
     * add(index, …) on an empty list requires index 0 before index 1. So TAB_BOOK_ORDER must stay
     * 0 and be added first, or the second insert throws. Both fragments are kept in fields so the
     * activity can push the shop name and takeout state to them later.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        mShopBookOrderFragment = ShopBookOrderFragment.newInstance(getIntent().getExtras());
        mShopBookOrderFragment.setOnCollapsedListener(this::onBookOrderCollapsed);
        fragments.add(TAB_BOOK_ORDER, mShopBookOrderFragment);
        mShopGoodsFragment = ShopGoodsFragment.newInstance(getIntent().getExtras());
        fragments.add(TAB_GOODS, mShopGoodsFragment);
        return fragments;
    }

    private void readEntityId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mEntityId = bundle.getString(EXTRA_ENTITY_ID);
        }
    }

    private void onBookOrderCollapsed() {
        collapseAppBar();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    /**
     * Fades the circle background as the refresh header is pulled, using alpha = (headerHeight -
     * spinner) / headerHeight. For example, a header of 200 with spinner 50 gives 0.75, spinner 0
     * gives 1, and spinner 200 gives 0.
     */
    private void onSpinnerMove(int spinner) {
        if (!isActive()) {
            return;
        }
        if (mRefresh == null || mTopCircleBg == null) {
            return;
        }
        int headerHeight = mRefresh.getHeaderHeight();
        float alpha = (float) (1.0 * (headerHeight - spinner) / headerHeight);
        mTopCircleBg.setAlpha(alpha);
    }

    private void onNetErrorRetry(View view) {
        reloadData();
    }

    /**
     * Limits the title to 2 × the collect icon's left edge minus the screen width. For example, a
     * screen 1080 wide with the icon at x=900 gives 720. It needs a laid-out icon, so initView
     * posts it.
     */
    private void updateTitleMaxWidth() {
        int leftPos = mShopCollectionIV.getLeft();
        int maxWidth = leftPos * 2 - UiUtil.getScreenWidth(this);
        mActionBarTitle.setMaxWidth(maxWidth);
    }

    /**
     * Does nothing until the booking fragment is attached. It then copies the shop's open-takeout
     * and support-takeout flags to the fragment. showShopInfo calls it 300 ms after setting
     * mShopInfo.
     */
    private void updateTakeoutState() {
        if (mShopBookOrderFragment == null || !mShopBookOrderFragment.isAdded()) {
            return;
        }
        mShopBookOrderFragment.setFilterBarVisible(mShopInfo.isOpenTakeout());
        mShopBookOrderFragment.setCanTakeout(mShopInfo.isSupportTakeout());
    }

    /**
     * Places the tooltip above the Goods tab by shifting it up by the tab height plus 40dp, and
     * left by 20dp, with end gravity. The window is kept in a field so dismissGoodsTip can close
     * it.
     */
    private void showGoodsTip() {
        if (!isActive() || isFinishing()) {
            return;
        }
        mTipsPopupWindow = new TipsPopupWindow(getContext());
        int offsetY = -(mShopIndexGoods.getHeight() + UiUtil.dip2px(getContext(), 40.0F));
        int offsetX = -UiUtil.dip2px(getContext(), 20.0F);
        PopupWindowCompat.showAsDropDown(mTipsPopupWindow, mShopIndexGoods, offsetX, offsetY, Gravity.END);
    }

    /**
     * The presenter is bound to this view and the entity id. reloadData repeats the same shareShop
     * call.
     */
    private void initData() {
        mShopIndexPresent = new ShopIndexPresent(this, mEntityId);
        mShopIndexPresent.shareShop();
    }

    private void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(this::onRefresh);
        mRefresh.setOnSpinnerMoveListener(this::onSpinnerMove);
        mRootErrorView.setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_error_net));
        mRootErrorView.setButtonClickListener(this::onNetErrorRetry);
        // Horizontal swiping is off. Tabs change only through onBookClick and onGoodsClick, and
        // setCurrentItem still triggers onPageSelected.
        mShopViewPage.setPagingSwipeable(false);
        mTabsAdapter = new ShopIndexTabsAdapter(getSupportFragmentManager(), createFragments());
        mShopViewPage.setAdapter(mTabsAdapter);
        mShopViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ShopIndexActivity.this.onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager opens on the booking tab, so its gradient style is applied here directly
        // rather than through a page selection.
        applyGradientText(mShopIndexBook);
        checkShopTips();
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!ShopIndexActivity.this.isActive()) {
                    return;
                }
                // verticalOffset is 0 when the app bar is expanded and negative as it scrolls. The
                // content counts as scrolled to the bottom once the offset reaches the container
                // height minus its top padding. For example, height 600 with padding 200 gives
                // 400, so an offset of -400 turns the tab content visible.
                int collapseHeight = mTopContainer.getMeasuredHeight() - mTopContainer.getPaddingTop();
                boolean scrollIsBottom = collapseHeight + verticalOffset <= 0;
                mTabsAdapter.setContentVisible(scrollIsBottom);
                // Background alpha rises from 0 to 255 while the offset covers the distance from
                // the padded top to the shop name. For example, with that distance at 100, an
                // offset of -50 gives 127, and -150 gives 382, which is clamped to 255.
                int baseInfoInitY = mShopShopName.getTop() - mTopContainer.getPaddingTop();
                double percent = 1.0 * Math.abs(verticalOffset) / baseInfoInitY;
                int alpha = (int) (percent * 255.0);
                alpha = alpha > 255 ? 255 : alpha;
                // mutate() gives this view its own drawable state, so changing the alpha does not
                // alter other users of the same background resource. The status bar gets white
                // with the same alpha, and light mode keeps its icons dark.
                mActionBarVG.getBackground().mutate().setAlpha(alpha);
                int statusAlpha = ColorUtils.setAlphaComponent(Color.WHITE, alpha);
                StatusBarUtil.setColor(ShopIndexActivity.this, statusAlpha, 0);
                StatusBarUtil.setLightMode(ShopIndexActivity.this);
                // Title alpha is negative until the shop name's top has scrolled past. It then
                // reaches 1 after scrolling across the name and tags heights. For example, a
                // distance of 100, a total height of 80 and an offset of -140 give 0.5.
                int heightTotal = mShopShopName.getMeasuredHeight() + mBaseInfoTagsVG.getMeasuredHeight();
                float titlePercent = (float) (1.0 * (Math.abs(verticalOffset) - baseInfoInitY) / heightTotal);
                mActionBarTitle.setAlpha(titlePercent);
            }
        });

        // Posted so getLeft() is read after layout has placed the icon.
        mShopCollectionIV.post(this::updateTitleMaxWidth);
    }

    private void dismissGoodsTip() {
        if (!isActive() || isFinishing()) {
            return;
        }
        mTipsPopupWindow.dismiss();
    }

    /**
     * Posted so the view's measured width and height exist when they are passed as the target
     * image size.
     */
    private void loadShopImage(SimpleDraweeView draweeView, String uri) {
        draweeView.post(() -> ImageHelper.loadUrlImageWithPlayback(draweeView, uri, draweeView.getWidth(),
                draweeView.getHeight(), false));
    }

    /**
     * True only when the first-enter flag has not been set yet and the server display config is
     * present with its bargain-shop-dialog option on.
     */
    private boolean shouldShowBargainDialog() {
        if (!GlobalConfigCacheManager.getInstance().isDialogFirstEnterShop()) {
            DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
            return displayConfig != null && displayConfig.isBargainShopDialog();
        }
        return false;
    }

    /**
     * The status bar is transparent (see setStatusBar). So the action bar gets a top margin of the
     * status bar height, and the header content is padded by the status bar plus the action bar.
     * The collapsing toolbar's minimum height equals that same sum, so the bar area stays visible
     * when collapsed. The offset listener subtracts this padding in its calculations.
     */
    private void adjustStatusBarLayout() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        int actionBarSize = ActionBarUtil.getActionBarSize(this);
        FrameLayout.LayoutParams vgLp = (FrameLayout.LayoutParams) mActionBarVG.getLayoutParams();
        vgLp.setMargins(0, statusHeight, 0, 0);

        mTopContainer.setPadding(mTopContainer.getPaddingLeft(), statusHeight + actionBarSize,
                mTopContainer.getPaddingRight(), mTopContainer.getPaddingBottom());
        mCollapsingToolbarLayout.setMinimumHeight(statusHeight + actionBarSize);

    }

    /**
     * Moves the gradient style to the selected tab. The indicator slides between 0 and the booking
     * container's width over 300 ms, and only if it is not already there. Tab-switch tracking,
     * with the localized tab title, happens only once shop info has loaded.
     */
    private void onTabSelected(int position) {
        if (position == TAB_BOOK_ORDER) {
            applyGradientText(mShopIndexBook);
            resetTabStyle(mShopIndexGoods);
            if (mIndicatorIV.getTranslationX() > 0) {
                ObjectAnimator.ofFloat(mIndicatorIV, View.TRANSLATION_X, mIndicatorIV.getTranslationX(), 0)
                        .setDuration(300L)
                        .start();
            }
        } else {
            applyGradientText(mShopIndexGoods);
            resetTabStyle(mShopIndexBook);
            if (mIndicatorIV.getTranslationX() == 0) {
                ObjectAnimator.ofFloat(mIndicatorIV, View.TRANSLATION_X, 0, mShopIndexBookContainer.getMeasuredWidth())
                        .setDuration(300L)
                        .start();
            }
        }
        if (mShopInfo != null) {
            Map<String, Object> attr = TrackEventAttr.getShopAttributes(mShopInfo.getEntityId(), mShopInfo.getEntityName());
            String title = getContext().getString(position == TAB_BOOK_ORDER ? R.string.main_book_order : R.string.main_shop_goods);
            attr.put("title", title);
            TrackManager.trackEventWithAttrs(getContext(), "shopTabSwitch", attr);
        }
    }

    /**
     * Removing the shader and fake bold returns the tab to its plain paint, and invalidate redraws
     * it.
     */
    private void resetTabStyle(TextView textView) {
        textView.getPaint().setShader(null);
        textView.getPaint().setFakeBoldText(false);
        textView.invalidate();
    }

    /**
     * measure(0, 0) uses an UNSPECIFIED spec, so the width is the text's natural width. The
     * horizontal gradient between the two color resources therefore spans exactly the text, and
     * REPEAT tiles it beyond that width.
     */
    private void applyGradientText(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.measure(0, 0);
        int measuredWidth = textView.getMeasuredWidth();
        LinearGradient linearGradient = new LinearGradient(0, 0, measuredWidth, 0,
                ContextCompat.getColor(this, R.color.main_F9A250),
                ContextCompat.getColor(this, R.color.main_FF605D),
                Shader.TileMode.REPEAT);
        textView.getPaint().setShader(linearGradient);
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }

    /**
     * The flag is saved as soon as the tooltip is scheduled, so it appears at most once while the
     * flag stays set. It shows after 1 s and is dismissed at 6 s.
     */
    private void showGoodsTipOnce() {
        if (!GlobalConfigCacheManager.getInstance().isShopMenuEntry() && mShopIndexGoods != null) {
            mShopIndexGoods.postDelayed(this::showGoodsTip, 1000);
            mShopIndexGoods.postDelayed(this::dismissGoodsTip, 6000);
            GlobalConfigCacheManager.getInstance().setShopMenuEntry(true);
        }
    }

    /**
     * Re-requests the shop data and refreshes every fragment. The refresh spinner is finished in
     * showShopEmpty.
     */
    private void reloadData() {
        mShopIndexPresent.shareShop();
        mTabsAdapter.refreshAllFragments();
    }

    @Override
    public void showShareDialog(ShareDialog shareDialog) {
        shareDialog.show();
    }

    /**
     * Receives the new collect state. It stores it in the model as 1 or 0, shows a toast, swaps
     * the icon and tracks a shopLike event.
     */
    @Override
    public void setCollectState(boolean collect) {
        mShopInfo.setIsShopAttention(collect ? 1 : 0);
        String toastMsg = getString(collect ? R.string.main_shop_collected : R.string.main_shop_cancel_collect);
        Toaster.showShort(toastMsg);
        mShopCollectionIV.setImageResource(collect ? R.mipmap.main_ic_collection_fill : R.mipmap.main_ic_shop_collection);
        Map<String, Object> trackAttrs = new HashMap<>();
        trackAttrs.put("shopId", mShopInfo.getEntityId());
        trackAttrs.put("shopName", mShopInfo.getEntityName());
        trackAttrs.put("isLike", collect);
        TrackManager.trackEventWithAttrs(getContext(), "shopLike", trackAttrs);
    }

    /**
     * Toggles the state: an attention value of 0 requests collect=true, and any other value
     * requests false. The result returns through setCollectState.
     */
    @OnClick(R.id.shop_index_collection)
    public void clickCollection(View view) {
        if (mShopInfo == null) {
            return;
        }
        boolean collect = mShopInfo.getIsShopAttention() == 0;
        mShopIndexPresent.loadShopInfo(collect);
    }

    /**
     * Both the top location text and the address row open the map screen with the shop's
     * coordinates, name and address.
     */
    @OnClick({R.id.shop_index_top_location, R.id.shop_index_address_layout})
    public void clickLocation(View view) {
        if (mShopInfo == null) {
            return;
        }
        String title = mShopInfo.getEntityName();
        CardRouter.build("MarkerActivity")
                .putExtra("targetLatitude", mShopInfo.getLatitude())
                .putExtra("targetLongitude", mShopInfo.getLongitude())
                .putExtra("title", title)
                .putExtra("address", mShopInfo.getAddress())
                .start(this);
        BuryingPoint.getInstance().trackClick("address");
        Map<String, Object> attributes = TrackEventAttr.getShopAttributes(mShopInfo.getEntityId(), mShopInfo.getEntityName());
        TrackManager.trackEventWithAttrs(getContext(), "shopAddress", attributes);
    }

    @OnClick(R.id.more_price_info)
    void clickMoreInfo() {
        ShopDocDialog.newInstance(mShopInfo).showAllowingStateLoss(getSupportFragmentManager(),
                ShopDocDialog.class.getName());
        BuryingPoint.getInstance().trackClick("moreInfo");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    @OnClick(R.id.shop_index_phone_layout)
    public void clickPhone(View view) {
        if (mShopInfo == null) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mShopInfo.getPhone())));
        Map<String, Object> trackAttrs = TrackEventAttr.getShopAttributes(mShopInfo.getEntityId(), mShopInfo.getEntityName());
        TrackManager.trackEventWithAttrs(getContext(), "shopPhone", trackAttrs);
    }

    /**
     * The share result comes back through the SocialShareCallback methods at the end of this
     * class.
     */
    @OnClick({R.id.shop_index_share})
    public void clickShare(View view) {
        if (mShopInfo == null) {
            return;
        }
        mShopIndexPresent.shareShopInfo(mShopInfo, this);
        BuryingPoint.getInstance().trackClick("share");
        Map<String, Object> trackAttrs = TrackEventAttr.getShopAttributes(mShopInfo.getEntityId(),
                mShopInfo.getEntityName());
        TrackManager.trackEventWithAttrs(getContext(), "shopShare", trackAttrs);
    }

    /**
     * On every call, the fragments get the name (when the shop is not null), the error view is
     * hidden and the refresh content is shown. The rest of the header is rebuilt only when the new
     * shop's JSON differs from the stored one. A null shop or an unchanged reload stops here, and
     * no images are reloaded.
     */
    @Override
    public void showShopInfo(ShopIndexInfoVo shopInfo) {
        if (mShopGoodsFragment != null && shopInfo != null) {
            mShopGoodsFragment.setShopTag(shopInfo.getEntityName());
        }
        if (mShopBookOrderFragment != null && shopInfo != null) {
            mShopBookOrderFragment.setShopName(shopInfo.getEntityName());
        }
        mRootErrorView.setVisibility(View.GONE);
        mRefresh.setVisibility(View.VISIBLE);
        if (shopInfo == null || JsonHelper.toJsonString(shopInfo).equals(JsonHelper.toJsonString(mShopInfo))) {
            return;
        }
        mShopInfo = shopInfo;
        mShopCollectionIV.setImageResource(shopInfo.getIsShopAttention() == 1 ? R.mipmap.main_ic_collection_fill :
                R.mipmap.main_ic_shop_collection);
        mShopShopName.setText(shopInfo.getEntityName());
        mActionBarTitle.setText(shopInfo.getEntityName());
        mShopTagTV.setText(shopInfo.getCuisine());
        mShopInfoTopLocationTV.setText(shopInfo.getAddress());
        // When the average price is empty, the previous text is left in place.
        if (!TextUtils.isEmpty(shopInfo.getAvgPrice())) {
            mShopAvgPriceTV.setText(getString(R.string.main_capite_with_space, shopInfo.getAvgPrice()));
        }
        // The cuisine/price divider needs both values. The divider before the more-info entry
        // needs at least one of them.
        int dividerVisibility = TextUtils.isEmpty(shopInfo.getCuisine()) || TextUtils.isEmpty(shopInfo.getAvgPrice()) ?
                View.GONE : View.VISIBLE;
        mShopTagPriceDivider.setVisibility(dividerVisibility);
        int priceMoreDividerVisibility = TextUtils.isEmpty(shopInfo.getCuisine()) && TextUtils.isEmpty(shopInfo.getAvgPrice()) ?
                View.GONE : View.VISIBLE;
        mPriceMoreDivider.setVisibility(priceMoreDividerVisibility);
        List<String> picList = shopInfo.getImgList();
        // The photo strip needs at least three URLs. The count shows the full total. For example,
        // five URLs load the first three and show "5".
        if (!CollectionsUtil.isCollectionEmpty(picList) && picList.size() >= 3) {
            mShopImageContainer.setVisibility(View.VISIBLE);
            loadShopImage(mShopImage1, picList.get(0));
            loadShopImage(mShopImage2, picList.get(1));
            loadShopImage(mShopImage3, picList.get(2));
            mShopImageNumTV.setText(String.valueOf(picList.size()));
        } else {
            mShopImageContainer.setVisibility(View.GONE);
        }
        // The 300 ms delay gives the booking fragment time to attach before updateTakeoutState
        // checks isAdded.
        mAppBarLayout.postDelayed(this::updateTakeoutState, 300);
    }

    /**
     * Only ends the refresh spinner; the rest of the page is left as it is.
     */
    @Override
    public void showShopEmpty() {
        if (mRefresh == null) {
            return;
        }
        mRefresh.finishRefresh();
    }

    /**
     * Passed to SocialHelper first, so share SDK results are handled before the base class sees
     * them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SocialHelper.dispatchActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.shop_index_book_container)
    public void onBookClick(View view) {
        mShopViewPage.setCurrentItem(TAB_BOOK_ORDER, true);
    }

    /**
     * readEntityId must run before initData, because the presenter is built with mEntityId.
     * initView runs first so the pager and fragments exist before any data arrives.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustStatusBarLayout();
        readEntityId();
        initView();
        initData();
    }

    @OnClick(R.id.shop_index_goods_container)
    public void onGoodsClick(View view) {
        mShopViewPage.setCurrentItem(TAB_GOODS, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        SocialHelper.dispatchNewIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Passes the whole image list, cast to ArrayList for the extra, to the album screen.
     */
    @OnClick(R.id.shop_image_container)
    void onShopImageClick() {
        if (mShopInfo == null || CollectionsUtil.isCollectionEmpty(mShopInfo.getImgList())) {
            return;
        }
        CardRouter.build("ShopAlbumActivity")
                .putExtra("aliyuneditor/images", (ArrayList<String>) mShopInfo.getImgList())
                .start(this);
        Map<String, Object> trackAttributes = TrackEventAttr.getShopAttributes(mShopInfo.getEntityId(),
                mShopInfo.getEntityName());
        TrackManager.trackEventWithAttrs(getContext(), "shopPhoto", trackAttributes);
    }

    /**
     * The status bar is transparent with dark icons. adjustStatusBarLayout offsets the layout to
     * make room for it.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void shareCancel(int source) {
        Toaster.showShort(getString(R.string.social_social_cancel));
    }

    /**
     * The SDK error code is turned into text, and no toast appears when that text is empty.
     */
    @Override
    public void shareFail(int source, int errCode) {
        String err = ShareCodeUtils.transformErrCode(getContext(), source, errCode);
        if (!TextUtils.isEmpty(err)) {
            Toaster.showShort(err);
        }
    }

    @Override
    public void shareSuccess(int source) {
        String msg = ShareCodeUtils.transformSuccessCode(getContext(), source);
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showShort(msg);
        }
    }

    /**
     * Swaps the refresh content for the error view. "-23334" selects the network layout and
     * "-23333" the service layout. Any other code shows the error view without calling either.
     */
    @Override
    public void showErrorView(String errorCode) {
        if (isFinishing()) {
            return;
        }
        mRootErrorView.setVisibility(View.VISIBLE);
        mRefresh.setVisibility(View.GONE);
        if ("-23334".equals(errorCode)) {
            mRootErrorView.showNetError();
        } else if ("-23333".equals(errorCode)) {
            mRootErrorView.showServiceError();
        }
    }
}
