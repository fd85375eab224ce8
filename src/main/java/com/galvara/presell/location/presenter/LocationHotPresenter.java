/*
 * Requests the hot-search recommendations for a city from the server and hands the response to the
 * view. A response that arrives after the presenter becomes inactive is dropped. A failed request
 * is ignored, so the view keeps whatever it already showed.
 */
package com.galvara.presell.location.presenter;

import com.galvara.basemodelcomponent.bean.location.PoiSearchRecommendVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.location.contract.LocationHotContract;

import java.util.HashMap;
import java.util.Map;

public class LocationHotPresenter extends BasePresenter<LocationHotContract.View> implements LocationHotContract.Presenter {
    String hotSearchPath = "presell/v1/hot_search";

    public LocationHotPresenter(LocationHotContract.View view) {
        super(view);
    }

    @Override
    public void loadHotSearch(String city) {
        Map<String, String> params = new HashMap<>();
        // The city argument is sent unchanged as city_id.
        params.put("city_id", city);

        doGet(hotSearchPath, null, params, true, new HttpRequestCallback<PoiSearchRecommendVo>() {
            @Override
            public void onSuccess(PoiSearchRecommendVo data) {
                if (!isActive()) {
                    return;
                }

                // data is passed on exactly as received, including null.
                mView.showHotSearch(data);
            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
            }
        });
    }

}
