/*
 * Drives the home screen: the home sections, the filter conditions, a paged list of nearby shops,
 * a fixed fallback shop list, and the location changes reported by AmapLocateManager. Requests go
 * through doGet and doPost. Every callback that touches mView first checks isActive. Three fields
 * are shared across requests. mPage picks the page and whether the cache is used. isLoadingShops
 * stops overlapping shop loads. mRecommendShopCache stops the same home data from being drawn
 * twice. A first shop page that comes back empty falls back to getRecommendShops.
 */
package com.galvara.presell.recommend.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopBusinessParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.search.SearchResultVo;
import com.galvara.basemodelcomponent.bean.search.SearchTagVo;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.HotCitiesManager;
import com.galvara.presell.location.manager.AmapLocateManager;
import com.galvara.presell.main.view.MainActivity;
import com.galvara.presell.recommend.contract.RecommendShopContract;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页  presenter
 */

public class RecommendShopPresenter extends BasePresenter<RecommendShopContract.View> implements
        RecommendShopContract.Presenter, AmapLocateManager.LocationChangedListener {


    /**
     * Created in the constructor with this presenter as its listener, and destroyed in onDestroy.
     */
    private AmapLocateManager mAmapLocateManager;

    /**
     * Used as the request size, as the length that placeholders pad page one up to, and as the
     * full-page test for hasMore.
     */
    public static final int PAGE_SIZE = 5;

    private List<HotCityVo> mHotCityVos;

    /**
     * 获取搜索条件
     */

    private static final String API_FILTER_CONDITION = "nearby_shop/v2/search_condition";

    /**
     * 首页请求数据
     */
    private static final String HOME_INFO = "presell/v1/home_info_reform";

    /**
     * 自提限时购
     */
    public static final String HANDPICK_SHOP = "presell/v1/handpick_shops";
    /**
     * 获取弹幕数据
     */
    private static final String API_GET_BARRAGE = "presell/v1/barrage";

    /**
     * The endpoint used by both getRecommendShops and getShops. Both post the JSON form of
     * NearbyParam under "nearby_shop".
     */
    String API_NEARBY_SHOPS = "nearby_shop/v2/shops";

    /**
     * The 1-based page that the next getShops sends. A value of 1 also means the request reads the
     * cache and replaces the list instead of appending to it.
     */
    private int mPage = 1;

    /**
     * Blocks overlapping getShops calls. The network callbacks clear it before the isActive check,
     * so a detached view cannot leave it set.
     */
    private boolean isLoadingShops;

    /**
     * The last home bean passed to loadData. A cached bean equal to it is not drawn again.
     */
    private RecommendShopBean mRecommendShopCache;

    public RecommendShopPresenter(RecommendShopContract.View view) {
        super(view);
        mAmapLocateManager = new AmapLocateManager(this);
    }

    @Override
    public void getFilterCondition() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("city_id", LocationCacheManager.getInstance().getCityId());
        // The shops are loaded on both outcomes, so a failure here only leaves out the filter
        // view.
        doGet(API_FILTER_CONDITION, params, new HttpRequestCallback<SearchTagVo>() {

            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) return;
                mView.getShops(true);
            }

            @Override
            public void onSuccess(final SearchTagVo searchTagVo) {
                if (!isActive()) return;
                mView.showFilterView(searchTagVo.getSearchConditionVOS());
                mView.getShops(true);

            }
        });
    }

    @Override
    public void getHomeInfo() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("city_id", LocationCacheManager.getInstance().getCityId());
        params.put("latitude", LocationCacheManager.getInstance().getLatitude());
        params.put("longitude", LocationCacheManager.getInstance().getLongitude());

        // Resets before the request, so the shop list that follows a refresh starts again at page
        // 1.
        resetPage();
        // The cache flag is on, so onCacheSuccess can draw stored data before onSuccess arrives.
        doGet(HOME_INFO, null, params, true, new HttpRequestCallback<RecommendShopBean>() {

            // Pushes every home section of the bean to the view and stops the pull-to-refresh
            // indicator.
            private void loadData(RecommendShopBean bean) {
                //商圈
                mView.loadHomeBusiness(bean.getBusiness());
                //banner
                mView.loadHeaderBanners(bean.getBanners(), bean.getBannerTitle());
                mView.hideRefreshing();
                //弹幕消息
                mView.updateHomeBullet(bean.getBarrageMessageTwoVOS());
                //精选菜谱
                mView.updateGoodDishColumns(bean.getDishColumns());
                //订单进度卡片
                mView.updateOrderStatusCard(bean.getOrderStatusCardVOS());
                //推荐店铺
                mView.updateRecommendShop(bean.getPlateShops());
            }

            @Override
            public void onError(HttpError httpError) {
                // Only stops the indicators, so any content already drawn stays on screen.
                if (!isActive()) return;
                mView.hideRefreshing();
                mView.hideLoadingView();
            }

            @Override
            public void onCacheSuccess(RecommendShopBean bean) {
                super.onCacheSuccess(bean);
                if (!isActive() || bean == null) return;
                // Skips drawing when this bean equals the one drawn last.
                if (bean.equals(mRecommendShopCache)) {
                    return;
                }
                mRecommendShopCache = bean;
                loadData(bean);
            }

            @Override
            public void onSuccess(RecommendShopBean bean) {
                if (!isActive() || bean == null) return;
                // When isEqualToCacheData reports a match, the screen already shows this data, so
                // only the refresh indicator is stopped.
                if (!isEqualToCacheData(bean)) {
                    mRecommendShopCache = bean;
                    loadData(bean);
                } else {
                    mView.hideRefreshing();
                }
                mView.hideLoadingView();
            }

        });
    }

    @Override
    public void getRecommendShops() {

        // A fixed query without cache: one addition key "12" with value "12.2", empty search text,
        // page 1 and 10 results. Neither mPage nor isLoadingShops is touched.
        NearbyParam params = new NearbyParam();
        List<String> values = new ArrayList<>();
        values.add("12.2");
        NearbyShopConditionParam.AdditionKey additionKey =
                new NearbyShopConditionParam.AdditionKey("12", values);
        List<NearbyShopConditionParam.AdditionKey> additionKeys = new ArrayList<>();
        additionKeys.add(additionKey);
        NearbyShopConditionParam conditionParam = new NearbyShopConditionParam();
        conditionParam.setSearchContent("");
        conditionParam.setAdditionKey(additionKeys);
        conditionParam.setPage(1);
        conditionParam.setPageSize(10);

        NearbyShopBusinessParam businessParam = new NearbyShopBusinessParam();
        businessParam.setBusinessType("presell_shop");
        params.setNearbyShopBusinessParam(businessParam);
        params.setNearbyShopConditionParam(conditionParam);

        Map<String, String> urlParams = new LinkedHashMap<>();
        urlParams.put("nearby_shop", GsonProvider.getGson().toJson(params));

        doPost(API_NEARBY_SHOPS, null, urlParams, false, new HttpRequestCallback<SearchResultVo>() {
            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.showEmptyShop();
            }

            @Override
            public void onSuccess(SearchResultVo searchResultVo) {
                if (!isActive()) return;
                if (searchResultVo == null || CollectionsUtil.isListEmpty(searchResultVo.getNearbyShopVOS())) {
                    mView.showEmptyShop();
                } else {
                    // Inserts an item-type-1 title entry at index 0 of the returned list, so a
                    // header is shown above the shops. A null or empty result shows the empty view
                    // instead.
                    RecommendShopBean.ShopVOSVo titleBean = new RecommendShopBean.ShopVOSVo();
                    titleBean.setItemType(1);
                    searchResultVo.getNearbyShopVOS().add(0, titleBean);

                    mView.updateShopVos(searchResultVo.getNearbyShopVOS());
                }
                mView.hideLoadingView();
            }
        });

    }

    /**
     * Builds the request body without page fields; getShops sets those afterwards.
     */
    public NearbyParam getRequestParams(String searchContent, List<NearbyShopConditionParam.AdditionKey> additionKeys) {
        NearbyParam params = new NearbyParam();
        NearbyShopConditionParam conditionParam = new NearbyShopConditionParam();
        conditionParam.setSearchContent(searchContent);
        conditionParam.setAdditionKey(additionKeys);

        NearbyShopBusinessParam businessParam = new NearbyShopBusinessParam();
        businessParam.setBusinessType("presell_shop");
        params.setNearbyShopBusinessParam(businessParam);
        params.setNearbyShopConditionParam(conditionParam);
        return params;
    }

    @Override
    public void getShops(String searchContent,
                         List<NearbyShopConditionParam.AdditionKey> additionKeys,
                         boolean isFirstPage) {
        // A call made while a request is still pending is dropped, not queued. The flag is cleared
        // only in onSuccess and onError, so a cache hit alone keeps it set.
        if (isLoadingShops) return;
        isLoadingShops = true;
        NearbyParam params = getRequestParams(searchContent, additionKeys);
        params.getNearbyShopConditionParam().setPage(mPage);
        params.getNearbyShopConditionParam().setPageSize(PAGE_SIZE);
        // Only page 1 reads the cache and replaces the list. Later pages append through
        // loadMoreShopVos.
        final boolean useCache = mPage == 1;
        Map<String, String> urlParams = new LinkedHashMap<>();
        urlParams.put("nearby_shop", GsonProvider.getGson().toJson(params));
        doPost(API_NEARBY_SHOPS, null, urlParams, useCache, new HttpRequestCallback<SearchResultVo>() {

            // Records that a cached first page was drawn, so onError keeps it instead of showing
            // the empty view.
            private boolean cacheShown;

            // 不足一页时用占位项补齐
            private void loadFirstPage(List<RecommendShopBean.ShopVOSVo> data) {
                if (data == null) data = new ArrayList<>();
                // An empty first page switches to the fixed recommended list instead of showing
                // only placeholders.
                if (data.isEmpty()) {
                    getRecommendShops();
                    return;
                }
                // Pads the list with item-type-2 placeholders up to PAGE_SIZE. With 3 shops, i
                // runs 5 then 4, adding 2 entries for a total of 5. With 5 or more shops, nothing
                // is added.
                int index = data.size();
                for (int i = PAGE_SIZE; i > index; i--) {
                    RecommendShopBean.ShopVOSVo placeHolder = new RecommendShopBean.ShopVOSVo();
                    placeHolder.setItemType(2);
                    data.add(placeHolder);
                }
                mView.updateShopVos(data);
            }

            @Override
            public void onError(HttpError httpError) {
                isLoadingShops = false;
                if (!isActive()) return;
                // A failed first page reports no more shops and shows the empty view unless a
                // cached page is shown. A failed later page keeps hasMore true.
                mView.setHasMoreShop(!useCache);
                mView.hideLoadingView();
                // The empty view appears only for a first page with no cached copy on screen.
                if (useCache && !cacheShown) {
                    mView.showEmptyShop();
                }
            }

            @Override
            public void onCacheSuccess(SearchResultVo obj) {
                super.onCacheSuccess(obj);
                if (!isActive()) return;
                // Marks the cached page as shown before drawing it, for the check in onError.
                cacheShown = true;
                loadFirstPage(obj.getNearbyShopVOS());
            }

            @Override
            public void onSuccess(SearchResultVo searchResultVo) {
                isLoadingShops = false;
                if (!isActive()) return;
                List<RecommendShopBean.ShopVOSVo> data = searchResultVo.getNearbyShopVOS();
                if (useCache) {
                    // A network first page equal to the cached one already drawn is not drawn
                    // again.
                    if (!isEqualToCacheData(searchResultVo)) {
                        loadFirstPage(data);
                    }
                } else {
                    mView.loadMoreShopVos(data);
                }
                // A first-page load always moves the counter to 2, whatever mPage was. After that,
                // each success adds one, so loading page 2 leads to a request for page 3 next.
                if (isFirstPage) {
                    mPage = 2;
                } else {
                    mPage++;
                }
                // For a later page, 5 entries gives true and 4 gives false. A null list gives
                // false.
                mView.setHasMoreShop(data != null && data.size() == PAGE_SIZE);
                mView.hideLoadingView();

            }
        });

    }

    @Override
    public void gotoDishTab(String shopId) {
        Activity activity = mView.getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {

            } else {

            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the location manager after the base cleanup.
        super.onDestroy();
        mAmapLocateManager.destroy();
    }

    @Override
    public void onLocationChanged(final AddressBean addressBean) {
        if (!isActive()) return;
        // Any location result, even a failed one, ends the pull-to-refresh.
        mView.hideRefreshing();
        if (addressBean != null) {
            // No city saved yet. If the local HotCitiesManager check accepts the city, it is shown
            // and saved at once. The server check then either applies it, if the local check did
            // not, or saves DEFAULT_ADDRESS and shows a toast. A server error changes nothing.
            if (TextUtils.isEmpty(LocationCacheManager.getInstance().getSavedCityId())) {
                boolean isOperationCity = false;
                if (HotCitiesManager.getInstance().isOperationCity(addressBean)) {
                    mView.updateLocation(addressBean);
                    LocationCacheManager.getInstance().saveAddress(addressBean);
                    isOperationCity = true;
                }
                // A final copy so the anonymous callback can read the result of the local check.
                final boolean finalIsOperationCity = isOperationCity;
                HotCitiesManager.getInstance().getIsOperationCity(addressBean.getCityCode(), new HttpRequestCallback<Integer>() {
                    @Override
                    public void onError(HttpError error) {
                    }

                    @Override
                    public void onSuccess(Integer obj) {
                        if (!isActive()) return;
                        // The null check comes before comparing to 1, which unboxes the Integer.
                        if (obj != null && obj == 1) {
                            if (!finalIsOperationCity) {
                                mView.updateLocation(addressBean);
                                LocationCacheManager.getInstance().saveAddress(addressBean);
                            }
                        } else {
                            Toaster.show(mView.getContext().getString(R.string.main_location_change_hangzhou));
                            LocationCacheManager.getInstance().saveAddress(LocationCacheManager.DEFAULT_ADDRESS);
                        }
                    }
                });
            } else {
                // Same city as the cached one. The view is updated only when the address or the
                // title changed, and the address is saved in both cases. equals is called on the
                // new address and on the cached title, so both must be non-null.
                if (TextUtils.equals(addressBean.getCityCode(), LocationCacheManager.getInstance().getCityId())) {
                    if (!addressBean.getAddress().equals(LocationCacheManager.getInstance().getAddress()) || !LocationCacheManager.getInstance().getTitle().equals(addressBean.getTitle())) {
                        mView.updateLocation(addressBean);
                    }
                    LocationCacheManager.getInstance().saveAddress(addressBean);
                } else {
                    // A different city is not saved. The user is only offered a switch, and only
                    // when the server reports 1. Errors are ignored.
                    HotCitiesManager.getInstance().getIsOperationCity(addressBean.getCityCode(), new HttpRequestCallback<Integer>() {
                        @Override
                        public void onError(HttpError error) {
                        }

                        @Override
                        public void onSuccess(Integer obj) {
                            if (!isActive()) return;
                            if (obj != null && obj == 1) {
                                mView.showSwitchToDialog(addressBean);
                            }
                        }
                    });
                }
            }
        } else {
            // A failed location saves the default address only when no city has been saved, so a
            // city chosen earlier is kept.
            mView.showLocationFailedDialog();
            if (TextUtils.isEmpty(LocationCacheManager.getInstance().getSavedCityId())) {
                LocationCacheManager.getInstance().saveAddress(LocationCacheManager.DEFAULT_ADDRESS);
            }
        }
    }


    @Override
    public void resetPage() {
        // The next getShops then requests page 1, reads the cache and replaces the list.
        mPage = 1;

    }

    @Override
    public void startLocation() {
        // Results arrive asynchronously in onLocationChanged.
        mAmapLocateManager.startLocation();
    }

}
