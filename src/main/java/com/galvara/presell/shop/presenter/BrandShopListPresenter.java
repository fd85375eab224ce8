/*
 * Loads the presell shops of one brand plate near the user's cached location. It packs the cached
 * city code and coordinates, a single plate id and the business type into a NearbyParam, sends
 * that as one JSON string field over POST, and hands a non-null result or the error code to the
 * view while the presenter is active.
 */
package com.galvara.presell.shop.presenter;

import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopBusinessParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.brand.BrandShopVo;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.shop.contract.BrandShopListContract;
import com.galvara.utils.GsonProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandShopListPresenter extends BasePresenter<BrandShopListContract.View> implements BrandShopListContract.Presenter {
    /**
     * Public path of the brand shop request, relative to the ApiConnector base address.
     */
    public static final String brandShopPath = "nearby_shop/v1/brand_shop";

    public BrandShopListPresenter(BrandShopListContract.View view) {
        super(view);
    }

    /**
     * The request is sent through ApiConnector directly instead of the base presenter's doPost;
     * the city and coordinates are read from LocationCacheManager at call time.
     */
    @Override
    public void loadBrandShops(String plateEntityId) {
        NearbyParam param = new NearbyParam();
        NearbyShopConditionParam conditionParam = new NearbyShopConditionParam();
        LocationCacheManager locationCacheManager = LocationCacheManager.getInstance();
        conditionParam.setCityId(locationCacheManager.getLocCityCode());
        conditionParam.setLatitude(locationCacheManager.getGeoLat());
        conditionParam.setLongitude(locationCacheManager.getGeoLng());

        // The plate list always holds exactly one id, the argument, even when it is null.
        List<String> list = new ArrayList<>();
        list.add(plateEntityId);
        conditionParam.setPlateEntityIdList(list);
        NearbyShopBusinessParam businessParam = new NearbyShopBusinessParam();
        businessParam.setBusinessType("presell_shop");
        param.setNearbyShopBusinessParam(businessParam);
        param.setNearbyShopConditionParam(conditionParam);

        Map<String , String> newParams = new HashMap<>();
        // The whole parameter tree is serialized by the shared Gson into one form field named
        // nearby_shop.
        newParams.put("nearby_shop", GsonProvider.getGson().toJson(param));
        ApiConnector.getInstance().doPost(brandShopPath, newParams, new HttpRequestCallback<BrandShopVo>() {
            @Override
            public void onSuccess(BrandShopVo brandShopVo) {
                if(!isActive()){return;}
                // A null body is dropped without telling the view, so neither content nor an error
                // view appears.
                if(brandShopVo == null){return;}
                mView.showBrandShop(brandShopVo);
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {return;}
                // Only the error code reaches the view, not the message.
                mView.showErrorView(error.getErrorCode());
            }
        });
    }
}
