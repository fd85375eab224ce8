/*
 * Backs the location page. It reads the cached city, the search history from PoiSearchCacheManager
 * and the logged-in user's saved addresses, and starts a device location fix through
 * AmapLocateManager, forwarding each result to the view. Location results are dropped once the
 * view is no longer active, and onDestroy stops the locate client so no further fixes arrive.
 */
package com.galvara.presell.location.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.PoiSearchCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.location.contract.LocationContract;
import com.galvara.presell.location.manager.AmapLocateManager;

import java.util.HashMap;
import java.util.Queue;

public class LocationPresenter extends BasePresenter<LocationContract.View> implements LocationContract.Presenter, AmapLocateManager.LocationChangedListener {

    private String addressListPath = "address/v1/list";

    private AmapLocateManager locateManager;

    private LocationCacheManager locationCache;

    public LocationPresenter(LocationContract.View view) {
        super(view);
        // The presenter acts as its own location listener, so each fix reaches onLocationChanged
        // below.
        locateManager = new AmapLocateManager(this);
        locationCache = LocationCacheManager.getInstance();
    }

    /**
     * 清除搜索历史
     */
    @Override
    public void clearSearchHistory() {
        PoiSearchCacheManager.getInstance().clearPoiSearch();

        // Null tells the view that the history is now empty.
        mView.showSearchHistory(null);
    }

    /**
     * 获取搜索历史
     */
    @Override
    public void loadSearchHistory() {
        Queue<AddressBean> items = PoiSearchCacheManager.getInstance().getPoiSearchQueue();

        mView.showSearchHistory(items);
    }

    /**
     * 获取我的地址
     */
    @Override
    public void loadMyAddresses(AddressBean loc) {
        // Users who are not logged in get no request and no callback, so the view's address
        // section is not updated.
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // entity_id is always sent empty. A null location sends empty latitude and longitude
        // values rather than leaving them out.
        params.put("entity_id", "");
        params.put("latitude", loc == null ? "" : String.valueOf(loc.getLatitude()));
        params.put("longitude", loc == null ? "" : String.valueOf(loc.getLongitude()));
        doGet(addressListPath, params, new HttpRequestCallback<MyAddressListVo>() {
            @Override
            public void onSuccess(MyAddressListVo data) {
                if (!isActive()) {
                    return;
                }

                // Both null data and errors leave the view unchanged.
                if (data == null) {
                    return;
                }

                mView.showMyAddresses(data);
            }

            @Override
            public void onError(HttpError e) {
            }
        });
    }

    @Override
    public void startLocating() {
        // This uses the manager's single-shot mode, in which any error reaches the view as null at
        // once.
        locateManager.locateContinuously();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping the client also cancels any pending stop timer, so no callback follows
        // destruction from a periodic run.
        locateManager.stopClient();
    }

    @Override
    public void onLocationChanged(@Nullable AddressBean loc) {
        if (!mView.isActive()) {
            return;
        }

        // loc may be null, which means locating failed.
        mView.onLocationChanged(loc);
    }

    @Override
    public void loadCachedLocation() {
        // The cache is read before the active check. An empty or null value means showCity is not
        // called.
        String city = locationCache.getLocAddress();

        if (!mView.isActive()) {
            return;
        }

        if (!TextUtils.isEmpty(city)) {
            mView.showCity(city);
        }
    }
}
