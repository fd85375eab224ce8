/*
 * Wraps the server calls behind the retail shop info screen. Each method builds an
 * insertion-ordered parameter map, wraps it in a RequstModel under a fixed request key, sends it
 * through the inherited mServiceUtils, and converts the response with the inherited mJsonUtils
 * before calling the listener. Failure strings reach the listener unchanged. The four address
 * lookups replace a null parsed list with an empty ArrayList. The shop query, save and open-mode
 * calls forward their parsed objects without that substitution.
 */
package phone.rest.zmsoft.base.retail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.component.NetworkProvider;
import phone.rest.zmsoft.base.vo.retail.RetailShopInfoVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class RetailShopInfoProvider extends NetworkProvider {

    public void getCitiesByProvinceId(String provinceId, final OnFinishListener<List<City>> listener) {
        // LinkedHashMap keeps parameters in the order they are put. That order matters when a call
        // puts more than one key, as the street lookup does.
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "province_id", provinceId);

        RequstModel requstModel = new RequstModel<>("client_setting_get_cities_by_province_id_key", map);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }

            @Override
            public void success(String data) {
                List<City> cities = mJsonUtils.o("data", data, City.class);
                // A null parse becomes an empty list, so onSuccess never receives null and the
                // presenter can pass the list straight to the view.
                if (cities == null) {
                    cities = new ArrayList<>();
                }
                listener.onSuccess(cities);
            }
        });
    }

    public void getOpenModes(final OnFinishListener<OperationModeVo> listener) {
        // No parameters are sent: the map stays empty and only the request key and version
        // identify the call.
        Map<String, String> param = new LinkedHashMap<>();

        final RequstModel<Map<String, String>> requestModel = new RequstModel<>("operation_mode", param);
        // This request and the towns request are the only two in this class sent with version v2.
        requestModel.setVersion("v2");
        mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String responseVo) {
                // The response is unwrapped in three steps: first unwrapData, then the "data"
                // field read as a string, then OperationModeVo parsed from its "rest" field.
                // Unlike the list calls, the parsed object goes to the listener with no null
                // substitution.
                // (obfuscated a: unwrapData, which strips the outer data only when it holds its own "data")
                String result = mJsonUtils.unwrapData(responseVo);
                String strData = mJsonUtils.getFieldString("data", result);
                OperationModeVo operationModeVo = mJsonUtils.m("rest", strData, OperationModeVo.class);
                listener.onSuccess(operationModeVo);
            }

            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }
        });
    }

    public void getProvincesByCountryId(String countryId, final OnFinishListener<List<Province>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "country_id", countryId);

        RequstModel requstModel = new RequstModel<>("client_setting_get_provinces_by_country_id_key", map);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }

            @Override
            public void success(String data) {
                List<Province> provinces = mJsonUtils.o("data", data, Province.class);
                if (provinces == null) {
                    provinces = new ArrayList<>();
                }
                listener.onSuccess(provinces);
            }
        });
    }

    public void getStreetsByCityId(String cityId, String townId, final OnFinishListener<List<Street>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "city_id", cityId);
        // city_id is put before town_id, and the LinkedHashMap keeps that order in the request
        // parameters.
        SafeUtils.safelyMapPut(map, "town_id", townId);

        RequstModel requstModel = new RequstModel<>("get_streets_by_city_id_and_town_id", map);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }

            @Override
            public void success(String data) {
                List<Street> streets = mJsonUtils.o("data", data, Street.class);
                if (streets == null) {
                    streets = new ArrayList<>();
                }
                listener.onSuccess(streets);
            }
        });
    }

    public void getTownsByCityId(String cityId, final OnFinishListener<List<Town>> listener) {
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "city_id", cityId);

        RequstModel requstModel = new RequstModel<>("client_setting_get_towns_by_city_id_key", map);
        // Marked v2 like the operation mode request. The province, city and street lookups set no
        // version.
        requstModel.setVersion("v2");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }

            @Override
            public void success(String data) {
                // Same pattern as the other lookups: the data field is parsed as a Town list and
                // null is swapped for an empty list.
                List<Town> towns = mJsonUtils.o("data", data, Town.class);
                if (towns == null) {
                    towns = new ArrayList<>();
                }
                listener.onSuccess(towns);
            }
        });
    }

    public void queryRetailShopInfo(final OnFinishListener<RetailShopInfoVo> listener) {
        // The query needs no parameters. The server identifies the shop from the request itself,
        // and nothing is added here.
        Map<String, String> param = new LinkedHashMap<>();

        final RequstModel<Map<String, String>> requestModel = new RequstModel<>("ali_retail_query_shop_info", param);
        mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String responseVo) {
                // The parsed shop info is forwarded without a null check, unlike the address list
                // results.
                RetailShopInfoVo vo = mJsonUtils.m("data", responseVo, RetailShopInfoVo.class);
                listener.onSuccess(vo);
            }

            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }
        });
    }

    public void saveRetailShopInfo(RetailShopInfoVo vo, final OnFinishListener<Boolean> listener) {
        Map<String, String> param = new LinkedHashMap<>();
        // The whole VO is serialised to JSON and sent as one add_shop_info parameter rather than
        // as separate fields.
        SafeUtils.safelyMapPut(param, "add_shop_info", mJsonUtils.toJson(vo));

        final RequstModel<Map<String, String>> requestModel = new RequstModel<>("confirm_shop_info", param);
        mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String responseVo) {
                // The data field is read as a Boolean and forwarded as is. The presenter passes it
                // to the view's onPostSchedule.
                Boolean result = mJsonUtils.m("data", responseVo, Boolean.class);
                listener.onSuccess(result);
            }

            @Override
            public void failure(String strError) {
                listener.onFailure(strError);
            }
        });
    }
}
