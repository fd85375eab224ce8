/*
 * Loads the takeout shops for an entity near the device's cached location and hands the list to
 * the view. The request goes through ApiConnectorNew.get2 and is addressed by a service method
 * name rather than a URL path. Errors are shown by their error code.
 */
package com.galvara.presell.shop.presenter;

import com.galvara.basemodelcomponent.bean.TakeoutShopVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.shop.contract.TakeoutShopListContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeoutShopListPresenter extends BasePresenter<TakeoutShopListContract.View> implements TakeoutShopListContract.Presenter{

    /**
     * Passed to get2 as the method to call, in place of the relative paths other presenters use.
     */
    private static final String takeoutShopsMethod = "com.ralsalor.presell.custom.service.league.ILeagueShopFacade.getTakeOutShopVOs";

    public TakeoutShopListPresenter(TakeoutShopListContract.View view) {
        super(view);
    }

    @Override
    public void loadTakeoutShops(String entityId) {

        Map<String, String> map = new HashMap<>();
        map.put("entityId", entityId);
        // Latitude and longitude are read as strings from the location cache at call time; no new
        // location fix is requested.
        map.put("latitude", LocationCacheManager.getInstance().getGeoLat());
        map.put("longitude", LocationCacheManager.getInstance().getGeoLng());

        ApiConnectorNew.getInstance().get2(takeoutShopsMethod, map, new HttpRequestCallback<List<TakeoutShopVO>>() {
            @Override
            public void onSuccess(List<TakeoutShopVO> data) {
                // The list is passed on as received, including when it is null or empty.
                mView.showTakeoutShops(data);
            }

            @Override
            public void onError(HttpError e) {
                // A null error produces no view update at all.
                if (e != null){
                    mView.showErrorView(e.getErrorCode());
                }
            }
        });
    }

}
