/*
 * Loads the discovery screen's filter tags and pages of shops for the view, and ignores any reply
 * that arrives after isActive() turns false. loadShopPage requests the current shopPage. On
 * failure it falls back to searchNearbyShops, and on an empty first page it asks the view for
 * recommendations. searchNearbyShops runs a first-page query with an extra addition-key condition
 * and puts a placeholder item at the head of the list. The counters shopPage and nearbyPage change
 * only through the next and reset methods, and emptyFlag records which path filled the list.
 */
package com.galvara.presell.discovery.content.presenter;

import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.search.SearchTagVo;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.discovery.content.contract.DiscoveryContentContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @description: 发现
 */

public class DiscoveryContentPresenter extends BasePresenter<DiscoveryContentContract.View> implements DiscoveryContentContract.Presenter {
    /**
     * Values of emptyFlag: STATE_EMPTY once the first page of the normal search came back empty,
     * or once the nearby search filled the list.
     */
    public static final int STATE_HAS_DATA = 0;
    public static final int STATE_EMPTY = 1;

    public static final int PAGE_SIZE = 10;

    String searchConditionUrl = "nearby_shop/v2/search_condition";

    String nearbyShopMethod = "com.ralsalor.soa.hpp.platform.ILeagueSearchNearbyShopFacade.getNearbyShop";
    private int emptyFlag;
    /**
     * Both counters start at 1. The callbacks read them when the reply arrives, not when the
     * request was sent.
     */
    private int shopPage = 1;
    private int nearbyPage = 1;

    public DiscoveryContentPresenter(DiscoveryContentContract.View view) {
        super(view);
    }


    @Override
    public void resetNearbyPage() {
        this.nearbyPage = 1;
    }

    @Override
    public int getEmptyFlag() {
        return emptyFlag;
    }


    @Override
    public void getFilterCondition() {
        Map<String, String> params = new LinkedHashMap<>();
        // LinkedHashMap keeps the query parameters in insertion order.
        params.put("city_id", LocationCacheManager.getInstance().getLocCityCode());

        doGet(searchConditionUrl, null, params, false, new HttpRequestCallback<SearchTagVo>() {
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                // finishFilterLoading also runs on failure, so the view's loading state ends on
                // either outcome.
                mView.finishFilterLoading();
            }

            @Override
            public void onSuccess(SearchTagVo data) {
                if (!isActive()) {
                    return;
                }
                mView.showFilterCondition(data);
                mView.finishFilterLoading();
            }
        });
    }

    @Override
    public void nextShopPage() {
        shopPage++;
    }

    @Override
    public void loadShopPage(NearbyParam nearbyParam) {
        // Example: after resetPage and two nextShopPage calls, shopPage is 3, so page 3 with size
        // 10 is requested and the reply is appended through loadMoreShopVos.
        nearbyParam.getNearbyShopConditionParam().setPage(shopPage);
        nearbyParam.getNearbyShopConditionParam().setPageSize(PAGE_SIZE);
        nearbyParam.getNearbyShopConditionParam().setCityId("");
        ApiConnectorNew.getInstance().post(nearbyShopMethod, nearbyParam.wrapRequestParams(), new HttpRequestCallback<List<RecommendShopBean.ShopVOSVo>>() {
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // On failure the nearby search is used as a fallback with the same parameter
                // object, whose condition that method then changes.
                searchNearbyShops(nearbyParam);

            }

            @Override
            public void onSuccess(List<RecommendShopBean.ShopVOSVo> shopVOSVos) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();

                // Only the first page sets emptyFlag; an empty or null first page resets
                // nearbyPage and hands over to the view's recommendation request.
                if (shopPage == 1) {
                    if (shopVOSVos == null || shopVOSVos.isEmpty()) {
                        resetNearbyPage();
                        emptyFlag = STATE_EMPTY;
                        mView.getRecommendShops();
                    } else {
                        emptyFlag = STATE_HAS_DATA;
                        mView.updateShopVos(shopVOSVos);
                    }
                } else {
                    // Later pages are passed on exactly as received, including empty ones.
                    mView.loadMoreShopVos(shopVOSVos);
                }
            }
        });
    }

    @Override
    public void nextNearbyPage() {
        nearbyPage++;
    }

    @Override
    public void searchNearbyShops(NearbyParam nearbyParam) {
        // Builds one addition-key condition with a single value; it replaces any addition keys
        // already on the condition.
        List<String> addedValue = new ArrayList<>();
        addedValue.add("12" + "." + "2");
        NearbyShopConditionParam.AdditionKey additionKey = new NearbyShopConditionParam.AdditionKey("12", addedValue);
        List<NearbyShopConditionParam.AdditionKey> additionKeyList = new ArrayList<>();
        additionKeyList.add(additionKey);
        NearbyShopConditionParam nearbyShopConditionParam = nearbyParam.getNearbyShopConditionParam();
        // The date, date list, time frame and search text filters are cleared, and the page is
        // forced to 1, so this query ignores the user's filters and the value of nearbyPage.
        nearbyParam.getNearbyShopConditionParam().setPresellDate(null);
        nearbyParam.getNearbyShopConditionParam().setPresellDateList(null);
        nearbyParam.getNearbyShopConditionParam().setTimeFrameList(null);
        nearbyShopConditionParam.setSearchContent("");
        nearbyShopConditionParam.setAdditionKey(additionKeyList);
        nearbyShopConditionParam.setPage(1);
        nearbyShopConditionParam.setPageSize(PAGE_SIZE);
        nearbyParam.getNearbyShopConditionParam().setCityId("");
        ApiConnectorNew.getInstance().post(nearbyShopMethod,
                nearbyParam.wrapRequestParams(),
                new HttpRequestCallback<List<RecommendShopBean.ShopVOSVo>>() {
                    @Override
                    public void onError(HttpError e) {
                        if (!isActive()) {
                            return;
                        }
                        mView.showMessage(e.getErrorCode());
                    }

                    @Override
                    public void onSuccess(List<RecommendShopBean.ShopVOSVo> shopVOSVos) {
                        if (!isActive()) {
                            return;
                        }

                        // When nearbyPage is 1, an empty result only shows the message "empty" and
                        // returns before setHasMore is called.
                        if (nearbyPage == 1) {
                            if (shopVOSVos == null || shopVOSVos.isEmpty()) {
                                mView.showMessage("empty");
                                return;
                            }
                            emptyFlag = STATE_EMPTY;
                            // A new item of item type 1 is inserted at index 0 ahead of the shops,
                            // so the view gets one more item than the server sent; for example, 4
                            // shops become 5 items.
                            RecommendShopBean.ShopVOSVo shopVOSVo = new RecommendShopBean.ShopVOSVo();
                            shopVOSVo.setItemType(1);
                            shopVOSVos.add(0, shopVOSVo);
                            mView.updateShopVos(shopVOSVos);
                        } else {
                            mView.loadMoreShopVos(shopVOSVos);
                        }
                        // Each reply that reaches this line turns off further loading, so the
                        // nearby list arrives as a single batch.
                        mView.setHasMore(false);
                    }
                });
    }

    @Override
    public void resetPage() {
        // Setting shopPage back to 1 makes the next loadShopPage replace the list and set
        // emptyFlag again.
        this.shopPage = 1;
    }
}
