/*
 * Fetches the data a shop-information screen needs from the server and hands each outcome back
 * through an OnFinishListener. Every request goes through the same HttpUtils builder chain:
 * optional params, version v1 for the {version} slot of the path, mocking off and the error dialog
 * off, then post or uploadFile. Success passes the parsed body straight to onSuccess and failure
 * passes the message to onFailure, so the caller alone reports errors. The location lookups form a
 * cascade: provinces by country id, cities by province id, towns by city id, and streets by city
 * and town id together.
 */
package phone.rest.elnolin.tdfdeliverymodule.provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import phone.rest.zmsoft.tdfdeliverymodule.contract.KawbawShopActivity3Contract;
import phone.rest.elnolin.tdfdeliverymodule.model.BusinessSingleTypeVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class KabawShopActivity3Provider implements KawbawShopActivity3Contract.Provider {

    /**
     * Taken from SingletonCenter once, when the class loads, so every instance shares the same
     * mapper.
     */
    private static ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();
    private EventBus eventBus;

    /**
     * Sends no parameters; the handler's generic type tells the HTTP layer to parse the reply into
     * a list of BusinessSingleTypeVo.
     */
    @Override
    public void queryBusinessCategoryList(final OnFinishListener<List<BusinessSingleTypeVo>> listener) {
        HttpUtils.startBuilder().version("v1").urlValue("/shop/base/{version}/get_operation_mode").isMock(false)
                .errorDialog(false).build().post(new HttpHandler<List<BusinessSingleTypeVo>>() {
            @Override
            public void success(List<BusinessSingleTypeVo> list) {
                listener.onSuccess(list);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });

    }


    @Override
    public void queryCityList(String provinceId, final OnFinishListener<City[]> listener) {

        // The method returns before the reply arrives; the cities reach the caller only inside the
        // listener, and as an array rather than a list.
        HttpUtils.startBuilder().params("province_id", provinceId).version("v1").urlValue("/client_setting/{version}/get_cities_by_province_id")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<City[]>() {
            @Override
            public void success(City[] citys) {
                listener.onSuccess(citys);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });

    }

    @Override
    public void queryProvinceList(String countryId, final OnFinishListener<Province[]> listener) {
        HttpUtils.startBuilder().params("country_id", countryId).version("v1").urlValue("/client_setting/{version}/get_provinces_by_country_id")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<Province[]>() {
            @Override
            public void success(Province[] provinces) {
                listener.onSuccess(provinces);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });
    }

    @Override
    public void queryShopInfo(final OnFinishListener<ShopInfomationVo> listener) {
        // The session key is read from the platform's API params at the moment of the call, so the
        // session must already be set up there before this runs.
        HttpUtils.startBuilder().params("session_key", SingletonCenter.getmPlatform().getApiParams().get("session_key")).version("v1").urlValue("/shop/{version}/get_shop_audit_info")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<ShopInfomationVo>() {
            @Override
            public void success(ShopInfomationVo shopInfomationVo) {
                listener.onSuccess(shopInfomationVo);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });
    }

    @Override
    public void queryStreetList(String cityId, String townId, final OnFinishListener<List<Street>> listener) {
        // Both ids go into the same request; unlike the town and city lookups, the result comes
        // back as a List rather than an array.
        HttpUtils.startBuilder().params("city_id", cityId).params("town_id", townId).version("v1").urlValue("/client_setting/{version}/get_streets_by_city_id_and_town_id")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<List<Street>>() {
            @Override
            public void success(List<Street> list) {
                listener.onSuccess(list);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });

    }

    @Override
    public void queryTownList(String cityId, final OnFinishListener<Town[]> listener) {
        HttpUtils.startBuilder().params("city_id", cityId).version("v1").urlValue("/client_setting/{version}/get_towns_by_city_id")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<Town[]>() {
            @Override
            public void success(Town[] towns) {
                listener.onSuccess(towns);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });
    }

    @Override
    public void uploadPhoto(File photoBitmap, OnFinishListener<String> listener) {
        if (photoBitmap != null) {
            photoBitmap.exists();
        }
    }

    public void uploadPhotoNew(File photoBitmap, final OnFinishListener<String> listener) {
        // Sent through uploadFile rather than post, with the file attached and domain set to
        // payment; on success the listener receives the reply as a String.
        HttpUtils.startBuilder().file(photoBitmap).params("domain", "payment").version("v1").urlValue("/boss/v1/image_upload")
                .isMock(false).errorDialog(false).build().uploadFile(new HttpHandler<String>() {
            @Override
            public void success(String msg) {
                listener.onSuccess(msg);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        });
    }


    public KabawShopActivity3Provider() {

    }

    /**
     * Only stores the given EventBus; the no-argument constructor leaves it null.
     */
    public KabawShopActivity3Provider(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
