/*
 * Drives a paged keyword search and a single recommendation request for the choose-shop view.
 * searchShops stores the keyword and restarts at page 1, and refreshShops moves to the next page
 * and reuses whatever keyword searchShops last stored. Each request sends the cached latitude and
 * longitude, with all filters serialised into one JSON field. A sequence counter drops replies
 * from superseded searches. Page 1 replaces the list and shows errors as a full error view, while
 * later pages append and show a toast, rolling the page number back when a request fails.
 */
package com.galvara.video.shop.presenter;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.video.R;
import com.galvara.video.bean.SearchNearbyShopPageVO;
import com.galvara.video.shop.contract.ChooseShopContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseShopPresenter
        extends BasePresenter<ChooseShopContract.View>
        implements ChooseShopContract.Presenter {

    /**
     * The view compares the size of each received list with this value, and fewer rows than this
     * marks the last page.
     */
    public static final int pageSize = 10;
    private String keyWord;
    /**
     * One-based page of the current search: searchShops resets it, refreshShops increments it, and
     * a failed later page decrements it.
     */
    private int page = 1;
    /**
     * Bumped once per loadShops, and callbacks ignore any reply whose captured number no longer
     * matches. For example, a search for "a" gets 1 and "ab" gets 2, so a late reply for "a" sees
     * 1 ≠ 2 and is dropped. getRecommendShops does not use it.
     */
    private int requestSeq;

    public ChooseShopPresenter(ChooseShopContract.View view) {
        super(view);
    }

    @Override
    public void searchShops(String keyWord) {
        this.keyWord = keyWord;
        page = 1;
        loadShops();
    }

    private void loadShops() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("page", page);
        params.put("pageSize", 20);

        Double lat = LocationCacheManager.getInstance().getLatitude();
        Double lon = LocationCacheManager.getInstance().getLongitude();
        // A missing coordinate is still sent, as an empty string.
        params.put("latitude", lat == null ? "" : String.valueOf(lat));
        params.put("longitude", lon == null ? "" : String.valueOf(lon));

        mView.showLoadingView();
        // The counter is pre-incremented so the captured value equals requestSeq right after this
        // call, and only the latest request matches it.
        final int seq = ++requestSeq;

        Map<String, String> param = new HashMap<>();
        // The whole parameter map travels as one JSON string under a single key.
        param.put("searchShopListParamDTO", GsonProvider.getGson().toJson(params));

        String url = "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.searchShopList";
        ApiConnectorNew.getInstance().get2(url, param, new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError httpError) {
                        if (seq != requestSeq) {
                            return;
                        }
                        mView.hideLoadingView();
                        String msg;
                        // Only error code "-23334" selects the network-error text. Any other code,
                        // or a null error such as the one passed from the parse failure below,
                        // selects the page-error text.
                        if (httpError != null && "-23334".equals(httpError.getErrorCode())) {
                            msg = mView.getContext().getString(R.string.widget_default_net_error);
                        } else {
                            msg = mView.getContext().getString(R.string.widget_page_error);
                        }
                        if (page == 1) {
                            mView.showErrorView(msg);
                        } else {
                            Toaster.showShort(msg);
                            // Rolling back lets the next load-more retry the same page: if page 3
                            // fails, page returns to 2 and the next refreshShops asks for 3 again.
                            page--;
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        if (seq != requestSeq) {
                            return;
                        }
                        mView.hideLoadingView();
                        List<RecommendShopBean.ShopVOSVo> shopVOSVos = null;
                        // The reply is untyped, so a Map is converted by a round trip through JSON
                        // into SearchNearbyShopPageVO. Any other type leaves the list null, which
                        // the view treats as empty.
                        if (object instanceof Map) {
                            try {
                                SearchNearbyShopPageVO vo = GsonProvider.getGson().fromJson(
                                        GsonProvider.getGson().toJson(object), SearchNearbyShopPageVO.class);
                                if (vo != null) {
                                    shopVOSVos = vo.getSearchNearbyShops();
                                }
                            } catch (Exception e) {
                                // A conversion failure goes through the error path with a null
                                // error, giving the page-error text. The sequence check there
                                // passes again because seq is unchanged.
                                onError(null);
                                return;
                            }
                        }
                        // A newer loadShops would have changed requestSeq and caused an early
                        // return, so page here is still the page this request asked for.
                        if (page == 1) {
                            mView.showRecommendShops(shopVOSVos, false);
                        } else {
                            mView.appendRecommendShops(shopVOSVos);
                        }
                    }
                });
    }

    /**
     * Sends only the location, with no keyword or page, shows no loading view and skips the
     * sequence check. Errors appear only as a toast, and results are passed with recommend set to
     * true, so the view turns off paging.
     */
    @Override
    public void getRecommendShops() {
        Map<String, Object> params = new HashMap<>();

        Double lat = LocationCacheManager.getInstance().getLatitude();
        Double lon = LocationCacheManager.getInstance().getLongitude();
        params.put("latitude", lat == null ? "" : String.valueOf(lat));
        params.put("longitude", lon == null ? "" : String.valueOf(lon));

        Map<String, String> param = new HashMap<>();
        param.put("searchShopListParamDTO", GsonProvider.getGson().toJson(params));

        String url = "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.getRecommendShops";
        ApiConnectorNew.getInstance().get2(url, param, new HttpRequestCallback<List<RecommendShopBean.ShopVOSVo>>() {
                    @Override
                    public void onError(HttpError httpError) {
                        String msg;
                        if (httpError != null && "-23334".equals(httpError.getErrorCode())) {
                            msg = mView.getContext().getString(R.string.widget_default_net_error);
                        } else {
                            msg = mView.getContext().getString(R.string.widget_page_error);
                        }
                        Toaster.showShort(msg);
                    }

                    @Override
                    public void onSuccess(List<RecommendShopBean.ShopVOSVo> shopVOSVos) {
                        mView.showRecommendShops(shopVOSVos, true);
                    }
                });
    }

    /**
     * Fetches the next page of the last search and is what the view's load-more calls.
     */
    @Override
    public void refreshShops() {
        page++;
        loadShops();
    }
}
