/*
 * Runs a keyword search for points of interest inside one city through the AMap search SDK and
 * shows the first page of results on the view. searchPois shows a loading indicator and starts an
 * asynchronous search. Its callback, onPoiSearched, hides the indicator and passes the items on. A
 * failure to create the search object goes through the same callback with no result.
 */
package com.galvara.presell.location.presenter;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearch;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.presell.location.contract.LocationAutoCpContract;

public class LocationAutoCpPresenter extends BasePresenter<LocationAutoCpContract.View>
        implements LocationAutoCpContract.Presenter, PoiSearch.OnPoiSearchListener {

    public LocationAutoCpPresenter(LocationAutoCpContract.View view) {
        super(view);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // When the view is no longer active, the callback returns before hiding the loading
        // indicator and leaves the view untouched.
        if (!mView.isActive()) {
            return;
        }
        mView.hideLoadingView();
        // Only code 1000 with a non-null result reaches the view. Any other outcome just ends the
        // loading state with nothing shown.
        if (rCode == 1000 && poiResult != null) {
            mView.showPois(poiResult.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 搜索poi位置点
     *
     * @param poiName poi位置点名称
     */
    @Override
    public void searchPois(String city, String poiName) {
        mView.showLoadingView();
        PoiSearch.Query query = new PoiSearch.Query(poiName, "", city);
        // At most 15 items come back per page, and the city limit keeps results inside the given
        // city.
        query.setPageSize(15);
        query.setCityLimit(true);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(mView.getContext(), query);
        } catch (AMapException e) {
            // The search SDK refuses to start until its privacy terms are agreed: no result.
            onPoiSearched(null, e.getErrorCode());
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }
}
