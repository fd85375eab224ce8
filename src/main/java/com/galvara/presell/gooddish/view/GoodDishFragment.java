/*
 * Screen with a banner carousel above a tab strip and one scrolling list of dishes grouped by
 * column, driven by GoodDishPresenter through the GoodDishContract.View callbacks. Tabs and list
 * are kept in step both ways: picking a tab jumps the list to that column's first dish, and
 * scrolling selects the tab of the first visible dish, with the presenter doing the index
 * arithmetic. Loads start on creation, on pull-to-refresh, on retry and on a location update that
 * carries an address. A channel id passed in the arguments is scrolled to once, after the first
 * non-empty result.
 */
package com.galvara.presell.gooddish.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.galvara.basemodelcomponent.tracker.AnalyticsTracker;
import com.galvara.basemodelcomponent.bean.gooddish.DishAlbumVo;
import com.galvara.basemodelcomponent.bean.gooddish.GoodDishVo;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.basemodelcomponent.app.AppEnvConfig;
import com.galvara.basemodelcomponent.app.AppInfoProvider;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.gooddish.contract.GoodDishContract;
import com.galvara.presell.gooddish.presenter.GoodDishPresenter;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.recommend.view.view.BannerViewHelper;
import com.galvara.routercomponent.library.model.RouteInfo;
import com.galvara.routercomponent.library.router.Router;
import com.galvara.routercomponent.library.router.RouteUrlBuilder;
import com.galvara.utils.CollectionUtils;
import com.galvara.utils.DensityUtils;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.exception.FailedView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.refresh.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 品铺好菜
 *
 */
@LayoutId(value = R.layout.main_fragment_good_dish)
public class GoodDishFragment extends BaseFragment implements GoodDishContract.View {

    @BindView(R.id.good_dish_refresh)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;
    @BindView(R.id.topic_carousel_banner)
    CarouselBannerView mTopicCarouselBannerView;
    @BindView(R.id.good_dish_tab_layout)
    TopTabLayout mTopTabLayout;
    @BindView(R.id.end_mask)
    View mTabLayoutMask;
    @BindView(R.id.good_dish_recycler_view)
    RecyclerView mGoodDishRecyclerView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.good_dish_fail_view)
    FailedView mEmptyView;
    @BindView(R.id.root_error_view)
    ErrorView mRootErrorView;

    private GoodDishPresenter presenter;
    private TopLayoutManager layoutManager;
    private GoodDishMenuAdapter menuAdapter;

    public static final String ARG_CHANNEL_ID = "channelId";
    /**
     * Column id to jump to after the first non-empty load; cleared once used, so later loads start
     * at the top.
     */
    private String channelId;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        EventBus.getDefault().a(this);
        mTopTabLayout.setMaskView(mTabLayoutMask);
        layoutManager = new TopLayoutManager(getActivity());
        mGoodDishRecyclerView.setLayoutManager(layoutManager);
        menuAdapter = new GoodDishMenuAdapter(getContext(), layoutManager);
        mGoodDishRecyclerView.setAdapter(menuAdapter);
        // The empty view has no retry button; only the root error view offers retry, and its retry
        // does a full load with the loading view.
        mEmptyView.setFailedImg(getContext().getResources().getDrawable(R.mipmap.widget_logo_smile));
        mEmptyView.setFailedSubTitle(getString(R.string.main_good_dish_empty_content));
        mEmptyView.setRetryBtnVisibility(false);
        mRootErrorView.setErrorImage(getContext().getResources().getDrawable(R.mipmap.widget_ic_error_net));
        mRootErrorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadGoodDishes(false);
            }
        });
        setupListeners();
    }

    private void setupListeners() {
        mGoodDishRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateTabForScroll();
            }
        });
        mTopTabLayout.setTabListener(new TopTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                // Collapses the app bar without animation and stops any fling, so the list still
                // moving does not undo the jump below.
                mAppBarLayout.setExpanded(false, false);
                mGoodDishRecyclerView.stopScroll();
                // Offset 0 puts the column's first dish at the top; getDishCountBeforeColumn gives
                // that dish's position.
                layoutManager.scrollToPositionWithOffset(presenter.getDishCountBeforeColumn(index), 0);
                // The tracked index is 1-based: the first tab is sent as 1.
                AnalyticsTracker.getInstance().addParam("index", String.valueOf(index + 1)).track("dishChannelColumn");
            }

        });
    }

    /**
     * Runs on every scroll step. With tabs A (2 dishes) and C (3 dishes), a first visible position
     * of 3 falls in C and selects tab 1.
     */
    private void updateTabForScroll() {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int tabIndex = presenter.getTabIndexOfDish(firstItem);
        mTopTabLayout.selectTab(tabIndex);
    }

    @Override
    protected void initData() {
        Bundle extraBundle = getArguments();
        if (extraBundle != null) {
            channelId = extraBundle.getString(ARG_CHANNEL_ID);
        }
        // The retry, tab and event handlers all call presenter, so none of them may run before
        // this assignment.
        presenter = new GoodDishPresenter(this);
        presenter.loadGoodDishes(false);
        // Only pull-to-refresh is used; the presenter loads the whole list in one request, so
        // loading more is turned off.
        mFireSwipeRefreshLayout.setEnableLoadMore(false);
        mFireSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadGoodDishes(true);
            }
        });
    }

    @Override
    public void showTopBanners(final List<DishAlbumVo> banners) {
        // A load can finish after unbind has nulled the bound views.
        if (mTopicCarouselBannerView == null) {
            return;
        }
        // The carousel's visibility set here is what showDishes later uses to pick the empty title
        // and margin.
        if (CollectionUtils.isEmpty(banners)) {
            mTopicCarouselBannerView.setVisibility(View.GONE);
        } else {
            mTopicCarouselBannerView.setVisibility(View.VISIBLE);
            // A new adapter and helper are built for every load, with a 15 dp bottom margin
            // converted to pixels.
            AlbumBannerAdapter adapter = new AlbumBannerAdapter();
            BannerViewHelper helper = new BannerViewHelper(mTopicCarouselBannerView, adapter);
            helper.setData(banners);
            helper.setMargins(0, 0, 0, DensityUtils.dpToPx(getContext(), 15.0F));

            adapter.setOnAlbumClickListener(new AlbumBannerAdapter.OnAlbumClickListener() {
                @Override
                public void onAlbumClick(DishAlbumVo dishAlbumVo) {
                    // The album URL combines the album id with the current user id; the album
                    // object itself travels in the bundle under INTENT_KEY_SHARE_VO.
                    String urlPath = RouteUrlBuilder.buildAlbumUrl(dishAlbumVo.getAlbumId(), UserManager.getInstance().getUserId());
                    RouteInfo routeInfo = new RouteInfo();
                    routeInfo.setType(1);
                    routeInfo.setUrl(urlPath);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_KEY_SHARE_VO", dishAlbumVo);
                    // Logged-in users go straight to the album route; others are sent to
                    // LoginActivity with the route URL as h5Path and the same bundle.
                    if (isLogin()) {
                        Router.getInstance().navigate(getContext(), bundle, routeInfo, AppInfoProvider.getInstance(), AppEnvConfig.getInstance());
                    } else {
                        CardRouter.build("LoginActivity").putExtra("h5Path", routeInfo.getUrl()).putExtra(bundle).start(getContext());
                    }
                    // The two trackers count from different bases: the second banner is sent as
                    // "2" here and as 1 to Analytics.onEvent. An album not in the list gives
                    // indexOf -1, so "0" and -1.
                    String index = CollectionUtils.isEmpty(banners) ? "" : String.valueOf(banners.indexOf(dishAlbumVo) + 1);
                    AnalyticsTracker.getInstance().addParam("index", index).track("dishChannelTopic");
                    Analytics.onEvent(getContext(), "dishTopic", "index", !CollectionUtils.isEmpty(banners) ? banners.indexOf(dishAlbumVo) : 0);
                }
            });
        }
    }

    @Override
    public void showDishes(List<String> tagNames, List<GoodDishVo> dishes, int dishCountBeforeLastTag) {
        // A load can finish after unbind has nulled the bound views.
        if (mFireSwipeRefreshLayout == null) {
            return;
        }
        // A successful load, even an empty one, replaces any error view left by an earlier
        // failure.
        mFireSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mRootErrorView.setVisibility(View.GONE);
        // tagNames is null when the response body was null.
        mTopTabLayout.setTabs(tagNames);
        if (CollectionUtils.isEmpty(dishes)) {
            mGoodDishRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mEmptyView.getLayoutParams();
            // After a null body showTopBanners was not called, so the carousel still reflects the
            // previous load. A carousel just made visible may also report a height of 0 until its
            // next layout pass.
            int carouselHeight = 0;
            if (mTopicCarouselBannerView.getVisibility() == View.VISIBLE) {
                carouselHeight = mTopicCarouselBannerView.getHeight();
                mEmptyView.setFailedTitle(getString(R.string.main_good_dish_empty_title));
            } else {
                mEmptyView.setFailedTitle(getString(R.string.main_good_dish_all_empty_title));
            }
            layoutParams.setMargins(0, 0, 0, carouselHeight);
            mEmptyView.setLayoutParams(layoutParams);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mGoodDishRecyclerView.setVisibility(View.VISIBLE);
            // The adapter also receives the position of the last tab's first dish, as worked out
            // by the presenter.
            menuAdapter.setData(dishes, dishCountBeforeLastTag);
            // A pending channel is scrolled to once and then cleared; otherwise every load returns
            // to the top.
            if (!TextUtils.isEmpty(channelId)) {
                scrollToChannel(channelId);
                channelId = "";
            } else {
                mGoodDishRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void showErrorView(String errorCode) {
        // A load can fail after unbind has nulled the bound views.
        if (mFireSwipeRefreshLayout == null) {
            return;
        }
        mFireSwipeRefreshLayout.setVisibility(View.GONE);
        // This error code selects the network-error display; any other code shows the default
        // error.
        if ("-23334".equals(errorCode)) {
            mRootErrorView.showNetworkError();
        } else {
            mRootErrorView.showDefaultError();
        }
        mRootErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopRefreshing() {
        if (mFireSwipeRefreshLayout == null) {
            return;
        }
        mFireSwipeRefreshLayout.finishRefresh();
    }

    /**
     * 去往指定模块
     */
    public void scrollToChannel(String channelId) {
        if (TextUtils.isEmpty(channelId) || mGoodDishRecyclerView == null) {
            return;
        }
        // An id that matches no column yields columns.size() from the presenter, one past the last
        // tab.
        mTopTabLayout.selectAndNotify(presenter.getColumnIndexById(channelId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().c(this);
    }

    @Subscribe
    public void onLocationUpdateEvent(LocationUpdateEvent event) {
        // Only an update that carries an address reloads, and it uses the full loading view rather
        // than the refresh indicator.
        if (event.getAddressBean() != null) {
            presenter.loadGoodDishes(false);
        }
    }

}
