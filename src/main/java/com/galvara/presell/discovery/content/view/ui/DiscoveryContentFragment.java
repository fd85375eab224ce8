/*
 * Shows a paged list of nearby shops for a discovery search, narrowed by keyword or plate ids,
 * discount, date and time frame taken from the fragment arguments. Arguments are copied into
 * fields, and initData then creates the presenter and starts the first load. Every request is
 * rebuilt from the current fields by buildNearbyParam, so setters such as updateDateAndTimePoint
 * and updateSearchContent take effect on the next reload. The presenter answers through
 * updateShopVos for a first page, loadMoreShopVos for later pages, and showMessage for empty or
 * failed results, which adds an EmptyView as a list header.
 */
package com.galvara.presell.discovery.content.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopBusinessParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.search.SearchTagVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.contract.DiscoveryContentContract;
import com.galvara.presell.discovery.content.presenter.DiscoveryContentPresenter;
import com.galvara.presell.discovery.content.view.adapter.DiscoverFilterAdapter;
import com.galvara.presell.discovery.content.view.adapter.DiscoveryShopAdapter;
import com.galvara.presell.discovery.result.view.DiscoveryResultActivity;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.lrecyclerview.interfaces.OnLoadMoreListener;
import com.galvara.widgetmodule.library.lrecyclerview.interfaces.OnPreloadListener;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout comes from the LayoutId annotation, and the two annotated views are assigned by the
 * generated binding class below.
 */
@LayoutId(R.layout.main_fragment_discovery_content)
public class DiscoveryContentFragment extends BaseFragment implements DiscoveryContentContract.View {

    // *******************************arguments key*******************************
    // 搜索提示
    public static final String KEY_SEARCH_HINT = "searchHint";
    // 搜索內容
    public static final String KEY_SEARCH_CONTENT = "searchContent";
    // 搜索優惠
    public static final String KEY_SEARCH_DISCOUNT = "searchDiscount";
    // 搜索日期
    public static final String KEY_SEARCH_DATE = "searchDate";
    // 是否為優惠搜索
    public static final String KEY_IN_DISCOUNT_SEARCH = "inDiscountSearch";
    // 板塊搜索
    public static final String KEY_SEARCH_PLATE_ENTITY_ID = "searchPlateEntityId";
    // 時段
    public static final String KEY_LAST_TIME_POINT_INDEX = "BUNDLE_LAST_TIME_POINT_INDEX";

    // 筛选栏
    @BindView(R.id.filter_view)
    FilterView mFilterView;

    // 推荐门店 RecyclerView
    @BindView(R.id.rv_discovery_shops)
    LRecyclerView mDiscoveryShopsRv;

    // *******************************invisible property*******************************

    private DiscoveryContentContract.Presenter presenter;
    /**
     * Stays null for plate-id searches because showFilterCondition returns early, hence the null
     * check in onShopRetryClick.
     */
    private DiscoverFilterAdapter filterAdapter;
    private FilterView resultFilterView;
    private String searchContent;
    /**
     * A value of -1 means no discount condition; buildNearbyParam adds the condition only when the
     * value is 0 or more.
     */
    private int searchDiscount;
    /**
     * When non-empty, these ids replace the keyword search and suppress the filter bar.
     */
    private ArrayList<String> searchPlateEntityIds;
    /**
     * A value of -1 means no date; only positive values are sent, and the same value is passed to
     * the shop adapter as its data timestamp.
     */
    private long searchDate;
    /**
     * Index into the cached time frame dictionary; -1 means no time frame condition.
     */
    private int timePointIndex;
    private boolean inDiscountSearch;
    private DiscoveryShopAdapter shopAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The header currently added by showMessage, kept so that it can be removed before the next
     * message or before real data is shown.
     */
    private EmptyView emptyHeaderView;

    /**
     * The arguments are stored on the fragment so that initArgs can read them later.
     */
    public static DiscoveryContentFragment newInstance(Bundle args) {
        DiscoveryContentFragment fragment = new DiscoveryContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        // Without arguments the fields keep Java defaults, so searchDiscount and timePointIndex
        // are 0 rather than -1, and buildNearbyParam still adds both conditions.
        if (bundle == null) return;

        readArguments(bundle);
    }

    @Override
    public void initData() {
        // Must come before finishFilterLoading, because that method and buildNearbyParam both call
        // the presenter.
        presenter = new DiscoveryContentPresenter(this);
        finishFilterLoading();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Relies on inDiscountSearch and searchDate already having been read from the arguments.
        shopAdapter = new DiscoveryShopAdapter(getActivity(), inDiscountSearch);
        shopAdapter.setDataTimestamp(searchDate);
        // The wrapper holds the header views, so header changes and data notifications go through
        // it rather than through shopAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(shopAdapter);
        // 点击刷新的事件
        shopAdapter.setHeaderClickListener(this::onShopRetryClick);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDiscoveryShopsRv.setLayoutManager(manager);
        mDiscoveryShopsRv.setAdapter(lRecyclerViewAdapter);

        // s/p/n/q taken as pull refresh, load more, refresh done with a page of that size, and preload
        mDiscoveryShopsRv.setPullRefreshEnabled(false);

        //加载更多监听
        mDiscoveryShopsRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more and preload both go through loadMoreShops, which stops paging once the
                // presenter's empty flag is non-zero.
                loadMoreShops();
            }
        });

        // 预加载监听
        mDiscoveryShopsRv.setOnPreloadListener(new OnPreloadListener() {
            @Override
            public void onPreload() {
                loadMoreShops();
            }
        });

        mDiscoveryShopsRv.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollUp() {
            }

            @Override
            public void onScrollDown() {
            }

            @Override
            public void onScrolled(int distanceX, int distanceY) {
            }

            @Override
            public void onScrollStateChanged(int state) {
                // 滚动状态为 2 时暂停图片加载
                if (state == 2) {
                    // State 2 is RecyclerView's settling state during a fling; images are paused
                    // then and resume once the list is idle or dragged.
                    Fresco.getImagePipeline().pause();
                } else {
                    Fresco.getImagePipeline().resume();
                }
            }
        });

    }

    @Override
    public void showFilterCondition(SearchTagVo searchTagVo) {
        // Searches by plate id get no filter bar, and filterAdapter stays null.
        if (!CollectionsUtil.isCollectionEmpty(searchPlateEntityIds)) return;

        filterAdapter = new DiscoverFilterAdapter(getActivity(), searchTagVo.getSearchConditionVOS());
        filterAdapter.setDoneListener(new OnFilterDoneListener() {
            @Override
            public void onFilterDone(boolean filterState) {
                // A true state reloads from page one with the new filters; the click is tracked
                // either way.
                if (filterState) {
                    // 筛选完成后重新搜索
                    finishFilterLoading();
                }
                BuryingPoint.getInstance().trackClick("fitlerbar");
            }
        });
        mFilterView.setFilterAdapter(filterAdapter);

        // The result activity's own filter view is taken only when this fragment is hosted by
        // DiscoveryResultActivity.
        if (getActivity() instanceof DiscoveryResultActivity) {
            DiscoveryResultActivity activity = (DiscoveryResultActivity) getActivity();
            resultFilterView = activity.getFilterView();
        }

    }

    @Override
    public void getRecommendShops() {
        // Uses the same parameters as a page load but calls the presenter's separate nearby-search
        // method.
        presenter.searchNearbyShops(buildNearbyParam());
    }

    // *******************************filter click method*******************************

    /**
     * 隐藏筛选弹窗
     */
    private void hideFilterView() {
        if (mFilterView != null) {
            mFilterView.hidePopup();
        }
    }

    // *******************************recyclerView load data*******************************

    @Override
    public void finishFilterLoading() {
        // The page must be reset before the request is built and sent, otherwise the reload would
        // continue from the last page.
        presenter.resetPage();
        // 重新搜索
        presenter.loadShopPage(buildNearbyParam());
    }

    public void loadMoreShops() {
        // A non-zero empty flag blocks further pages; the same flag decides whether
        // buildNearbyParam sends plate ids.
        if (presenter.getEmptyFlag() == 0) {
            // The page is advanced before the request is built, so each call fetches the following
            // page.
            presenter.nextShopPage();
            presenter.loadShopPage(buildNearbyParam());
        }
    }

    // *******************************recyclerView update data*******************************

    @Override
    public void loadMoreShopVos(List<RecommendShopBean.ShopVOSVo> shopVos) {
        // An empty page only ends paging and leaves the existing rows unchanged.
        if (CollectionsUtil.isCollectionEmpty(shopVos)) {
            // 没有更多数据
            mDiscoveryShopsRv.setNoMore(true);
        } else {
            // 是否有下一页
            mDiscoveryShopsRv.setNoMore(shopVos.size() < 10);
            mDiscoveryShopsRv.refreshComplete(shopVos.size());
            shopAdapter.setDataTimestamp(searchDate);
            shopAdapter.appendShops(shopVos);
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateShopVos(List<RecommendShopBean.ShopVOSVo> shopVos) {
        mDiscoveryShopsRv.setVisibility(View.VISIBLE);
        // 是否有下一页
        mDiscoveryShopsRv.setNoMore(shopVos.size() < 10);
        // Passes the row count to the list, or 0 for an empty result.
        mDiscoveryShopsRv.refreshComplete(!CollectionsUtil.isCollectionEmpty(shopVos) ? shopVos.size() : 0);
        // Load-more is turned off when the first page has no rows.
        mDiscoveryShopsRv.setLoadMoreEnabled(!CollectionsUtil.isCollectionEmpty(shopVos));

        // Removes any earlier message header so results do not appear under a stale message.
        removeEmptyHeader();
        shopAdapter.setDataTimestamp(searchDate);
        shopAdapter.setData(shopVos);
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        mDiscoveryShopsRv.setNoMore(!hasMore);
    }

    @Override
    public void showMessage(String msg) {
        // Clears the rows, turns paging off and shows a single EmptyView header whose content
        // depends on msg.
        mDiscoveryShopsRv.setVisibility(View.VISIBLE);
        mDiscoveryShopsRv.setNoMore(false);
        mDiscoveryShopsRv.refreshComplete(0);
        mDiscoveryShopsRv.setLoadMoreEnabled(false);

        shopAdapter.setData(null);
        EmptyView emptyView = new EmptyView(getActivity());
        // This specific code shows the location error with a retry button.
        if ("-23334".equals(msg)) {
            emptyView.showLocationError();
            emptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            emptyView.setOnEmptyClickListener(DiscoveryContentFragment.this::onEmptyRetryClick);
            emptyView.setEmptyButtonVisible(true);
        } else if ("empty".equals(msg)) {
            // The later visibility call wins, so the no-shop text is shown without a button.
            emptyView.setEmptyText(getResources().getString(R.string.main_empty_shop_list));
            emptyView.setEmptyButtonVisible(true);
            emptyView.setEmptyButtonVisible(false);
        } else {
            // Any other message is shown as a network error with a retry button.
            emptyView.showNetworkError();
            emptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
            emptyView.setOnEmptyClickListener(DiscoveryContentFragment.this::onErrorRetryClick);
        }

        // The old header is removed first so that at most one message header is attached.
        removeEmptyHeader();
        emptyHeaderView = emptyView;
        lRecyclerViewAdapter.addHeaderView(emptyView);
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void removeEmptyHeader() {
        // Safe to call with no header present; clearing the field prevents a second removal of the
        // same view.
        if (emptyHeaderView != null) {
            lRecyclerViewAdapter.removeHeaderView(emptyHeaderView);
            emptyHeaderView = null;
        }
    }

    // *******************************build http param*******************************

    public NearbyParam buildNearbyParam() {
        NearbyParam param = new NearbyParam();
        NearbyShopConditionParam conditionParam = new NearbyShopConditionParam();
        if (searchPlateEntityIds == null || searchPlateEntityIds.isEmpty()) {
            // 未指定板块时，按关键词搜索
            if (!TextUtils.isEmpty(searchContent) && !TextUtils.equals(searchContent,
                    getActivity().getResources().getString(R.string.main_search_default_hint))) {
                // 关键词搜索
                conditionParam.setSearchContent(searchContent);
            }
        } else {
            // Plate ids are sent only while the presenter's empty flag is 0.
            if (presenter.getEmptyFlag() == 0) {
                conditionParam.setPlateEntityIdList(searchPlateEntityIds);
            }
        }

        // The discount is sent both as a single value and as a one-element list; the date below is
        // handled the same way.
        if (searchDiscount >= 0) {
            conditionParam.setPresellDiscount(searchDiscount);

            List<Integer> discounts = new ArrayList<>();
            discounts.add(searchDiscount);
            conditionParam.setPresellDiscountList(discounts);
        }

        if (searchDate > 0) {
            conditionParam.setPresellDate(searchDate);

            List<Long> dates = new ArrayList<>();
            dates.add(searchDate);
            conditionParam.setPresellDateList(dates);
        }

        // The list is always set when the index is 0 or more, but stays empty if the dictionary is
        // missing or the entry is null; index 1 sends the second time frame's id as a string.
        if (timePointIndex >= 0) {
            List<String> timeFrameIdList = new ArrayList<>();
            List<TimeFrame> timeFrameDic = DynamicConfigCacheManager.getInstance().getTimeFrameDic();
            if (timeFrameDic != null && !timeFrameDic.isEmpty()) {
                TimeFrame timeFrame = timeFrameDic.get(timePointIndex);
                if (timeFrame != null) {
                    timeFrameIdList.add(String.valueOf(timeFrame.getId()));
                }
            }
            conditionParam.setTimeFrameList(timeFrameIdList);
        }

        NearbyShopBusinessParam businessParam = new NearbyShopBusinessParam();
        // Every request uses the same fixed business type.
        businessParam.setBusinessType("league_shop");
        param.setNearbyShopBusinessParam(businessParam);

        param.setNearbyShopConditionParam(conditionParam);
        return param;
    }

    // *******************************life recycle*******************************

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open filter popup so that it is not left open after the fragment pauses.
        hideFilterView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Frees Fresco's in-memory image caches once the fragment leaves its activity.
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // *******************************click*******************************

    private void onShopRetryClick(View v) {
        // Triggered by the list header: shows the loading view, resets filter selections if a
        // filter bar exists, then reloads from page one.
        showLoadingView();
        if (filterAdapter != null) {
            filterAdapter.reset();
        }
        finishFilterLoading();
    }

    /**
     * The empty-state and network-error retries both simply reload from page one.
     */
    private void onEmptyRetryClick(View v) {
        finishFilterLoading();
    }

    private void onErrorRetryClick(View v) {
        finishFilterLoading();
    }

    // public method
    public void updateDateAndTimePoint(long searchDate, int timePointIndex) {
        // Both values are replaced together; an index of -1 drops the time frame condition on the
        // reload that follows.
        this.searchDate = searchDate;
        this.timePointIndex = timePointIndex;
        finishFilterLoading();
    }

    public void readArguments(Bundle bundle) {
        // Missing keys give -1 for discount, date and time index, which buildNearbyParam treats as
        // not set.
        searchContent = bundle.getString(KEY_SEARCH_CONTENT);
        searchDiscount = bundle.getInt(KEY_SEARCH_DISCOUNT, -1);
        searchDate = bundle.getLong(KEY_SEARCH_DATE, -1L);
        inDiscountSearch = bundle.getBoolean(KEY_IN_DISCOUNT_SEARCH, false);
        searchPlateEntityIds = bundle.getStringArrayList(KEY_SEARCH_PLATE_ENTITY_ID);
        timePointIndex = bundle.getInt(KEY_LAST_TIME_POINT_INDEX, -1);
    }

    public void updateSearchContent(String searchContent) {
        // Empty text keeps the previous search content, but the list is reloaded regardless.
        if (!TextUtils.isEmpty(searchContent)) {
            // 更新搜索内容
            this.searchContent = searchContent;
        }
        finishFilterLoading();
    }

}
