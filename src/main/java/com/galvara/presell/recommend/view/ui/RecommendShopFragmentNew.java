/*
 * Drives a home screen made of a scrolling list plus a collapsible header that holds the location
 * label, the search box and the scan button. initView creates the presenter, registers with
 * EventBus and sets up the list. The presenter sends its results back through the
 * RecommendShopContract.View callbacks, and most of those pass the data straight to
 * RecommendHomeAdapter. On every scroll, onScrolled turns the header offset into a 0–1 fraction
 * that drives three things: the status bar mode, the header slide and colour blend, and which
 * container holds the search bar. initView must run before initData, because loading needs both
 * mPresenter and the list.
 */
package com.galvara.presell.recommend.view.ui;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.HomeBusinessVo;
import com.galvara.basemodelcomponent.bean.HomeBuySuccessInfoVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopPlateVo;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.event.DynamicConfigUpdateEvent;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.HoverButtonItemVo;
import com.galvara.dynamicconfigmodule.library.bean.HoverButtonVo;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.main.view.MainActivity;
import com.galvara.presell.recommend.contract.RecommendShopContract;
import com.galvara.presell.recommend.presenter.RecommendShopPresenter;
import com.galvara.presell.recommend.view.adapter.RecommendHomeAdapter;
import com.galvara.presell.recommend.view.view.CarouselBannerViewHelper;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DrawableTintUtils;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideCallback;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.imageview.FloatMoveImageView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.search.RecCircleFrameLayout;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;
import com.elnolin.card.library.permission.MPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 整合首页界面(头部广告位、筛选条、店铺列表)
 */
@LayoutId(R.layout.main_fragment_recommend_shop_new)
public class RecommendShopFragmentNew extends BaseFragment implements RecommendShopContract.View {

    /**
     * Passed to MPermissions in initData and matched in onRequestPermissionsResult; the scan
     * permission request in onScanClick uses request code 2 instead.
     */
    public static final int LOCATION_REQUEST_CODE = 1000;
    /**
     * Header background ends: index 0 is fully transparent white, used while the header is
     * expanded; index 1 is opaque white, used once it is fully collapsed.
     */
    private static int[] SEARCH_VIEW_BG_COLORS = {Color.parseColor("#00FFFFFF"), Color.WHITE};
    /**
     * Reverse order for the location text and icons: white over the expanded header, blending
     * toward transparent as the collapse percent rises.
     */
    private static int[] SEARCH_VIEW_ITEM_COLORS = {Color.WHITE, Color.parseColor("#00FFFFFF")};
    @BindView(R.id.recommend_home_swipe)
    FireSwipeRefreshLayout mRecommendHomeSwipe;
    private RecommendShopContract.Presenter mPresenter;
    @BindView(R.id.home_invite_iv)
    FloatMoveImageView mInviteIV;
    @BindView(R.id.search_view)
    RecCircleFrameLayout mSearchView;
    @BindView(R.id.scan_btn)
    ImageView mScanIv;
    @BindView(R.id.scan_btn_anim)
    ImageView mScanAnimIv;
    @BindView(R.id.top_filter_container)
    LinearLayout mTopFilterContainer;
    @BindView(R.id.top_header_container)
    LinearLayout mHeaderContainer;
    @BindView(R.id.recommend_home_rv)
    LRecyclerView mRecommendHomeRv;
    @BindView(R.id.header_location)
    FrameLayout mHeaderLocation;
    @BindView(R.id.location_iv)
    ImageView mLocationIv;
    @BindView(R.id.location_tv)
    TextView mLocationTv;
    @BindView(R.id.tv_search_view)
    TextView mSearchViewTv;
    @BindView(R.id.header_search_container)
    LinearLayout mHeaderSearchContainer;
    @BindView(R.id.refresh_container)
    ViewGroup mRefreshContainer;
    /**
     * Last search keyword, set only when getShops receives a non-empty facetRange; later calls
     * with no arguments, including load-more, reuse it.
     */
    private String mSearchContent;

    private RecommendHomeAdapter mRecommendHomeAdapter;
    private LRecyclerViewAdapter mAdapter;
    /**
     * Cached by showHideSomeItem; onInviteClick returns early while this is null, so the button
     * does nothing until a hover-button config has been read.
     */
    private HoverButtonItemVo mHoverButtonItemVo;
    /**
     * Kept as a field so scrollToFirstShopItem can scroll by adapter position with a pixel offset.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * onDestroy removes its update listeners and drops the reference when it is non-null.
     */
    private ValueAnimator mHeaderValueAnimator;

    /**
     * 是否为上滑折叠后的常规样式(决定状态栏模式)
     */
    private boolean mIsNormalStyle;

    // 滑动的比例
    private float mScrollFlag;

    /**
     * Opens the search screen with the date-week filter off and the search action on, then records
     * the click in both tracking systems.
     */
    private void onSearchViewClick(View view) {
        startSearchFilterActivity(false, true);
        BuryingPoint.getInstance().trackClick("keywordSearch");
        TrackManager.identify(getContext(), "homeSearch");
    }

    /**
     * Runs from the 10 ms postDelayed in setHeaderSearchView. A view can only have one parent, so
     * it must be removed before it is added again. Any exception is only logged, which leaves the
     * search bar wherever it was.
     */
    private void moveSearchToHeader(LinearLayout.LayoutParams params) {
        try {
            mTopFilterContainer.removeView(mHeaderSearchContainer);
            mHeaderContainer.addView(mHeaderSearchContainer, params);
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    /**
     * Quit listener installed by initData before the permission request. It stores
     * LocationCacheManager.defaultAddressBean so later reads still find an address. It then clears
     * the listener so it cannot fire again.
     */
    private void onLocationPermissionDenied() {
        Toaster.showShort(getString(R.string.main_no_located_change_hangzhou));
        // 赋予默认值
        LocationCacheManager.getInstance().saveAddress(LocationCacheManager.defaultAddressBean);
        MPermissions.setOnQuitClickListener(null);
    }

    /**
     * OK button of the location-failed dialog: restarts location through the presenter, then
     * closes the dialog without throwing if the state is already saved.
     */
    private void onUpdateLocationClick(IosStyleDialog dialog, View view) {
        mPresenter.startLocation();
        dialog.dismissAllowingStateLoss();
    }

    /**
     * 首页悬浮按钮的数据
     */
    private HoverButtonItemVo getHomeHoverButton() {
        // Returns null if the config or its hover-button part is missing; showHideSomeItem then
        // leaves the hover button unchanged.
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        if (displayConfig == null) {
            return null;
        }
        HoverButtonVo hoverButtonVO = displayConfig.getHoverButton();
        if (hoverButtonVO == null) {
            return null;
        }
        return hoverButtonVO.getHome();
    }

    /**
     * The adapter is wrapped in LRecyclerViewAdapter. The list's own pull-refresh is turned off,
     * so pulling and loading more are both handled by the swipe layout, which calls onRefresh and
     * onLoadMore.
     */
    private void initRv() {
        mRecommendHomeAdapter = new RecommendHomeAdapter(this);
        mAdapter = new LRecyclerViewAdapter(mRecommendHomeAdapter);
        mRecommendHomeRv.setNestedScrollingEnabled(true);
        // Catches and logs the IndexOutOfBoundsException that RecyclerView layout can throw when
        // adapter contents and layout disagree, so the app does not crash. Predictive item
        // animations are also turned off.
        mLinearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    LogUtil.error(e);
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                //禁止刷新动画
                return false;
            }
        };
        
        mRecommendHomeRv.setLayoutManager(mLinearLayoutManager);
        // Item prefetch is off, so rows are only bound when layout actually needs them.
        mLinearLayoutManager.setItemPrefetchEnabled(false);
        mRecommendHomeRv.setAdapter(mAdapter);
        mRecommendHomeRv.setLoadMoreEnabled(true);
        mRecommendHomeRv.setPullRefreshEnabled(false);
        mRecommendHomeSwipe.setEnableRefresh(true).setEnableLoadMore(true).setEnableNestedScroll(true);
        mRecommendHomeSwipe.setOnRefreshListener(layout -> onRefresh(layout));
        mRecommendHomeSwipe.setOnLoadMoreListener(layout -> onLoadMore(layout));

        mRecommendHomeRv.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollStateChanged(int newState) {
                // Fresco's image pipeline pauses while a fling settles and resumes on drag or
                // idle, which cuts decode work during fast scrolls.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Fresco.getImagePipeline().pause();
                } else {
                    Fresco.getImagePipeline().resume();
                }

                // When the list comes to rest, the adapter's motionUp runs and the floating invite
                // button reappears after its delay; any motion hides the button.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mRecommendHomeAdapter.motionUp();
                    mInviteIV.showDelayed();
                } else {
                    mInviteIV.hide();
                }
            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrolled(int dx, int dy) {
                // Example: header location height 120 px and adapter header Y of -60 give offset
                // 60 and a fraction of 0.5. At Y -200 the fraction is capped at 1.
                float headerHeight = mHeaderLocation.getMeasuredHeight();
                int offset = - mRecommendHomeAdapter.getHeaderViewY();
                mScrollFlag = Math.min(1f, offset / headerHeight);

                setSearchViewStyle(mScrollFlag);
                // The fraction becomes an integer percent for the two header methods, which check
                // for exactly 0 and 100. Because it is truncated, 0.995 gives 99, so only a full
                // collapse reaches 100.
                setHeaderViewAnimation((int) (mScrollFlag * 100));
                setHeaderSearchView((int) (mScrollFlag * 100));

                mRecommendHomeAdapter.scroll();
            }

            @Override
            public void onScrollDown() {

            }
        });
    }

    /**
     * Returns without changing the default scan icon when there is no config or no scan-button
     * entry.
     */
    private void initScanBtn() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        if(displayConfig == null || displayConfig.getScanBtn() == null) {
            return;
        }

        if (!TextUtils.isEmpty(displayConfig.getScanBtn().getNomarlImg())) {

            GlideUtil.loadWithCallback(getContext(), displayConfig.getScanBtn().getNomarlImg(), mScanIv, new GlideCallback() {
                @Override
                public void onResourceReady(Drawable drawable, Transition transition) {
                    // The callback can arrive after the fragment is inactive; getContext is then
                    // null, and dp2px needs it.
                    if (drawable == null || !isActive() || getContext() == null) {
                        return;
                    }

                    // Half the intrinsic pixel size is used as a dp size; for example a 96×96
                    // image becomes 48×48 dp and is then converted to pixels. The animated overlay
                    // gets the same size and becomes visible only here.
                    int width = drawable.getIntrinsicWidth() / 2;
                    int height = drawable.getIntrinsicHeight() / 2;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UiUtil.dp2px(getContext(), width), UiUtil.dp2px(getContext(), height));
                    mScanIv.setLayoutParams(layoutParams);
                    mScanIv.setImageDrawable(drawable);
                    mScanAnimIv.setLayoutParams(layoutParams);
                    mScanAnimIv.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadFailed(Drawable drawable) {
                }

                @Override
                public void onResourceCleared(Drawable drawable) {
                    // When Glide clears the loaded image, the built-in white scan icon is
                    // restored.
                    mScanIv.setImageResource(R.mipmap.main_ic_scan_white);
                }
            });

        }

        if (!TextUtils.isEmpty(displayConfig.getScanBtn().getAnimateImg())) {
            // Glide is bound to this fragment's lifecycle and loads the animated image into the
            // overlay, whose visibility is set only by the normal-image callback above.
            Glide.with(this).load(displayConfig.getScanBtn().getAnimateImg()).into(mScanAnimIv);
        }

    }

    private void initSearchView() {

        // Shows the cached location title, or the cached address when the title is empty.
        updateLocationAddress(TextUtils.isEmpty(LocationCacheManager.getInstance().getLocTitle()) ?
                LocationCacheManager.getInstance().getLocAddress() :
                LocationCacheManager.getInstance().getLocTitle());

        CarouselBannerViewHelper.createLocalHolder(false, true);

        mSearchView.setOnClickListener(this::onSearchViewClick);

        //设置扫码
        initScanBtn();
    }

    /**
     * Shared reload path for the first load, pull-to-refresh, login and location changes. It
     * reattaches the list's load-more listener and requests home info and filter conditions. Shop
     * lists are fetched separately through getShops.
     */
    private void loadData() {
        LogUtil.debug("loadData"+LocationCacheManager.getInstance().getPoiItem());
        mRecommendHomeRv.setOnLoadMoreListener(this::loadMoreShop);
        mPresenter.getHomeInfo();
        mPresenter.getFilterCondition();
    }

    /**
     * Calls getShops with no facet range, which means loadMore is false and the last keyword in
     * mSearchContent is reused.
     */
    private void loadMoreShop() {
        getShops();
    }

    /**
     * Swipe-layout load-more goes down the same path as the list's own load-more listener.
     */
    private void onLoadMore(RefreshLayout layout) {
        loadMoreShop();
    }

    /**
     * 设置上滑后搜索框的变化
     */
    private void setHeaderSearchView(@IntRange(from = 0, to = 100) int postionOffset) {
        // At exactly 100 the top filter container turns white and the search bar moves into it at
        // index 0. Below 100 the container turns transparent and the bar moves back into the
        // header. If the bar already sits in the target parent, nothing moves, so repeated scroll
        // events only repaint the background.
        try {
            ViewParent parent = mHeaderSearchContainer.getParent();

            if (postionOffset == 100) {
                mTopFilterContainer.setBackgroundColor(SEARCH_VIEW_BG_COLORS[1]);
                // A null parent means the bar is attached nowhere, so it is added directly without
                // a remove step.
                if (parent == null) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    mTopFilterContainer.addView(mHeaderSearchContainer, 0, params);
                } else if (parent == mHeaderContainer) {
                    mHeaderContainer.removeView(mHeaderSearchContainer);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    mTopFilterContainer.addView(mHeaderSearchContainer, 0, params);
                }
            } else {
                mTopFilterContainer.setBackgroundColor(SEARCH_VIEW_BG_COLORS[0]);
                if (parent == null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    mHeaderContainer.addView(mHeaderSearchContainer, params);
                } else if (parent == mTopFilterContainer) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Moving back to the header runs after a 10 ms delay, outside the current
                    // scroll callback, while moving to the top container happens at once.
                    mHeaderContainer.postDelayed(
                            () -> moveSearchToHeader(params), 10);
                }
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    /**
     * 设置上滑后出现的动画
     *
     */
    private void setHeaderViewAnimation(@IntRange(from = 0, to = 100) int postionOffset) {
        // 设置高度移动
        if(postionOffset == 0) {
            // Example: with a 120 px location row, offset 50 gives translationY -60 and offset 100
            // gives -120, which slides the header up by exactly that row.
            mHeaderContainer.setTranslationY(0);
        } else {
            float dy = - (mHeaderLocation.getMeasuredHeight() / 100f) * postionOffset;
            mHeaderContainer.setTranslationY(dy);
        }
        // 设置渐变
        int bgColor = DrawableTintUtils.blendColors(SEARCH_VIEW_BG_COLORS[0], SEARCH_VIEW_BG_COLORS[1], postionOffset);
        // The percent is passed as the blend amount between the two ends of each colour array:
        // background goes from transparent toward white, and the icon and text tint goes from
        // white toward transparent.
        int tintColor = DrawableTintUtils.blendColors(SEARCH_VIEW_ITEM_COLORS[0], SEARCH_VIEW_ITEM_COLORS[1], postionOffset);

        mHeaderContainer.setBackgroundColor(bgColor);
        mLocationTv.setTextColor(tintColor);
        // The location icon is tinted from a fresh resource each time, while the scan icon is
        // tinted from whatever drawable it already shows, which may be the one loaded from config.
        mLocationIv.setImageDrawable(DrawableTintUtils.tintDrawable(getResources().getDrawable(R.mipmap.widget_ic_index_location), tintColor));
        mScanIv.setImageDrawable(DrawableTintUtils.tintDrawable(mScanIv.getDrawable(), tintColor));

        // The search box is plain white only when fully expanded; at any other offset it uses the
        // main_search_bar_bg colour.
        mSearchView.setBackgroundColor(postionOffset == 0 ? Color.WHITE : getResources().getColor(R.color.main_search_bar_bg));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSearchViewTv.getLayoutParams();
        mSearchViewTv.setLayoutParams(layoutParams);
    }

    /**
     * Turns swipe-layout load-more on or off; it is driven by the presenter through setHasMoreShop
     * and turned off by showEmptyShop.
     */
    private void setLoadMoreShop(boolean hasMoreShop) {
        mRecommendHomeSwipe.setEnableLoadMore(hasMoreShop);
    }

    /**
     * 设置控件展示格式
     */
    private void showHideSomeItem() {
        // Refreshes the cached hover-button config; when it is null, the current image and
        // visibility are left as they are.
        mHoverButtonItemVo = getHomeHoverButton();
        if(mHoverButtonItemVo == null) {
            return;
        }

        // Posted to the main looper so it runs after the current work. Because the activity may be
        // gone by then, it is checked again, and isDestroyed is only called on API 17 and above.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                if(activity == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                GlideUtil.loadWithCallback(getContext(), mHoverButtonItemVo.getBgImgUrl(), mInviteIV, new GlideCallback() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition transition) {
                        if(drawable != null && mInviteIV != null) {
                            ViewGroup.LayoutParams layoutParams = mInviteIV.getLayoutParams();
                            // Same sizing rule as the scan icon: half the intrinsic size used as
                            // dp.
                            layoutParams.width = UiUtil.dp2px(activity, drawable.getIntrinsicWidth() / 2);
                            layoutParams.height = UiUtil.dp2px(activity, drawable.getIntrinsicHeight() / 2);
                            mInviteIV.setLayoutParams(layoutParams);

                            mInviteIV.setImageDrawable(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {

                    }

                    @Override
                    public void onResourceCleared(Drawable drawable) {

                    }
                });
                // Visibility is set as soon as loading starts, not in the callback, so a displayed
                // button can appear before its image arrives.
                mInviteIV.setVisibility(mHoverButtonItemVo.isDisplay() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Both flags go through CardRouter as extras that the search screen reads.
     */
    private void startSearchFilterActivity(boolean shouldShowDateWeekFilter, boolean shouldClickSearch) {
        CardRouter.build("SearchFilterActivity")
                .putExtra("BUNDLE_SHOW_DATE_WEEK_FILTER", shouldShowDateWeekFilter)
                .putExtra("EXTRA_SEARCH_ACTION", shouldClickSearch)
                .start(getActivity());
    }

    private void updateLocationAddress(String locationAddress) {
        mLocationTv.setText(locationAddress);
    }

    /**
     * Collapsed style, when mIsNormalStyle is true, applies the light status bar; any other state
     * applies the dark one.
     */
    private void updateStatusBarMode() {
        if (mIsNormalStyle) {
            StatusBarUtil.setLightStatusBar(getActivity());
        } else {
            StatusBarUtil.setDarkStatusBar(getActivity());
        }
    }

    /**
     * When hosted in MainActivity, the app-wide data is refreshed first, then this screen reloads.
     */
    private void onRefresh(RefreshLayout refreshlayout) {

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshAppData();
        }

        loadData();
    }

    public LRecyclerView getRecyclerView() {
        return mRecommendHomeRv;
    }

    /**
     * Returns 0 before views are bound; before layout, the measured height is also 0.
     */
    public int getSearchBarHeight() {
        if (mHeaderSearchContainer == null) {
            return 0;
        }
        return mHeaderSearchContainer.getMeasuredHeight();
    }

    /**
     * Contract entry point; it always asks for a first page, with loadMore set to false.
     */
    @Override
    public void getShops(String... facetRange) {
        getShops(false, facetRange);
    }

    public ViewGroup getTopFilterContainer() {
        return mTopFilterContainer;
    }

    public void gotoDishTab(String shopId) {
        mPresenter.gotoDishTab(shopId);
    }

    /**
     * On KitKat and above, both the header and the top filter container get top padding equal to
     * the status bar height, which keeps their content below the status bar area.
     */
    public void handleSystemVersionCompatible() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int top = StatusBarUtil.getStatusBarHeight(getContext());
            mHeaderContainer.setPadding(0, top, 0, 0);
            mTopFilterContainer.setPadding(0, top, 0, 0);
        }
    }

    /**
     * Ends the list's refresh state and both swipe-layout indicators, after the base loading view
     * is hidden.
     */
    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        mRecommendHomeRv.refreshComplete(0);
        mRecommendHomeSwipe.finishRefresh();
        mRecommendHomeSwipe.finishLoadMore();
    }

    /**
     * Same as hideLoadingView but without calling the base class.
     */
    @Override
    public void hideRefreshing() {
        mRecommendHomeRv.refreshComplete(0);
        mRecommendHomeSwipe.finishRefresh();
        mRecommendHomeSwipe.finishLoadMore();
    }

    /**
     * Data loads before location is settled. If permission is already granted, location starts at
     * once. Otherwise the request is made at most once, tracked by a LocationCacheManager flag
     * that is set right after asking, so a decline is never asked again.
     */
    @Override
    protected void initData() {
        loadData();

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mPresenter.startLocation();
        } else if (!LocationCacheManager.getInstance().isLocationRequestOnce()) {
            MPermissions.setOnQuitClickListener(this::onLocationPermissionDenied);
            MPermissions.requestPermissions(this,
                    LOCATION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION);
            LocationCacheManager.getInstance().markLocationRequestOnce();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters: the presenter must exist before any load, and setSearchViewStyle(0) sets
        // mIsNormalStyle to false and applies the dark status bar before the first scroll event.
        mPresenter = new RecommendShopPresenter(this);
        EventBus.getDefault().register(this);

        handleSystemVersionCompatible();
        setSearchViewStyle(0);
        initRv();
        initSearchView();
        showHideSomeItem();
    }

    @Override
    public void loadHeaderBanners(List<RecommendShopBean.BannerVo> bannerInfos, String pageTtile) {
        mRecommendHomeAdapter.setHeaderBanners(bannerInfos, pageTtile);
    }

    @Override
    public void loadHomeBusiness(List<HomeBusinessVo> homeBusinessVoList) {
        mRecommendHomeAdapter.loadHomeBusiness(homeBusinessVoList);
    }

    @Override
    public void loadMoreShopVos(List<RecommendShopBean.ShopVOSVo> shopVOS) {
        // Fewer than 5 shops marks the list as having no more items; for example, 3 shops turns
        // load-more off, while exactly 5 leaves it on. updateShopVos uses the same threshold.
        mRecommendHomeRv.setNoMore(CollectionsUtil.isCollectionEmpty(shopVOS) || shopVOS.size() < 5);
        mRecommendHomeAdapter.loadMoreShopVos(shopVOS);
        mRecommendHomeRv.refreshComplete(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only update listeners are removed before the reference is dropped.
        if(mHeaderValueAnimator != null) {
            mHeaderValueAnimator.removeAllUpdateListeners();
            mHeaderValueAnimator = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so events stop once the views are gone, and a
        // recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDynamicConfigUpdate(DynamicConfigUpdateEvent dynamicConfigUpdateEvent) {
        // A dynamic config change reloads the hover button; the scan button is not refreshed here.
        showHideSomeItem();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When hidden, any open filter is closed; when shown again, the status bar mode is
        // re-applied from mIsNormalStyle.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateStatusBarMode();
        } else {
            if (mRecommendHomeAdapter != null) {
                mRecommendHomeAdapter.closeFilter();
            }
        }
    }

    @OnClick(R.id.home_invite_iv)
    void onInviteClick() {
        if(mHoverButtonItemVo == null) {
            return;
        }
        // Built from the cached config's jump URL; the second argument is passed as given.
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(mHoverButtonItemVo.getJumpUrl(), 1);

        // A logged-in user opens the hybrid web page with the cookie and current language; anyone
        // else goes to login, with the URL passed as h5Path.
        if (isLogin()) {
            HybridRouter.getInstance().startHybridWeb(getContext(), embedUrlObject, CookieUtil.getCookie(), InternationalUtils.getLanguage());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", embedUrlObject.getUrl())
                    .start(getContext());
        }
        BuryingPoint.getInstance().trackClick("homeInvite");

    }

    @OnClick(R.id.location_iv)
    public void onLocationClick() {
        CardRouter.build("LocationActivity").start(getContext());
        TrackManager.identify(getContext(), "homeLocation");
        BuryingPoint.getInstance().trackClick("Location");
    }

    @Subscribe
    public void onLocationUpdateEvent(LocationUpdateEvent locationUpdateEvent) {
        // A null event or null address is ignored; otherwise the label is updated and data reloads
        // through updateLocation.
        if (null == locationUpdateEvent) return;
        AddressBean addressBean = locationUpdateEvent.getAddressBean();
        if (null != addressBean) {
            updateLocation(addressBean);
        }
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // A login triggers a full reload, without a new location request.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mRecommendHomeAdapter != null) {
            mRecommendHomeAdapter.closeFilter();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, and any value other than denied counts as
        // granted. An empty result array, as on a cancelled request, is ignored.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] != PermissionChecker.PERMISSION_DENIED) {
                TrackManager.trackEventWithAttrs(getActivity(), "authLocation", TrackEventAttr.getLocationAttributes());
                mPresenter.startLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so a background tab does not override the visible tab's status
        // bar.
        if(!isHidden()) {
            updateStatusBarMode();
        }
    }

    @OnClick(R.id.scan_btn)
    public void onScanClick() {
        // Camera and storage are requested with code 2 only when the context is an Activity; the
        // click is tracked either way.
        if(getContext() instanceof Activity) { // 申请扫码所需权限
            MPermissions.requestPermissions((Activity) getContext(), 2, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        TrackManager.identify(getContext(), "homeScan");
        BuryingPoint.getInstance().trackClick("scan");
    }

    public void resetPage() {
        mPresenter.resetPage();
    }

    public void scrollToFirstShopItem(int offset) {
        // Scrolls to the first row after the all-shop-list header, placed offset pixels from the
        // top.
        mLinearLayoutManager.scrollToPositionWithOffset(mRecommendHomeAdapter.getAllShopListHeaderIndex() + 1, offset);
    }

    @Override
    public void setHasMoreShop(boolean hasMoreShop) {
        setLoadMoreShop(hasMoreShop);
    }

    /**
     * 设置上滑折叠样式、
     * 已是折叠样式且比例仍为1时不再重复处理
     */
    public void setSearchViewStyle(@FloatRange(from = 0, to = 1) float smoothScrollFactor) {
        // Example: 0.5 sets mIsNormalStyle to false and applies the dark bar; 1 sets it to true
        // and applies the light bar; a second 1 returns before any status bar call.
        if (mIsNormalStyle && smoothScrollFactor == 1) {
            return;
        }
        mIsNormalStyle = smoothScrollFactor == 1;
        updateStatusBarMode();
    }

    @Override
    public void showEmptyShop() {
        // An empty list goes through updateShopVos, which sets no-more, and swipe load-more is
        // then turned off as well.
        updateShopVos(new ArrayList<>());
        setLoadMoreShop(false);
    }

    @Override
    public void showFilterView(List<FilterConditionVo> filterConditionVos) {
        mRecommendHomeAdapter.showFilterView(filterConditionVos);
    }

    @Override
    public void showLocationFailedDialog() {
        // Without location permission no dialog appears, so a failure is only reported when
        // permission was granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        IosStyleDialog locationFailedDialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_location_failed_message),
                                                    getString(R.string.main_location_failed),
                                                    getString(R.string.main_update_location),
                                                    getString(R.string.main_cancel));
        locationFailedDialog.setOkListener(view -> onUpdateLocationClick(locationFailedDialog, view))
                .setCancelListener(view -> locationFailedDialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getFragmentManager(), "location");
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showSwitchToDialog(AddressBean locAddress) {
        // The city fills the format string. OK saves the address and posts a LocationUpdateEvent,
        // which this fragment also receives, leading to updateLocation and a reload.
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithButtons(
                                            String.format(getString(R.string.main_switch_to_current_city), locAddress.getCity()),
                                            getString(R.string.main_change_city),
                                            getString(R.string.main_cancel));
        iosStyleDialog.setOkListener(view -> {
            LocationCacheManager.getInstance().saveAddress(locAddress);
            EventBus.getDefault().post(new LocationUpdateEvent(locAddress));
            iosStyleDialog.dismissAllowingStateLoss();
        }).setCancelListener(view -> iosStyleDialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    public void updateGoodDishColumns(List<HomeGoodDishVo> homeGoodDishVos) {
        mRecommendHomeAdapter.updateGoodDishColumns(homeGoodDishVos);
    }

    @Override
    public void updateHomeBullet(List<HomeBuySuccessInfoVo> homeBuySuccessInfoVos) {
        mRecommendHomeAdapter.updateHomeBullet(homeBuySuccessInfoVos);
    }

    @Override
    public void updateLocation(AddressBean locAddress) {
        // Prefers the title and falls back to the address when the title is empty, then reloads
        // everything for the new location.
        updateLocationAddress(TextUtils.isEmpty(locAddress.getTitle()) ? locAddress.getAddress() : locAddress.getTitle());
        loadData();
    }

    @Override
    public void updateOrderStatusCard(List<OrderStatusCardVo> orderStatusCardVos) {
        mRecommendHomeAdapter.updateOrderStatusCardVoList(orderStatusCardVos);
    }

    @Override
    public void updateRecommendShop(List<RecommendShopPlateVo> recommendShopPlateVos) {
        mRecommendHomeAdapter.updateRecommendShop(recommendShopPlateVos);
    }

    @Override
    public void updateShopVos(List<RecommendShopBean.ShopVOSVo> shopVOS) {
        // Replaces the shop list; an empty or short list (under 5) turns the list's load-more off.
        mRecommendHomeRv.setNoMore(CollectionsUtil.isCollectionEmpty(shopVOS) || shopVOS.size() < 5);
        mRecommendHomeAdapter.updateShopVos(shopVOS);
    }

    @Override
    public void getShops(boolean loadMore, String... facetRange) {
        // A null additions list stops the request entirely, while an empty list still fetches.
        List<NearbyShopConditionParam.AdditionKey> additions = mRecommendHomeAdapter.getCheckedAdditions();
        if(additions == null) {
            return;
        }

        // Only the first facetRange value is used, and it becomes the remembered keyword for later
        // calls that pass none.
        if (facetRange != null && facetRange.length > 0) {
            mSearchContent = facetRange[0];
        }

        mPresenter.getShops(mSearchContent, additions, loadMore);
    }
}
