/*
 * Drives the recommend home page list: a fixed series of section placeholders is followed by the
 * shop rows currently loaded. The constructor builds the section objects in a fixed order. Each
 * object's view type, view holder and binding come from a SubItemManager, which holds the
 * sub-adapters registered in initSubItemManager. Each public update method fills one placeholder
 * and refreshes only its row; the shop methods insert or remove whole row ranges after the
 * all-shop header. While the list scrolls, scroll() moves the filter view between its in-list
 * container and the fragment's top container. The position queries dereference the RecyclerView,
 * which is only stored once the adapter is attached.
 */
package com.galvara.presell.recommend.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.HomeBusinessVo;
import com.galvara.basemodelcomponent.bean.HomeBuySuccessInfoVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.OrderStatusCardListVo;
import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopHeaderVo;
import com.galvara.basemodelcomponent.bean.RecommendShopPlateVo;
import com.galvara.basemodelcomponent.bean.brand.BrandPlaceHolder;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishPlaceholderVo;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.presell.recommend.view.adapter.common.SubItemManager;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.AllShopListHeaderVo;
import com.galvara.presell.recommend.view.adapter.entry.EmptyShopListVo;
import com.galvara.presell.recommend.view.adapter.entry.HomeBusinessListVo;
import com.galvara.presell.recommend.view.adapter.entry.RecommendShopListHeaderVo;
import com.galvara.presell.recommend.view.adapter.itemadapter.AllShopListHeaderItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.CarouselBannerItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.EmptyItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.EmptyShopListHeaderAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.EmptyShopListItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.HeaderViewItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.HomeBulletScreenItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.HomeBusinessListItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.HomeGoodDishItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.HorizontalBannerItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.OrderStatusCardItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.RecommendBrandItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.RecommendShopListHeaderItemAdapter;
import com.galvara.presell.recommend.view.adapter.itemadapter.ShopItemItemAdapter;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.lrecyclerview.util.AdapterUtils;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类描述：推荐页首页的adapter
 */
public class RecommendHomeAdapter extends SafeAdapter<SubItemViewHolder> implements LifecycleObserver {

    /**
     * Public view type, also readable by other classes. The type constants only need to be
     * distinct keys for SubItemManager.registerAdapter.
     */
    public static final int TYPE_EMPTY_VIEW_HOLDER = 528;

    private static final int TYPE_HEADER = 256;

    private static final int TYPE_HOME_BUSINESS_LIST = 272;

    private static final int TYPE_RECOMMEND_LIST_HEADER = 288;

    private static final int TYPE_RECOMMEND_BRAND = 304;

    private static final int TYPE_ORDER_STATUS_CARD = 400;

    private static final int TYPE_HOME_BULLET_SCREEN_LIST = 384;

    private static final int TYPE_ALL_SHOP_LIST_HEADER = 320;

    private static final int TYPE_ALL_SHOP_LIST = 336;

    private static final int TYPE_EMPTY_SHOP_LIST = 368;

    public static final int TYPE_EMPTY_SHOP_LIST_HEADER = 544;

    private static final int TYPE_HOME_GOOD_DISH = 512;


    /**
     * True while the filter view sits in the fragment's top container rather than in the all-shop
     * header row. setFilterViewVisible uses it to skip repeated requests for the same placement.
     */
    private boolean isTopFilterViewShown;

    /**
     * Rows in display order, synchronized. It holds the section placeholders and, after the
     * all-shop header, either shop items or the empty-list placeholder.
     */
    private List mData;
    private Context mContext;
    private RecyclerView recyclerView;
    private RecommendShopFragmentNew mFragment;

    private HomeBulletScreenItemAdapter mHomeBulletScreenItemAdapter;
    private AllShopListHeaderItemAdapter mAllShopListHeaderItemAdapter;

    private RecommendShopHeaderVo mRecommendShopHeaderVo;
    private HomeBusinessListVo mHomeBusinessListVo;
    private OrderStatusCardListVo mOrderStatusCardListVo;
    private RecommendShopListHeaderVo mRecommendShopListHeaderVo;
    private BrandPlaceHolder mBrandPlaceHolder;
    private AllShopListHeaderVo mAllShopListHeaderVo;
    private EmptyShopListVo mEmptyShopListVo;
    private HomeGoodDishPlaceholderVo mHomeGoodDishPlaceholderVo;


    /**
     * The shop items currently in mData, in the same order. updateShopVos uses it to find and
     * remove them before inserting a new list.
     */
    private List<RecommendShopBean.ShopVOSVo> mAllShopList;


    private SubItemManager mSubItemManager;

    /**
     * Tags looked up through mSubItemManager.findView to reach views created by the sub-adapters.
     */
    public static final String VIEW_TAG_FILTER_VIEW = "filterView";
    public static final String VIEW_TAG_ORIGIN_FILTER_VIEW_CONTAINER = "originFilterViewContainer";
    public static final String VIEW_TAG_HEADER_VIEW_ITEM_VIEW = "headerViewItemView";
    public static final String VIEW_TAG_ALL_SHOP_LIST_HEADER_ITEM_VIEW = "allShopListHeaderItemView";
    public static final String VIEW_TAG_ALL_SHOP_TITLE_TV = "allShopTitleTv";
    public static final String VIEW_TAG_ALL_SHOP_LIST_HEADER_FILTER_VIEW_DIVIDER = "filterViewDivider";

    /**
     * mData must exist before initData fills it. The adapter observes the fragment lifecycle until
     * ON_DESTROY removes it.
     */
    public RecommendHomeAdapter(RecommendShopFragmentNew fragment) {
        mFragment = fragment;
        mContext = fragment.getActivity();
        mData = Collections.synchronizedList(new ArrayList<>());
        mAllShopList = new ArrayList<>();
        mFragment.getLifecycle().addObserver(this);
        initSubItemManager();
        initData();
    }

    /**
     * 获取全部商家头的y位置，松手时用于吸头部
     *
     * @return y
     */
    private int getAllShopHeaderY() {
        FilterView filterView = (FilterView) mSubItemManager.findView(VIEW_TAG_FILTER_VIEW);
        if (filterView == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int of = mData.indexOf(mAllShopListHeaderVo);
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > of) {
                return -1000;
            }
        }
        View allShopListHeaderItemView = mSubItemManager.findView(VIEW_TAG_ALL_SHOP_LIST_HEADER_ITEM_VIEW);
        View allShopTitleTv = mSubItemManager.findView(VIEW_TAG_ALL_SHOP_TITLE_TV);
        return allShopListHeaderItemView.getTop() + allShopTitleTv.getTop();
    }

    /**
     * Fixes the section order. Index 0 is the banner header and index 6 is the all-shop header.
     * Nothing is ever inserted before index 6, so shop rows always start at index 7.
     */
    private void initData() {
        mRecommendShopHeaderVo = new RecommendShopHeaderVo();
        mHomeBusinessListVo = new HomeBusinessListVo();
        mOrderStatusCardListVo = new OrderStatusCardListVo();
        mRecommendShopListHeaderVo = new RecommendShopListHeaderVo();
        mAllShopListHeaderVo = new AllShopListHeaderVo();
        mEmptyShopListVo = new EmptyShopListVo();
        mHomeGoodDishPlaceholderVo = new HomeGoodDishPlaceholderVo();
        mBrandPlaceHolder = new BrandPlaceHolder();
        mData.add(mRecommendShopHeaderVo);
        mData.add(mHomeBusinessListVo);
        mData.add(mOrderStatusCardListVo);
        mData.add(mHomeGoodDishPlaceholderVo);
        mData.add(mRecommendShopListHeaderVo);
        mData.add(mBrandPlaceHolder);
        mData.add(mAllShopListHeaderVo);
    }

    /**
     * Each sub-adapter is keyed by a view type. SubItemManager maps a row object to that type,
     * then uses the type to create the matching holder.
     */
    private void initSubItemManager() {
        mSubItemManager = new SubItemManager();
        mSubItemManager.registerAdapter(TYPE_HEADER, new HeaderViewItemAdapter());
        mSubItemManager.registerAdapter(TYPE_HOME_BUSINESS_LIST, new HomeBusinessListItemAdapter());
        RecommendShopListHeaderItemAdapter recommendShopListHeaderItemAdapter = new RecommendShopListHeaderItemAdapter();

        // The recommend list header asks this adapter whether brand data exists. It reads
        // mBrandPlaceHolder at call time, so it sees later updateRecommendShop data.
        recommendShopListHeaderItemAdapter.setOnCallIsForListener(this::hasBrandData);
        mSubItemManager.registerAdapter(TYPE_RECOMMEND_LIST_HEADER, recommendShopListHeaderItemAdapter);
        mSubItemManager.registerAdapter(TYPE_RECOMMEND_BRAND, new RecommendBrandItemAdapter());
        mSubItemManager.registerAdapter(1, new CarouselBannerItemAdapter());
        mSubItemManager.registerAdapter(2, new HorizontalBannerItemAdapter());
        mHomeBulletScreenItemAdapter = new HomeBulletScreenItemAdapter();
        mSubItemManager.registerAdapter(TYPE_HOME_BULLET_SCREEN_LIST, mHomeBulletScreenItemAdapter);
        mSubItemManager.registerAdapter(TYPE_ORDER_STATUS_CARD, new OrderStatusCardItemAdapter());
        mAllShopListHeaderItemAdapter = new AllShopListHeaderItemAdapter();
        mSubItemManager.registerAdapter(TYPE_ALL_SHOP_LIST_HEADER, mAllShopListHeaderItemAdapter);
        mSubItemManager.registerAdapter(TYPE_ALL_SHOP_LIST, new ShopItemItemAdapter());
        mSubItemManager.registerAdapter(TYPE_EMPTY_SHOP_LIST, new EmptyShopListItemAdapter());
        mSubItemManager.registerAdapter(TYPE_HOME_GOOD_DISH, new HomeGoodDishItemAdapter());
        mSubItemManager.registerAdapter(TYPE_EMPTY_VIEW_HOLDER, new EmptyItemAdapter());
        EmptyShopListHeaderAdapter emptyShopListHeaderAdapter = new EmptyShopListHeaderAdapter();
        // Tapping the empty-shop header shows the fragment's loading view, then runs the all-shop
        // header sub-adapter's resume and pause calls.
        emptyShopListHeaderAdapter.setOnClickListener(this::reloadAllShopList);
        mSubItemManager.registerAdapter(TYPE_EMPTY_SHOP_LIST_HEADER, emptyShopListHeaderAdapter);
    }

    /**
     * The argument is ignored. The result is true only when the brand placeholder holds a
     * non-empty list.
     */
    private boolean hasBrandData(Object o) {
        return !CollectionsUtil.isCollectionEmpty(mBrandPlaceHolder.getData());
    }

    private void reloadAllShopList(View view) {
        if (mAllShopListHeaderItemAdapter != null) {
            mFragment.showLoadingView();
            mAllShopListHeaderItemAdapter.onResume();
            mAllShopListHeaderItemAdapter.onPause();
        }
    }

    /**
     * 底部的筛选视图切换到滚动到顶部时的筛选视图.
     *
     * @param isShowOnTopNow 是否在顶部显示筛选视图
     */
    private void setFilterViewVisible(boolean isShowOnTopNow) {
        FilterView filterView = (FilterView) mSubItemManager.findView(VIEW_TAG_FILTER_VIEW);
        if (filterView == null) {
            return;
        }
        // Returns early when the view is already where it was asked to be. Because of this,
        // repeated scroll events cost no view moves.
        if (isShowOnTopNow && isTopFilterViewShown) {
            return;
        }
        if (!isShowOnTopNow && !isTopFilterViewShown) {
            return;
        }
        ViewGroup topFilterContainer = mFragment.getTopFilterContainer();
        LinearLayout originFilterViewContainer = (LinearLayout) mSubItemManager.findView(VIEW_TAG_ORIGIN_FILTER_VIEW_CONTAINER);
        // The flag is updated before the parent checks below, so it records the request even when
        // those checks return early.
        isTopFilterViewShown = isShowOnTopNow;
        if (originFilterViewContainer == null) {
            originFilterViewContainer = (LinearLayout) filterView.getParent();
        }
        // Pins the in-list container to the filter view's height. The container then keeps its
        // size after the filter view leaves it, and the shop rows below do not jump up.
        if (originFilterViewContainer.getMinimumHeight() != filterView.getMeasuredHeight()) {
            originFilterViewContainer.setMinimumHeight(filterView.getMeasuredHeight());
        }
        View filterViewDivider = mSubItemManager.findView(VIEW_TAG_ALL_SHOP_LIST_HEADER_FILTER_VIEW_DIVIDER);
        if (isShowOnTopNow) {
            // Only moves the view if it is still in the expected parent. This avoids removing it
            // from, or adding it twice to, the wrong container.
            if (filterView.getParent() == originFilterViewContainer) {
                originFilterViewContainer.removeView(filterView);
                originFilterViewContainer.removeView(filterViewDivider);
            } else {
                return;
            }
            filterView.setMode(0);
            topFilterContainer.addView(filterView);
            filterViewDivider.setVisibility(View.VISIBLE);
            topFilterContainer.addView(filterViewDivider);
        } else {
            if (topFilterContainer == filterView.getParent()) {
                topFilterContainer.removeView(filterView);
                topFilterContainer.removeView(filterViewDivider);
            } else {
                return;
            }
            filterView.setMode(1);
            originFilterViewContainer.addView(filterView);
            filterViewDivider.setVisibility(View.GONE);
            originFilterViewContainer.addView(filterViewDivider);
        }
        // Rebinds the all-shop header row so it reflects the filter view's new placement.
        int of = mData.indexOf(mAllShopListHeaderVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, of);
    }

    public void closeFilter() {
        FilterView filterView = (FilterView) mSubItemManager.findView(RecommendHomeAdapter.VIEW_TAG_FILTER_VIEW);
        if (filterView != null) {
            filterView.hidePopup();
        }
    }

    public int getAllShopListHeaderIndex() {
        return mData.indexOf(mAllShopListHeaderVo);
    }

    /**
     * Prefers the keys held by the header sub-adapter. It falls back to the keys stored on the
     * header placeholder when the sub-adapter's list is empty.
     */
    public List<NearbyShopConditionParam.AdditionKey> getCheckedAdditions() {
        if (mAllShopListHeaderItemAdapter != null) {
            List<NearbyShopConditionParam.AdditionKey> addKeys = mAllShopListHeaderItemAdapter.getAdditionKeys();
            if (!CollectionsUtil.isCollectionEmpty(addKeys)) {
                return addKeys;
            }
        }
        return mAllShopListHeaderVo.getAdditionKeys();
    }

    /**
     * Gives the filter container's offset inside the list, with sentinel values when its row is
     * off screen. The row checked is the all-shop header index plus one, i.e. 7. If the first
     * visible position is above 7 the result is -1000; if the last visible position is below 7 it
     * is 1000. scroll() reads -1000 as "pin to top" and 1000 as "keep in list".
     */
    public int getFilterViewY() {
        FilterView filterView = (FilterView) mSubItemManager.findView(VIEW_TAG_FILTER_VIEW);
        if (filterView == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int of = mData.indexOf(mAllShopListHeaderVo) + 1;
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > of) {
                return -1000;
            }
            if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < of) {
                return 1000;
            }
        }
        View allShopListHeaderItemView = mSubItemManager.findView(VIEW_TAG_ALL_SHOP_LIST_HEADER_ITEM_VIEW);
        View originFilterViewContainer = mSubItemManager.findView(VIEW_TAG_ORIGIN_FILTER_VIEW_CONTAINER);
        // The filter container's top is relative to the header row, so adding the row's top gives
        // its offset inside the RecyclerView.
        return allShopListHeaderItemView.getTop() + originFilterViewContainer.getTop();
    }

    /**
     * 获取头部视图的y位置
     *
     * @return y
     */
    public int getHeaderViewY() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int of = mData.indexOf(mRecommendShopHeaderVo) + 1;
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > of) {
                return -1000;
            }
            if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < of) {
                return 1000;
            }
        }
        View headerViewItemView = mSubItemManager.findView(VIEW_TAG_HEADER_VIEW_ITEM_VIEW);
        if (headerViewItemView == null) {
            return 0;
        }
        return headerViewItemView.getTop();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * SubItemManager derives the type from the row object itself. onSafeCreateViewHolder passes
     * that type back to the same manager.
     */
    @Override
    public int getItemViewType(int position) {
        Object o = mData.get(position);
        return mSubItemManager.getItemViewType(o);
    }

    public void loadHomeBusiness(List<HomeBusinessVo> businesses) {
        mHomeBusinessListVo.setBusinesses(businesses);
        int pos = mData.indexOf(mHomeBusinessListVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    /**
     * Appends after every existing row, so the first inserted position is the old size. For
     * example, 17 rows plus 5 shops are inserted at 17 with a count of 5.
     */
    public void loadMoreShopVos(List<RecommendShopBean.ShopVOSVo> moreShopVoList) {
        mAllShopList.addAll(moreShopVoList);
        int startPosition = mData.size();
        mData.addAll(moreShopVoList);
        AdapterUtils.notifyItemRangeInserted(recyclerView, this, startPosition, moreShopVoList.size());
    }

    /**
     * 根据y位置，松手时进行吸头部.
     */
    public void motionUp() {
        int y = getAllShopHeaderY() - mFragment.getSearchBarHeight();
        int maxY = UiUtil.dpToPx(mContext, 20.0F);
        if (y > 0 && y < maxY) {
            recyclerView.scrollBy(0, y);
        }
    }

    /**
     * Stores the list for the position queries and notifications. Those methods must not run
     * before attachment.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Detaches from the lifecycle it joined in the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mFragment.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mHomeBulletScreenItemAdapter != null) {
            mHomeBulletScreenItemAdapter.startScroll();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mHomeBulletScreenItemAdapter != null) {
            mHomeBulletScreenItemAdapter.stopScroll();
        }
    }

    /**
     * 当滚动时
     */
    public void scroll() {
        int y = getFilterViewY();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        boolean isShow = y < (statusBarHeight + mFragment.getSearchBarHeight());
        setFilterViewVisible(isShow);
    }

    public void setHeaderBanners(List<RecommendShopBean.BannerVo> banners, String updateTime) {
        mRecommendShopHeaderVo.setData(banners, updateTime);
        int pos = mData.indexOf(mRecommendShopHeaderVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    public void showFilterView(List<FilterConditionVo> filterConditions) {
        if (mAllShopListHeaderItemAdapter != null) {
            mAllShopListHeaderItemAdapter.onResume();
        }
        mAllShopListHeaderVo.setFilterConditions(filterConditions);
        int pos = mData.indexOf(mAllShopListHeaderVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    public void updateGoodDishColumns(List<HomeGoodDishVo> dishList) {
        mHomeGoodDishPlaceholderVo.setData(dishList);
        int pos = mData.indexOf(mHomeGoodDishPlaceholderVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    public void updateHomeBullet(List<HomeBuySuccessInfoVo> buySuccessInfoList) {
        mRecommendShopListHeaderVo.setBuySuccessInfoVos(buySuccessInfoList);
        // Unlike the other update methods, this one notifies through the adapter directly rather
        // than AdapterUtils.
        notifyItemChanged(mData.indexOf(mRecommendShopListHeaderVo));
    }

    public void updateOrderStatusCardVoList(List<OrderStatusCardVo> orderStatusCardList) {
        mOrderStatusCardListVo.setData(orderStatusCardList);
        int pos = mData.indexOf(mOrderStatusCardListVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    public void updateRecommendShop(List<RecommendShopPlateVo> recommendShopPlateList) {
        mBrandPlaceHolder.setData(recommendShopPlateList);
        int pos = mData.indexOf(mBrandPlaceHolder);
        AdapterUtils.notifyItemChanged(recyclerView, this, pos);
    }

    /**
     * First refreshes the header row. It then removes the previous shop rows or the empty
     * placeholder, and inserts the new list right after the header. For example, with the header
     * at 6 and 10 old shops at 7 to 16, it removes the range (7, 10), then inserts 3 new shops at
     * 7 with a count of 3.
     */
    public void updateShopVos(List<RecommendShopBean.ShopVOSVo> shopList) {
        int filterViewPos = mData.indexOf(mAllShopListHeaderVo);
        AdapterUtils.notifyItemChanged(recyclerView, this, filterViewPos);
        if (!CollectionsUtil.isCollectionEmpty(mAllShopList)) {
            int startPosition = mData.indexOf(mAllShopList.get(0));
            mData.removeAll(mAllShopList);
            if (startPosition >= 0) {
                // Uses mAllShopList's old size, which is still intact here because it is only
                // cleared below.
                AdapterUtils.notifyItemRangeRemoved(mFragment.getRecyclerView(), this, startPosition, mAllShopList.size());
            }
        }
        if (mData.contains(mEmptyShopListVo)) {
            // The removal is notified before the list changes so the index still points at the
            // placeholder.
            AdapterUtils.notifyItemRemoved(mFragment.getRecyclerView(), this, mData.indexOf(mEmptyShopListVo));
            mData.remove(mEmptyShopListVo);
        }
        mAllShopList.clear();
        mAllShopList.addAll(shopList);
        int startPosition = mData.indexOf(mAllShopListHeaderVo);
        // An empty result occupies one row, the empty placeholder, which is why the insert count
        // below falls back to 1.
        if (CollectionsUtil.isCollectionEmpty(shopList)) {
            //显示空视图的情况
            mData.add(startPosition + 1, mEmptyShopListVo);
        } else {
            // Only an item type of 0 at the head is flagged as the first real shop. Its top
            // padding is switched off.
            if (shopList.get(0).getItemType() == 0) {
                //真正的第一条
                RecommendShopBean.ShopVOSVo shopVOSVo = shopList.get(0);
                shopVOSVo.setNeedFirstItemPaddingTop(false);
                shopVOSVo.setFirstData(true);
            }
            mData.addAll(startPosition + 1, mAllShopList);
        }
        AdapterUtils.notifyItemRangeInserted(mFragment.getRecyclerView(), this, startPosition + 1,
                mAllShopList.isEmpty() ? 1 : mAllShopList.size());
    }

    /**
     * Each holder binds the row object as is. The sub-adapter chosen by its view type decides how
     * to display it.
     */
    @Override
    public void onSafeBindViewHolder(SubItemViewHolder subItemViewHolder, int i) {
        subItemViewHolder.bind(mData.get(i));
    }

    @Override
    public SubItemViewHolder onSafeCreateViewHolder(ViewGroup viewGroup, int i) {
        return mSubItemManager.createViewHolder(mFragment, viewGroup, i);
    }
}
