/*
 * Runs a scrolling shop home page with a banner carousel, a horizontal discount strip, a
 * recommended-shops list and a filterable, paged all-shops list. A presenter created in initData
 * loads the data and reports back through the contract callbacks such as onRecommendLoaded,
 * onShopsLoaded, onMoreShopsLoaded and onFilterConditionsLoaded, which fill the adapters. Scroll
 * events from the nested scroll view drive two things. One is a 0 to 1 progress that fades the
 * search bar from transparent to white and retints its icons. The other is a pixel threshold past
 * which the filter view moves out of the content into a fixed top container. That threshold and
 * the all-shops jump offset are measured from laid-out view positions 200 ms after each list load,
 * so both stay 0 until the first measurement.
 */
package com.galvara.presell.recommend.view.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.PresellDialogVo;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopVo;
import com.galvara.basemodelcomponent.route.AppRouteCallback;
import com.galvara.basemodelcomponent.route.AppRouteInterceptor;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.util.FilterConditionUtils;
import com.galvara.presell.discovery.content.view.adapter.FilterConditionAdapter;
import com.galvara.presell.discovery.content.view.adapter.ShopAdapter;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.main.view.MainSearchActionBar;
import com.galvara.presell.main.view.PresellDialog;
import com.galvara.presell.recommend.contract.RecommendShopContract;
import com.galvara.presell.recommend.presenter.RecommendShopPresenter;
import com.galvara.presell.recommend.view.BannerController;
import com.galvara.presell.recommend.view.adapter.DiscountAdapter;
import com.galvara.presell.recommend.view.adapter.RecommendAdapter;
import com.galvara.routercomponent.library.request.RouteRequest;
import com.galvara.routercomponent.library.router.Router;
import com.galvara.utils.ColorUtils;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.ListUtils;
import com.galvara.utils.NumberUtils;
import com.galvara.utils.StatusBarUtils;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.filter.view.HomeFilterListener;
import com.galvara.widgetmodule.library.filter.view.HomeFilterView;
import com.galvara.widgetmodule.library.lrecyclerview.decoration.SpaceItemDecoration;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.listener.OnLoadMoreListener;
import com.galvara.widgetmodule.library.refresh.listener.OnRefreshListener;
import com.galvara.widgetmodule.library.scrollview.ObservableNestedScrollView;
import com.galvara.widgetmodule.library.search.SearchView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view contract and HomeFilterListener; the fragment passes itself as
 * that listener when it builds the FilterConditionAdapter.
 */
@LayoutId(R.layout.main_fragment_recommend_shop)
public class RecommendShopFragment extends BaseFragment implements RecommendShopContract.RecommendShopView, HomeFilterListener {
    /**
     * Created in initData; the listeners set in initView use it only when they fire.
     */
    private RecommendShopContract.Presenter presenter;
    /**
     * Stays null until filter conditions arrive, and applySearchKeyword does nothing while it is
     * null.
     */
    private FilterConditionAdapter filterAdapter;
    private DiscountAdapter discountAdapter;
    @BindView(R.id.carousel_banner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.empty_view)
    EmptyView mAllShopEmptyView;
    @BindView(R.id.scroll_view)
    ObservableNestedScrollView mObservableNestedScrollView;
    @BindView(R.id.recommend_rv)
    RecyclerView mRecommendRv;
    @BindView(R.id.shop_list_container)
    FrameLayout mShopListContainer;
    @BindView(R.id.amount_container)
    FrameLayout mAmountContainer;
    @BindView(R.id.search_bar)
    MainSearchActionBar mMainSearchActionBar;
    @BindView(R.id.label_tv)
    TextView mLabelTv;
    @BindView(R.id.discountRv)
    RecyclerView mDiscountRv;
    @BindView(R.id.all_shop_title_tv)
    TextView mAllShopTv;
    @BindView(R.id.refreshLayout)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;
    @BindView(R.id.filter_view)
    HomeFilterView mFilterView;
    @BindView(R.id.shops_rv)
    RecyclerView mShopsRv;
    @BindView(R.id.buy_count_tv)
    TextView mBuyCountTv;
    @BindView(R.id.top_filter_container)
    FrameLayout mTopFilterContainer;
    @BindView(R.id.origin_filter_container)
    ViewGroup originContainer;
    @BindView(R.id.all_shop_line)
    View mAllShopLine;

    /**
     * Scroll Y in pixels at which the filter view's top meets the search bar's bottom; while it is
     * 0 (unmeasured), the scroll listener never sticks the filter.
     */
    private float scrollThreshold = 0;
    /**
     * Tint endpoints for the search bar icons: white at progress 0, dark grey (0x333333) at
     * progress 1.
     */
    private int[] filterColors = {Color.WHITE, Color.argb(0xFF, 0x33, 0x33, 0x33)};

    private RecommendAdapter recommendAdapter;
    private ShopAdapter shopAdapter;
    /**
     * Scroll Y that the all-shops shortcut jumps to, measured in computeScrollOffsets.
     */
    private float allShopOffset;
    /**
     * Last keyword passed to applySearchKeyword, reused by calls that pass no arguments.
     */
    private String searchKeyword;
    /**
     * True while mFilterView sits in mTopFilterContainer rather than in its place in the content.
     */
    private boolean isStuck;
    private RecommendShopVo bannerVo;
    /**
     * The filter view's original parent, captured the first time the view is moved.
     */
    private FrameLayout filterParent;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        EventBus.a().a(this);
        updateSearchBarPadding();
        // Starts the search bar in its transparent state with white icons.
        setScrollProgress(0);
        // Keeps the shop area at least one screen tall, so the content can scroll past the filter
        // threshold even when there are few or no shops.
        mShopListContainer.setMinimumHeight(DensityUtils.getScreenHeight(getActivity()));
        // Load-more fetches the next page of shops; pull-to-refresh reloads both the recommended
        // and the shop lists.
        mFireSwipeRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> presenter.loadShops());
        mFireSwipeRefreshLayout.setOnRefreshListener((OnRefreshListener) layout -> refreshData());
        mObservableNestedScrollView.setOnScrollChangedListener((scrollView, l, t, oldl, oldt) -> {
            // Progress is the scroll Y over the banner height minus the search bar height, capped
            // at 1; with a 600px banner and a 150px bar, t = 225 gives 0.5 and t >= 450 gives 1.
            setScrollProgress(Math.min(1, (float) t / (mConvenientBanner.getMeasuredHeight() - mMainSearchActionBar.getMeasuredHeight())));
            // Unsticks whenever the scroll falls below the threshold; updateFilterPosition makes
            // repeated calls in the same state no-ops.
            updateFilterPosition(scrollThreshold > 0 && t >= scrollThreshold);
        });

        mFilterView.setOnItemClickListener((filterView, tabButton, tabPosition, itemPosition, stateDown) -> {
            // bring the filter bar to its sticky position before handling the click
            if (mObservableNestedScrollView.getScrollY() < (int) scrollThreshold) {
                mObservableNestedScrollView.scrollTo(0, (int) scrollThreshold);
            }
            // Posting runs the filter view's own click handling on a later message-loop pass,
            // after the scrollTo above has been applied.
            filterView.post(() -> filterView.onItemClick(filterView, tabButton, tabPosition, itemPosition, stateDown));
        });

        initDiscountList();
        initRecommendList();
        initShopList();
    }

    @Override
    public void clearLoading() {

    }

    @Override
    public void setDiscountItems(List<Integer> data) {
        discountAdapter.setData(data);
    }

    @Override
    public void setBuyCount(long count) {
        // The count fills the placeholder in the main_discount_buy_count string resource.
        mBuyCountTv.setText(getResources().getString(R.string.main_discount_buy_count, count));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Ends any pending load-more, then allows further load-more only when the flag is true.
        mFireSwipeRefreshLayout.finishLoadMore();
        mFireSwipeRefreshLayout.setLoadMoreEnabled(refreshing);
    }

    @Override
    public void resetAndRefresh(boolean setLocation) {
        // Selections are cleared and the panel closed every time; conditions are reset and shops
        // re-queried only when setLocation is true.
        mFilterView.reset();
        hideFilterPanel();
        if (setLocation) {
            presenter.resetConditions();
            // Called with no arguments, so the previously stored searchKeyword is reused.
            applySearchKeyword();
        }
    }

    public void hideFilterPanel() {
        mFilterView.hide();
    }

    @Override
    public void setFilterSelection(int index, String selection) {
        mFilterView.setSelection(index, selection);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the filter panel when the fragment pauses, so it is not left open on return.
        hideFilterPanel();
    }

    @Subscribe
    public void onLocationUpdateEvent(LocationUpdateEvent event) {
        // Events without a location are ignored; otherwise the loading view is shown and both
        // lists are reloaded.
        if (event.getLocation() != null) {
            showLoadingView();
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.a().c(this);
    }

    @OnClick(R.id.all_shop_tv)
    void onAllShopClick() {
        // Jumps to the last measured offset, which is 0 (the top) before the first measurement.
        mObservableNestedScrollView.scrollTo(0, (int) allShopOffset);
    }

    private  void scheduleOffsetUpdate() {
        // Waits 200 ms so that positions are read after newly set list data has been laid out;
        // reading them at once could return positions from before the load.
        mObservableNestedScrollView.postDelayed(this::computeScrollOffsets, 200);
    }

    /**
     * Moves the filter view between its place in the list and the top container.
     */
    private void updateFilterPosition(boolean shouldShift) {
        // Returns when the filter is already in the requested state, so most scroll events cost
        // nothing; work happens only when the threshold is crossed.
        if ((shouldShift && isStuck) || (!shouldShift && !isStuck)) {
            return;
        }
        isStuck = shouldShift;
        // On first use, pins the original parent's minimum height to the filter's height, so
        // removing the filter does not collapse that space and shift the content below it.
        if (filterParent == null) {
            filterParent = (FrameLayout) mFilterView.getParent();
            filterParent.setMinimumHeight(mFilterView.getMeasuredHeight());
        }
        if (shouldShift) {
            // Guards against moving the view when it is no longer in its original parent.
            if (mFilterView.getParent() != filterParent) {
                return;
            }
            filterParent.removeView(mFilterView);
            // Mode 0 is used while the filter is stuck at the top, and mode 1 in its content
            // position.
            mFilterView.setMode(0);
            mTopFilterContainer.addView(mFilterView);
            mFilterView.animate().start();
        } else {
            if (mTopFilterContainer != mFilterView.getParent()) {
                return;
            }
            mTopFilterContainer.removeView(mFilterView);
            mFilterView.setMode(1);
            filterParent.addView(mFilterView);
        }
        // The location and scan controls are hidden while the filter is stuck and shown otherwise.
        mMainSearchActionBar.setLocationAndScanVisible(!shouldShift);
    }

    private void computeScrollOffsets() {
        // getY is relative to the container's parent; for example, a container at 1200px with a
        // 150px search bar sticks after 1050px of scroll, when the filter reaches the bar's bottom
        // edge.
        scrollThreshold = originContainer.getY() - mMainSearchActionBar.getMeasuredHeight();
        allShopOffset = mAllShopLine.getY() - mMainSearchActionBar.getMeasuredHeight();
    }

    private void initShopList() {
        // With nested scrolling off, scrolling goes to the outer ObservableNestedScrollView, which
        // drives the progress and sticky-filter logic.
        mShopsRv.setNestedScrollingEnabled(false);
        mShopsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shop items get 10dp of spacing, converted to pixels for this screen.
        int interval = DensityUtils.dpToPx(getContext(), 10);
        SpaceItemDecoration itemDecoration2 = new SpaceItemDecoration(interval);
        mShopsRv.addItemDecoration(itemDecoration2);

        shopAdapter = new ShopAdapter(getActivity());
        mShopsRv.setAdapter(shopAdapter);
    }

    private void initRecommendList() {
        mRecommendRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecommendRv.setNestedScrollingEnabled(false);

        recommendAdapter = new RecommendAdapter(getActivity());
        mRecommendRv.setAdapter(recommendAdapter);
    }

    private void initDiscountList() {
        mDiscountRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mDiscountRv.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dipToPixels(getActivity(), 10), DensityUtils.dipToPixels(getActivity(), 10), 0, 0
        ));

        discountAdapter = new DiscountAdapter(getActivity());
        mDiscountRv.setAdapter(discountAdapter);

        // A tapped discount opens DiscoveryResultActivity with the item as the "searchDiscount"
        // extra; overridePendingTransition(0, 0) then turns off the transition animation.
        discountAdapter.setOnItemClickListener((position, item) -> {
            String discount = NumberUtils.formatDiscount(item);
            String label = String.format(getActivity().getResources()
                    .getString(R.string.main_search_discount_tag), discount);

            CardRouter.build("DiscoveryResultActivity")
                    .putExtra("searchDiscount", item)
                    .start(this);
            getActivity().overridePendingTransition(0, 0);
        });
    }

    @Override
    protected void initData() {
        // The presenter receives this fragment as its view and is started before the first load.
        presenter = new RecommendShopPresenter(this);
        presenter.start();

        refreshData();
    }

    private void refreshData() {
        // The two loads are independent, and their results return through onRecommendLoaded and
        // onShopsLoaded.
        presenter.loadRecommendShops();
        presenter.loadShops();
    }

    public void updateStatusBar() {
        // Above API 19 the status bar is hidden, and at 19 or below it is shown; dark mode follows
        // isFullyScrolled, so the icons match the current bar background.
        if (Build.VERSION.SDK_INT > 19) {
            hideStatusBar();
        } else {
            showStatusBar();
        }
        StatusBarUtils.setDarkMode(getActivity(), isFullyScrolled);
    }

    @Override
    public void stopRefreshing() {
        mFireSwipeRefreshLayout.finishRefresh();
    }

    /**
     * Takes the first entry of the list as the banner data and removes it from the list.
     */
    private void handleBanners(List<RecommendShopVo> result) {

        // A null or empty list leaves both the banner and the list untouched.
        if (ListUtils.isEmpty(result)) return;

        // The first item supplies the banner and is removed from the list, so with 5 items the
        // adapter receives 4. If the first item is null, nothing is removed.
        bannerVo = result.get(0);
        if (bannerVo == null) return;
        result.remove(0);
        BannerController bannerController = new BannerController(mConvenientBanner);
        bannerController.setup(bannerVo.getBannerVoList(), false, true);
    }

    @Override
    public void showPresellDialog(PresellDialogVo dialogVO) {
        // Tapping the dialog image sends a RouteRequest with the dialog's htmlUrl and type 1
        // through the shared router, interceptor and callback.
        PresellDialog.newInstance()
                .setImageUrl(dialogVO.getImgUrl())
                .setOnImageClickListener(view -> {
                    RouteRequest request = new RouteRequest();
                    request.setUrl(dialogVO.getHtmlUrl());
                    request.setType(1);
                    Router.getInstance().navigate(getActivity(), request,
                            AppRouteInterceptor.getInstance(),
                            AppRouteCallback.getInstance()
                    );

                }).showDialog(getChildFragmentManager(), PresellDialog.class.getSimpleName());
    }

    @Override
    public void onRecommendLoaded(List<RecommendShopVo> list) {
        // Must run before setData, because it removes the banner entry from the same list
        // instance.
        handleBanners(list);
        recommendAdapter.setData(list);
        scheduleOffsetUpdate();
    }

    @Override
    public void onFilterConditionsLoaded(List<FilterConditionVo> filters) {
        // A new adapter is built on every call, which also resets any existing selections to what
        // the new adapter reports.
        filterAdapter = new FilterConditionAdapter(getActivity(), filters, this);
        mFilterView.setFilterAdapter(filterAdapter);
        List<FilterConditionVo> moreFilters = FilterConditionUtils.getMoreConditions(filters);
        if (!ListUtils.isEmpty(moreFilters)) {
            for (FilterConditionVo filter : moreFilters) {
            }
        }
    }

    public void updateSearchBarPadding() {
        // Above API 19 the bar gets top padding equal to the status bar height, matching the
        // hidden status bar in updateStatusBar; at 19 or below there is no padding.
        if (Build.VERSION.SDK_INT > 19) {
            mMainSearchActionBar.setPadding(0, getStatusBarHeight(), 0, 0);
        } else {
            mMainSearchActionBar.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void applySearchKeyword(String... args) {
        // Only the first argument is used; a null or empty args array keeps the stored keyword.
        if (filterAdapter != null) {
            if (args != null && args.length > 0) {
                searchKeyword = args[0];
            }
            // Filters with the keyword plus the adapter's currently selected conditions, then ends
            // any pull-to-refresh in progress.
            presenter.filterShops(searchKeyword, filterAdapter.getSelectedConditions());
            mFireSwipeRefreshLayout.finishRefresh();
        }
    }

    /**
     * True when the last applied progress was exactly 1; it skips repeat work and chooses the dark
     * status bar mode.
     */
    private boolean isFullyScrolled;

    public void setScrollProgress(@FloatRange(from = 0, to = 1) float progress) {
        // Only repeated calls at progress 1 are skipped; every call below 1 recomputes all colors
        // and drawables.
        if (isFullyScrolled && progress == 1) {
            return;
        }
        isFullyScrolled = (progress == 1);
        // Alpha runs 0 to 100 (progress 0.5 gives 50) and is passed to each ColorUtils call below,
        // together with the colors for the transparent and the white-bar state.
        int alpha = (int) (100 * progress);
        StatusBarUtils.setDarkMode(getActivity(), isFullyScrolled);
        SearchView search = mMainSearchActionBar.getSearchView();
        mMainSearchActionBar.setBackgroundColor(
                ColorUtils.evaluateColor(
                        Color.argb(0, 0xff, 0xff, 0xff),
                        Color.WHITE,
                        alpha
                )
        );
        // The line alpha uses the 0 to 255 range instead, so progress 0.5 gives 127.
        mMainSearchActionBar.setLineColorAlpha((int) (255 * progress));
        // mutate() gives this drawable its own state, so tinting it does not change other uses of
        // the same resource.
        Drawable locationDrawable = getResources().getDrawable(R.mipmap.main_ic_triangle_down).mutate();
        mMainSearchActionBar.setLocationImage(ColorUtils.tintDrawable(locationDrawable, filterColors[0], filterColors[1], alpha));

        Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_scan).mutate();
        mMainSearchActionBar.setScanButtonImage(ColorUtils.tintDrawable(drawable, filterColors[0], filterColors[1], alpha));
        mMainSearchActionBar.setLocationTextColor(
                ColorUtils.evaluateColor(
                        ContextCompat.getColor(getActivity(), R.color.widget_white),
                        ContextCompat.getColor(getActivity(), R.color.main_text_333333),
                        alpha)
        );

        search.setBoxColor(
                ColorUtils.evaluateColor(
                        ContextCompat.getColor(getActivity(), R.color.widget_white25cap),
                        ContextCompat.getColor(getActivity(), R.color.main_search_bar_bg),
                        alpha)
        ).setHintColor(
                ColorUtils.evaluateColor(
                        ContextCompat.getColor(getActivity(), R.color.widget_white70cap),
                        ContextCompat.getColor(getActivity(), R.color.main_text_999999),
                        alpha)
        );

        // The search view receives 500 times the progress, from 0 to 500.
        mMainSearchActionBar.getSearchView().setViewColor((int) (500 * progress));
    }

    @Override
    public void onShopsLoaded(List<RecommendShopBean.ShopVOSVo> list) {
        // For a null or empty list the adapter keeps its previous data and is only hidden behind
        // the empty view.
        if (ListUtils.isEmpty(list)) {
            mShopsRv.setVisibility(View.GONE);
            mAllShopEmptyView.setVisibility(View.VISIBLE);
        } else {
            mShopsRv.setVisibility(View.VISIBLE);
            mAllShopEmptyView.setVisibility(View.GONE);
            shopAdapter.setData(list);
        }
        // Re-measures because a new list height can move the positions read by
        // computeScrollOffsets.
        scheduleOffsetUpdate();
    }

    @Override
    public void onMoreShopsLoaded(List<RecommendShopBean.ShopVOSVo> list) {
        // Appends a page from load-more; unlike onShopsLoaded, it does not re-measure the offsets.
        shopAdapter.addData(list);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reapplies the status bar state whenever the fragment becomes visible again.
        if (!hidden) {
            updateStatusBar();
        }
    }
}
