/*
 * Issues the server requests for shop information and region lookups, and hands every answer back
 * through OnFinishListener callbacks instead of return values. The request methods each build a
 * call through HttpUtils with parameters, API version and path, turn off the error dialog, and
 * forward the handler's success or fail unchanged, except that loadShopTags first converts
 * dictionary items into ShopTagVo objects. Region lists are keyed by parent: provinces by country
 * id, cities by province id, towns by city id, and streets by city and town id. The audit calls
 * add the platform's session key.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.provider;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.bo.DicSysItem;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract.KawbawShopActivity3Contract;
import elnolin.rest.phone.managerwaitersettingmodule.url.WaiterSettingNetUrl;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.BusinessSingleTypeVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.ShopInfomationVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.ShopTagVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class KabawShopActivity3Provider implements KawbawShopActivity3Contract.Provider {
    /**
     * One mapper from SingletonCenter is shared by all instances; it is used only to turn the shop
     * into the shop_audit JSON string.
     */
    private static ObjectMapper objectMapper = SingletonCenter.getmObjectMapper();
    private EventBus eventBus;

    public KabawShopActivity3Provider() {
    }

    public KabawShopActivity3Provider(EventBus eventBus) {
        this.eventBus = eventBus;
    }


    /**
     * Posts city_id and town_id and passes the street list or the error message to the listener;
     * with errorDialog(false), showing the failure is left to the listener.
     */
    @Override
    public void loadStreets(String cityId, String townId, final OnFinishListener<List<Street>> listener) {
        HttpUtils.startBuilder()
                .params("city_id", cityId)
                .params("town_id", townId)
                .version("v1")
                .urlValue("/client_setting/{version}/get_streets_by_city_id_and_town_id")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<Street>>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(List<Street> shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    /**
     * Sends no parameters and passes the business-type list through to the listener unchanged.
     */
    @Override
    public void loadBusinessTypes(final OnFinishListener<List<BusinessSingleTypeVo>> listener) {
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/shop/base/{version}/get_operation_mode")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<BusinessSingleTypeVo>>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(List<BusinessSingleTypeVo> shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    @Override
    public void uploadPhoto(File sourceFile, OnFinishListener<String> listener) {
        if (sourceFile != null && sourceFile.exists()) {
        }
    }

    /**
     * Posts only city_id; towns come back as an array, as do provinces and cities, while streets
     * arrive as a List.
     */
    @Override
    public void loadTowns(String cityId, final OnFinishListener<Town[]> listener) {
        HttpUtils.startBuilder()
                .params("city_id", cityId)
                .version("v1")
                .urlValue("/client_setting/{version}/get_towns_by_city_id")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<Town[]>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(Town[] shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    /**
     * Identifies the shop only through the session key, which is read from the platform's API
     * parameters at call time and not stored in this object.
     */
    @Override
    public void loadShopInfo(final OnFinishListener<ShopInfomationVo> listener) {
        HttpUtils.startBuilder()
                .params("session_key", QuickApplication.getInstance().getPlatform().getApiParams().get("session_key"))
                .version("v1")
                .urlValue("/shop/{version}/get_shop_audit_info")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ShopInfomationVo>() {
                    @Override
                    public void success(ShopInfomationVo shopInfo) {
                        listener.onSuccess(shopInfo);
                    }

                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }
                });
    }

    /**
     * Top of the region lookups: it needs a country id, whereas loadCities needs a province id.
     */
    @Override
    public void loadProvinces(String countryId, final OnFinishListener<Province[]> listener) {
        HttpUtils.startBuilder()
                .params("country_id", countryId)
                .version("v1")
                .urlValue("/client_setting/{version}/get_provinces_by_country_id")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<Province[]>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(Province[] shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });

    }

    /**
     * Posts province_id and returns that province's cities as an array.
     */
    @Override
    public void loadCities(String provinceId, final OnFinishListener<City[]> listener) {
        HttpUtils.startBuilder()
                .params("province_id", provinceId)
                .version("v1")
                .urlValue("/client_setting/{version}/get_cities_by_province_id")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<City[]>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(City[] shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    /**
     * Fetches dictionary items for dicCode from the listDicSysItem URL and delivers them already
     * converted to ShopTagVo, so the listener never sees DicSysItem.
     */
    public void loadShopTags(final String dicCode, final OnFinishListener<List<ShopTagVo>> listener) {
        HttpUtils.startBuilder()
                .params("dic_code", dicCode)
                .version("v1")
                .urlValue(WaiterSettingNetUrl.listDicSysItem)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<DicSysItem>>() {
                    @Override
                    public void success(List<DicSysItem> allDicSysItemList) {

                        // A null body is replaced by an empty list, so the listener gets an empty
                        // tag list rather than null, and the conversion needs no null check.
                        if (allDicSysItemList == null) {
                            allDicSysItemList = new ArrayList<>();
                        }
                        // dicCode is final so that the handler can stamp it on each converted tag.
                        List<ShopTagVo> shopTagVoList = convertToShopTags(allDicSysItemList, dicCode);
                        listener.onSuccess(shopTagVoList);
                    }

                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }
                });
    }

    /**
     * Sends the shop part of shopInfomationVo as one JSON string under shop_audit, together with
     * the session key, to the version-2 audit endpoint; a null shopInfomationVo throws
     * NullPointerException before any request goes out.
     */
    public void saveShopAudit(ShopInfomationVo shopInfomationVo, final OnFinishListener<String> listener) {
        Map<String, String> params = new HashMap<>();
        // If serialization fails, the stack trace is printed and the params map stays empty, so
        // the request still goes out without shop_audit and its outcome reaches the listener as
        // usual.
        try {
            SafeUtils.safelyMapPut(params, "shop_audit", objectMapper.writeValueAsString(shopInfomationVo.getShop()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder()
                .params(params)
                .params("session_key", QuickApplication.getInstance().getPlatform().getApiParams().get("session_key"))
                .version("v2")
                .urlValue("/shop/{version}/add_shop_audit")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(String shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    /**
     * Sends the file through uploadFile rather than post, with domain set to payment; the path
     * already holds v1 literally, and the string the server returns is passed to the listener as
     * is.
     */
    public void uploadImage(File sourceFile, final OnFinishListener<String> listener) {
        HttpUtils.startBuilder()
                .file(sourceFile)
                .params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build()
                .uploadFile(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }

                    @Override
                    public void success(String shopInfo) {
                        listener.onSuccess(shopInfo);
                    }
                });
    }

    @NonNull
    private List<ShopTagVo> convertToShopTags(List<DicSysItem> allDicSysItemList, String dicCode) {
        List<ShopTagVo> shopTagVoList = new ArrayList<>();
        for (DicSysItem item : allDicSysItemList) {
            ShopTagVo vo = new ShopTagVo();
            // Every tag carries the requested dictionary code rather than any code from the item,
            // and the item's id goes into dicSysItemId.
            vo.setCode(dicCode);
            vo.setIsValid(item.getIsValid());
            vo.setCreateTime(item.getCreateTime());
            vo.setCheckVal(item.getCheckVal());
            vo.setLastVer(item.getLastVer());
            vo.setOpTime(item.getOpTime());
            vo.setName(item.getName());
            vo.setDicSysItemId(item.getId());
            // Read from the platform for each item, so every tag gets the platform's entity id as
            // it stands at conversion time.
            vo.setEntityId(QuickApplication.getInstance().getPlatform().getEntityId());
            shopTagVoList.add(vo);
        }
        return shopTagVoList;
    }
}
