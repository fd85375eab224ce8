/*
 * Decides whether a city is an operation city, using a lazily loaded hot-city list held by a
 * process-wide singleton. getIsOperationCity asks the server with the city id and passes the reply
 * through. If the request fails, it answers 1 or 0 from the local code-based check, so its callers
 * only ever receive onSuccess. The two local checks differ: one matches by city code and the other
 * by city name. A fixed code always counts as an operation city in both.
 */
package com.galvara.presell.jsplugincomponentlib.location;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotCitiesManager {



    /**
     * Endpoint for the server-side operation-city check, queried with a city_id parameter.
     */
    private static final String PAI_IS_OPERATION_CITY = "presell/v1/is_presell_city";

    private static final String API_CITY_LIST = "nearby_shop/v1/city_list";

    /**
     * volatile makes sure a thread that reads a non-null reference sees a fully constructed
     * instance under double-checked locking.
     */
    private static volatile HotCitiesManager locationManager;

    private List<HotCityVo> hotCityList = new ArrayList<>();

    private HotCitiesManager() {
    }

    public static HotCitiesManager getInstance() {
        if (locationManager == null) {
            synchronized (HotCitiesManager.class) {
                if (locationManager == null) {
                    locationManager = new HotCitiesManager();
                }
            }
        }
        return locationManager;
    }

    /**
     * Reloads from LocationCacheManager only while the in-memory list is empty, so once a
     * non-empty list is loaded it is reused.
     */
    public List<HotCityVo> getHotCities() {
        if (CollectionsUtil.isCollectionEmpty(hotCityList)) {
            hotCityList = LocationCacheManager.getInstance().getHotCities();
        }
        return hotCityList;
    }

    /**
     * Returns the request's Disposable so a caller can cancel it. Example: a network error for a
     * code found in the hot list gives callback.onSuccess(1) instead of an error.
     */
    public <RESPONSE> Disposable getIsOperationCity(final String cityCode, final HttpRequestCallback<Integer> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("city_id", cityCode);
        return ApiConnector.getInstance().doGet(PAI_IS_OPERATION_CITY, null, param, new HttpRequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer item) {
                if (callback != null) {
                    callback.onSuccess(item);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (callback != null) {
                    callback.onSuccess(isOperationCity(cityCode) ? 1 : 0);
                }
            }
        });
    }

    public boolean isOperationCity(String cityId) {
        // 330100 始终视为运营城市，其它城市按热门城市列表判断
        if ("330100".equals(cityId)) {
            return true;
        }
        // Assigns the field too, so the loaded list is kept for later calls.
        hotCityList = getHotCities();
        if (!CollectionsUtil.isCollectionEmpty(hotCityList)) {
            for (HotCityVo hotCity : hotCityList) {
                // Null entries are skipped. The match is on city code only.
                if (hotCity != null
                        && TextUtils.equals(hotCity.getCityCode(), cityId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isOperationCity(@NonNull final AddressBean addressBean) {
        /*** 330100 始终视为运营城市*/
        if ("330100".equals(addressBean.getCityCode())) {
            return true;
        }

        hotCityList = getHotCities();
        boolean equalCityIdInHotCityList = false;
        if (!CollectionsUtil.isCollectionEmpty(hotCityList)) {
            for (HotCityVo hotCity : hotCityList) {
                // Matches the bean's city name against each hot city's name, not its code. A bean
                // whose code is listed but whose name is spelled differently returns false.
                if (hotCity != null && TextUtils.equals(hotCity.getCityName(), addressBean.getCity())) {
                    equalCityIdInHotCityList = true;
                    break;
                }
            }
        }
        return equalCityIdInHotCityList;
    }

}
