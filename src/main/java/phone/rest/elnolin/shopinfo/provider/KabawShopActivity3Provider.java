/*
 * Fetches and submits shop registration data for a shop-information screen, and turns each
 * asynchronous network reply into a call on the caller's OnFinishListener. Each request method
 * builds a handler that forwards results to onSuccess and failure text to onFailure, fires one
 * request and returns at once, so results arrive later through the listener. Address pickers chain
 * through the province, city, town and street queries, each taking the id chosen at the level
 * above. Shop tags arrive as dictionary items and are converted into ShopTagVo objects before
 * delivery. The only state shared between calls is a static ObjectMapper, which serializes the
 * shop when it is saved.
 */
package phone.rest.elnolin.shopinfo.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.shopinfo.ShopInformationUrl;
import phone.rest.zmsoft.shopinfo.contract.KawbawShopActivity3Contract;
import phone.rest.elnolin.shopinfo.vo.BusinessSingleTypeVo;
import phone.rest.elnolin.shopinfo.vo.DicSysItem;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class KabawShopActivity3Provider implements KawbawShopActivity3Contract.Provider {
    private EventBus eventBus;
    /**
     * Because this field is static, every instance shares the one mapper taken from
     * SingletonCenter when the class is first loaded; only saveShopInfo uses it.
     */
    private static ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();

    public KabawShopActivity3Provider() {
    }

    public KabawShopActivity3Provider(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void queryCreateShopInfo(final OnFinishListener<ShopInfomationVo> listener) {
        // This request goes through the RalsalorNet client and authenticates with getToken(), while
        // the other requests here send a session_key through HttpUtils.
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .serviceMethod("com.ralsalor.boss.center.soa.shop.service.ICreateShopService.getCreateShopDefaultInfo")
                .domain(RalsalorNetConstants.DOMAIN)
                .param("token", getToken())
                .build().tag("queryCreateShopInfo").execute(new HttpResultHandler<ShopInfomationVo>() {
            // The reply is annotated @Nullable and is passed on unchanged, so listeners must cope
            // with a null ShopInfomationVo here.
            @Override
            public void success(@Nullable ShopInfomationVo shopInfomationVo) {
                listener.onSuccess(shopInfomationVo);
            }

            // The errorId is dropped, and the listener only receives the message text.
            @Override
            public void fail(String errorId, String message) {
                listener.onFailure(message);
            }
        });
    }

    @Override
    public void queryShopInfo(final OnFinishListener<ShopInfomationVo> listener) {
        HttpHandler<ShopInfomationVo> httpHandler = new HttpHandler<ShopInfomationVo>() {
            @Override
            public void success(ShopInfomationVo shopInfo) {
                listener.onSuccess(shopInfo);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };

        // Audit info is read from the v1 endpoint, while saveShopInfo writes to v2. The
        // session_key is read from the platform's API params on every call, so it reflects the
        // session current when the request is made.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/shop/{version}/get_shop_audit_info")
                .isMock(false)
                .errorDialog(false)
                .params("session_key", SingletonCenter.getmPlatform().getApiParams().get("session_key"))
                .build().post(httpHandler);
    }

    /**
     * Sends the shop as a JSON string under shop_audit, together with the session key. shopInfo
     * must not be null, because getShop is called on it before any request is built.
     */
    public void saveShopInfo(ShopInfomationVo shopInfo, final OnFinishListener<String> listener) {
        HashMap<String, String> params = new HashMap<String, String>();

        try {
            SafeUtils.safelyMapPut(params, "shop_audit", mObjectMapper.writeValueAsString(shopInfo.getShop()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpHandler<String> httpHandler = new HttpHandler<String>() {
            @Override
            public void success(String shopInfo) {
                listener.onSuccess(shopInfo);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };

        HttpUtils.startBuilder()
                .version("v2")
                .urlValue("/shop/{version}/add_shop_audit")
                .isMock(false)
                .errorDialog(false)
                .params(params)
                .params("session_key", SingletonCenter.getmPlatform().getApiParams().get("session_key"))
                .build().post(httpHandler);
    }

    /**
     * Does nothing; photos are uploaded through {@link #uploadPhotoNew(File, OnFinishListener)}.
     */
    @Override
    public void uploadPhoto(File file, final OnFinishListener<String> listener) {
        if ((file == null) || (!file.exists()))
            return;
    }

    /**
     * Uploads the file to the image upload endpoint with a domain parameter of payment, and hands
     * the server's string reply to the listener. Unlike the shop audit calls, this request adds no
     * session_key.
     */
    public void uploadPhotoNew(File file, final OnFinishListener<String> listener) {
        HttpHandler<String> httpHandler = new HttpHandler<String>() {
            @Override
            public void success(String shopInfo) {
                listener.onSuccess(shopInfo);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        HttpUtils.startBuilder()
                .file(file)
                .params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build().uploadFile(httpHandler);
    }

    /**
     * Towns are looked up by city id alone and delivered as an array, as provinces and cities are;
     * streets come back as a List instead.
     */
    @Override
    public void queryTownList(final String cityId, final OnFinishListener<Town[]> listener) {
        HttpHandler<Town[]> httpHandler = new HttpHandler<Town[]>() {
            @Override
            public void success(Town[] towns) {
                listener.onSuccess(towns);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/client_setting/{version}/get_towns_by_city_id")
                .isMock(false)
                .errorDialog(false)
                .params("city_id", cityId)
                .build().post(httpHandler);
    }


    @Override
    public void queryStreetList(final String cityId, String townId, final OnFinishListener<List<Street>> listener) {
        HttpHandler<List<Street>> httpHandler = new HttpHandler<List<Street>>() {
            @Override
            public void success(List<Street> streets) {
                listener.onSuccess(streets);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        // The street endpoint needs both ids, so both the city and the town chosen earlier must be
        // passed.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/client_setting/{version}/get_streets_by_city_id_and_town_id")
                .isMock(false)
                .errorDialog(false)
                .params("city_id", cityId)
                .params("town_id", townId)
                .build().post(httpHandler);
    }

    @Override
    public void queryProvinceList(String countryId, final OnFinishListener<Province[]> listener) {
        HttpHandler<Province[]> httpHandler = new HttpHandler<Province[]>() {
            @Override
            public void success(Province[] province) {
                listener.onSuccess(province);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        // This is the top of the address chain; the country id is sent exactly as given.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/client_setting/{version}/get_provinces_by_country_id")
                .isMock(false)
                .errorDialog(false)
                .params("country_id", countryId)
                .build().post(httpHandler);
    }


    @Override
    public void queryCityList(String province_id, final OnFinishListener<City[]> listener) {
        HttpHandler<City[]> httpHandler = new HttpHandler<City[]>() {
            @Override
            public void success(City[] cities) {
                listener.onSuccess(cities);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        // The province id chosen in the province list is sent under the same key name as the
        // parameter.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/client_setting/{version}/get_cities_by_province_id")
                .isMock(false)
                .errorDialog(false)
                .params("province_id", province_id)
                .build().post(httpHandler);
    }

    @Override
    public void queryBusinessCategoryList(final OnFinishListener<List<BusinessSingleTypeVo>> listener) {
        HttpHandler<List<BusinessSingleTypeVo>> httpHandler = new HttpHandler<List<BusinessSingleTypeVo>>() {
            @Override
            public void success(List<BusinessSingleTypeVo> businessSingleTypeVos) {
                listener.onSuccess(businessSingleTypeVos);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        // This request sends no parameters, not even a session key, and the server's list of
        // business types is passed through unchanged.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/shop/base/{version}/get_operation_mode")
                .isMock(false)
                .errorDialog(false)
                .build().post(httpHandler);
    }

    /**
     * Looks up dictionary items for the given dic_code and delivers them as ShopTagVo objects,
     * each stamped with that same code.
     */
    public void queryShopTagVo(final String code, final OnFinishListener<List<ShopTagVo>> listener) {
        HttpHandler<List<DicSysItem>> httpHandler = new HttpHandler<List<DicSysItem>>() {
            @Override
            public void success(List<DicSysItem> dicSysItems) {
                // A null body is replaced by an empty list, so on success the listener gets an
                // empty list rather than null.
                if (dicSysItems == null) {
                    dicSysItems = new ArrayList<>();
                }
                List<ShopTagVo> returnVo = convertDicSysItemToShopTags(dicSysItems, code);

                listener.onSuccess(returnVo);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }
        };
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue(ShopInformationUrl.SYS_MOBILE_LIST_DIC_SYS_ITEMS_VALUE)
                .isMock(false)
                .errorDialog(false)
                .params("dic_code", code)
                .build().post(httpHandler);
    }

    /**
     * Builds one tag per item and keeps the list order. For example, two items fetched for code X
     * give two tags, both with code X, each carrying its own item's id as dicSysItemId. An empty
     * input gives an empty result.
     */
    @NonNull
    private List<ShopTagVo> convertDicSysItemToShopTags(List<DicSysItem> dicSysItems, String code) {
        List<ShopTagVo> returnVo = new ArrayList<>();
        for (DicSysItem item : dicSysItems) {
            ShopTagVo shopTagVo = new ShopTagVo();
            shopTagVo.setCode(code);
            shopTagVo.setIsValid(item.getIsValid());
            shopTagVo.setCreateTime(item.getCreateTime());
            shopTagVo.setCheckVal(item.getCheckVal());
            shopTagVo.setLastVer(item.getLastVer());
            shopTagVo.setOpTime(item.getOpTime());
            shopTagVo.setName(item.getName());
            shopTagVo.setDicSysItemId(item.getId());
            // The entity id is read from the platform for each item, so every tag takes the entity
            // that is current when the conversion runs, not a value from the dictionary item.
            shopTagVo.setEntityId(SingletonCenter.getmPlatform().getEntityId());
            returnVo.add(shopTagVo);
        }
        return returnVo;
    }

    // Falls back to the member session id when no token is stored
    private String getToken() {
        // The token scoped to the request domain is tried first. isEmpty treats both null and
        // zero-length values as missing. If the global member session id is also absent, this
        // method returns null and that value is sent as the token parameter.
        String token = RalsalorNetConfigUtils.getClient().getDomainValue(RalsalorNetConstants.DOMAIN, "token");
        if (StringUtils.isEmpty(token)) {
            token = RalsalorNetConfigUtils.getClient().getGlobalValue("memberSessionId");
        }
        return token;
    }
}
