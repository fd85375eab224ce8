/*
 * Wraps the remote calls behind the shop video screens: linking video library entries to menus and
 * shop fields, listing libraries, field packages, trade categories and orders, buying or
 * recharging fields for one shop or a chain, and polling order status. Each request method fills
 * an insertion-ordered LinkedHashMap with its arguments and pairs it with an action name in a
 * RequstModel. It may also pin a version, then hands the model to the shared ServiceUtils. The
 * asynchronous handler forwards a failure string unchanged; on success it passes the caller's
 * OnFinishListener either the raw response or the "data" field parsed by JsonUtils into a VO or
 * list. The static getSign stands apart and builds an MD5 signature from sorted parameters and a
 * secret, and the request methods share only the singleton references, so they can be called in
 * any order.
 */
package phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.security.BossTradeCategoryVo;
import phone.rest.elnolin.tempbase.vo.security.OrderDetailVo;
import phone.rest.elnolin.tempbase.vo.security.PayDetailVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFieldDetailVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.zmsoft.tempbase.vo.shopvideo.ShadowDeerGoodsVo;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoFieldPackageVo;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoLibraryVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.service.utils.sign.MD5Util;

/**
 * Every request method is void, so results arrive only through the listener passed in. That
 * listener must be non-null, because each handler callback calls it without a check.
 */
public class ShopVideoRender {

    /**
     * Taken from SingletonCenter once, when this instance is created; each request method sends
     * its RequstModel through it.
     */
    ServiceUtils serviceUtils = SingletonCenter.getmServiceUtils();
    /**
     * Used in the success handlers, always with the key "data", to turn that part of the response
     * into the target type; methods that return the raw string do not touch it.
     */
    JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
    /**
     * Taken from SingletonCenter on construction, like the other two fields.
     */
    ObjectMapper objectMapper = SingletonCenter.getmObjectMapper();

    /**
     * Builds a request signature: keys are sorted, each key and its value are concatenated in that
     * order, the secret is appended and the whole string is hashed with MD5Util. Example: params
     * {b=2, a=1} with secret s give the string a1b2s, whose MD5 is returned. Pairs whose key or
     * value StringUtils.isEmpty reports as empty are left out, so adding an empty parameter does
     * not change the signature.
     */
    public static String getSign(String secret,
                                 Map<String, String> params){
        Set<String> keysSet = params.keySet();
        Object[] keys = keysSet.toArray();
        // Sorting the Object array uses natural String ordering, which is case-sensitive: keys "B"
        // and "a" end up in the order B, a.
        Arrays.sort(keys);
        StringBuilder temp = new StringBuilder();
        for (int i = 0; i < keys.length; i++){
            String key = keys[i].toString();
            // Every value must be non-null, since toString is called on it before the emptiness
            // test.
            String val = params.get(key).toString();
            if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(val)){
                temp.append(key).append(val);
            }
        }
        // The secret is appended once at the end, not between pairs; with no usable pairs the hash
        // covers the secret alone.
        return MD5Util.md5(temp.toString() + secret);
    }

    /**
     * Links a menu to a video library entry; the server reply is passed to onSuccess as the raw
     * string, without parsing.
     */
    public void addMenuRelation(String menu_id, String video_library_id, final OnFinishListener<String> listener) {
        // LinkedHashMap keeps insertion order, so the parameters reach RequstModel in the order
        // they are put here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "menu_id", menu_id);
        SafeUtils.safelyMapPut(params, "video_library_id", video_library_id);

        // No setVersion call, so this request carries whatever version RequstModel uses by
        // default, unlike the methods that pin v1.
        RequstModel requstModel = new RequstModel("add_menu_relation", params);

        // Both callbacks only forward to the listener; nothing is retried or stored here.
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                listener.onSuccess(returnString);
            }
        });
    }

    /**
     * Attaches a video library entry to a shop field under the action add_shop_video. Like
     * addMenuRelation, it keeps the default version and returns the raw response string.
     */
    public void addShopVideoRelation(String field_id, String video_library_id, final OnFinishListener<String> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "field_id", field_id);
        SafeUtils.safelyMapPut(params, "video_library_id", video_library_id);

        RequstModel requstModel = new RequstModel("add_shop_video", params);

        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                listener.onSuccess(returnString);
            }
        });
    }

    /**
     * Binds a menu to a field. Unlike addMenuRelation, it sends field_id instead of
     * video_library_id and pins version v1.
     */
    public void addVideoMenu(String menu_id, String field_id, final OnFinishListener<String> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "menu_id", menu_id);
        SafeUtils.safelyMapPut(params, "field_id", field_id);

        RequstModel requstModel = new RequstModel("add_video_menu", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                listener.onSuccess(returnString);
            }
        });
    }

    /**
     * Buys field packages for a chain: use_entity_id_str carries the target entities as one
     * string, biz_type and package_id pick the offer, and num sets the quantity. The "data" object
     * of the reply becomes the PayDetailVo handed to onSuccess.
     */
    public void chainFieldPurchase(String use_entity_id_str, short biz_type, String package_id, int num, final OnFinishListener<PayDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "use_entity_id_str", use_entity_id_str);
        // The short and int arguments are autoboxed to Short and Integer when stored in the
        // Object-valued map.
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);
        SafeUtils.safelyMapPut(params, "package_id", package_id);
        SafeUtils.safelyMapPut(params, "num", num);

        RequstModel requstModel = new RequstModel("chain_field_purchase", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                PayDetailVo payDetailVo = jsonUtils.parseField("data", returnString, PayDetailVo.class);
                listener.onSuccess(payDetailVo);
            }
        });
    }

    /**
     * Chain counterpart of shopFieldRecharge: existing fields are named through map_field_ids_str
     * rather than bought by count, so there is no num parameter. The reply is parsed into
     * PayDetailVo like the purchase calls.
     */
    public void chainFieldRecharge(String map_field_ids_str, short biz_type, String package_id, final OnFinishListener<PayDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "map_field_ids_str", map_field_ids_str);
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);
        SafeUtils.safelyMapPut(params, "package_id", package_id);

        RequstModel requstModel = new RequstModel("chain_field_recharge", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                PayDetailVo payDetailVo = jsonUtils.parseField("data", returnString, PayDetailVo.class);
                listener.onSuccess(payDetailVo);
            }
        });
    }

    /**
     * The only list method that guards the parse result. If the "data" array parses to null, the
     * listener gets an empty ArrayList; otherwise it gets the array converted by ArrayUtils, so
     * the list passed on is never null.
     */
    public void getFieldPackageList(final OnFinishListener<List<VideoFieldPackageVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        RequstModel requstModel = new RequstModel("field_package_list", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                // Parsed as an array type and converted afterwards, whereas the other list methods
                // call parseFieldList directly.
                VideoFieldPackageVo[] entityArray = jsonUtils.parseField("data", returnString, VideoFieldPackageVo[].class);
                List<VideoFieldPackageVo> list = new ArrayList<>();
                if (entityArray != null) {
                    list = ArrayUtils.arrayToList(entityArray);
                }
                listener.onSuccess(list);
            }
        });
    }

    /**
     * Loads the shop field listing for one biz_type, narrowed by the filter string; the whole
     * "data" object is returned as one ShopPullVo rather than as a list.
     */
    public void getListShopField(String filter, short biz_type, final OnFinishListener<ShopPullVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "filter", filter);
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);

        RequstModel requstModel = new RequstModel("list_shop_field", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                ShopPullVo entity = jsonUtils.parseField("data", returnString, ShopPullVo.class);
                listener.onSuccess(entity);
            }
        });
    }

    /**
     * Fetches field details for the single entity named by use_entity_id, parsed into one
     * ShopFieldDetailVo.
     */
    public void getShopFieldDetail(String use_entity_id, final OnFinishListener<ShopFieldDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "use_entity_id", use_entity_id);

        RequstModel requstModel = new RequstModel("get_shop_field_detail", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                ShopFieldDetailVo entity = jsonUtils.parseField("data", returnString, ShopFieldDetailVo.class);
                listener.onSuccess(entity);
            }
        });
    }

    /**
     * Sends an empty parameter map; the filter options come back in a ShopFilterVo.
     */
    public void getShopFilter(final OnFinishListener<ShopFilterVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        RequstModel requstModel = new RequstModel("get_branch_plate_type_list", params);
        // The only request here pinned to version v2; the others use v1 or the default.
        requstModel.setVersion("v2");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                ShopFilterVo entity = jsonUtils.parseField("data", returnString, ShopFilterVo.class);
                listener.onSuccess(entity);
            }
        });
    }

    /**
     * Takes the same use_entity_id input as getShopFieldDetail, but calls the menu-field detail
     * action and returns a list.
     */
    public void getShopMenuFieldDetail(String use_entity_id, final OnFinishListener<List<ShopMenuFieldDetailVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "use_entity_id", use_entity_id);

        RequstModel requstModel = new RequstModel("get_shop_menu_field_detail", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                List<ShopMenuFieldDetailVo> list = jsonUtils.parseFieldList("data", returnString, ShopMenuFieldDetailVo.class);
                listener.onSuccess(list);
            }
        });
    }

    /**
     * Parameterless call that delivers whatever parseFieldList yields for "data" as the category
     * list.
     */
    public void getTradeCateGoryList(final OnFinishListener<List<BossTradeCategoryVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        RequstModel requstModel = new RequstModel("trade_category_list", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                List<BossTradeCategoryVo> entityArray = jsonUtils.parseFieldList("data", returnString, BossTradeCategoryVo.class);
                listener.onSuccess(entityArray);
            }
        });
    }

    /**
     * Lists video library entries for one biz_type under the default version; the list comes
     * straight from parseFieldList.
     */
    public void getVideoLibraryList(short biz_type, final OnFinishListener<List<VideoLibraryVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);

        RequstModel requstModel = new RequstModel("list_video_library", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                List<VideoLibraryVo> list = jsonUtils.parseFieldList("data", returnString, VideoLibraryVo.class);
                listener.onSuccess(list);
            }
        });
    }

    /**
     * Pages through the orders of one category. The page and page_size values go to the server as
     * given, with no range checks here.
     */
    public void getVideoOrderDetail(String category_id, int page, int page_size, final OnFinishListener<List<OrderDetailVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "category_id", category_id);
        SafeUtils.safelyMapPut(params, "page", page);
        SafeUtils.safelyMapPut(params, "page_size", page_size);

        RequstModel requstModel = new RequstModel("order_list_by_id", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                List<OrderDetailVo> list = jsonUtils.parseFieldList("data", returnString, OrderDetailVo.class);
                listener.onSuccess(list);
            }
        });
    }

    /**
     * Changes the menu bound to an existing field usage, identified by field_usage_id rather than
     * by field_id as in addVideoMenu.
     */
    public void modifyVideoMenu(String menu_id, String field_usage_id, final OnFinishListener<String> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "menu_id", menu_id);
        SafeUtils.safelyMapPut(params, "field_usage_id", field_usage_id);

        RequstModel requstModel = new RequstModel("modify_video_menu", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                listener.onSuccess(returnString);
            }
        });
    }

    /**
     * Polls one order's status. The "data" value is parsed as an Integer and handed over as is, so
     * the caller decides what each code means.
     */
    public void queryOrderStatus(String order_id, final OnFinishListener<Integer> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "order_id", order_id);

        RequstModel requstModel = new RequstModel("query_order_status", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                // A status code, not a VO, so the result type is Integer rather than a parsed
                // object.
                Integer code = jsonUtils.parseField("data", returnString, Integer.class);
                listener.onSuccess(code);
            }
        });
    }

    /**
     * Fetches the detail of one order through query_shadow_deer_order_detail with the default
     * version, parsed into a ShadowDeerGoodsVo.
     */
    public void queryYingluOrderDetail(String order_id, final OnFinishListener<ShadowDeerGoodsVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "order_id", order_id);

        RequstModel requstModel = new RequstModel("query_shadow_deer_order_detail", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                ShadowDeerGoodsVo goodsVo = jsonUtils.parseField("data", returnString, ShadowDeerGoodsVo.class);
                listener.onSuccess(goodsVo);
            }
        });
    }

    /**
     * Removes a shop video link identified by field_usage_id and returns the raw response string.
     */
    public void removeShopVideoRelation(String field_usage_id, final OnFinishListener<String> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "field_usage_id", field_usage_id);

        RequstModel requstModel = new RequstModel("/remove_shop_video", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                listener.onSuccess(returnString);
            }
        });
    }

    /**
     * Pages through the list from shadow_deer_order_list under the default version. The two ints
     * are boxed into the map, and the reply is parsed into OrderDetailVo items the same way as in
     * getVideoOrderDetail.
     */
    public void shadowDeerOrderList(int page, int page_siz, final OnFinishListener<List<OrderDetailVo>> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "page", page);
        SafeUtils.safelyMapPut(params, "page_siz", page_siz);

        RequstModel requstModel = new RequstModel("shadow_deer_order_list", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                List<OrderDetailVo> list = jsonUtils.parseFieldList("data", returnString, OrderDetailVo.class);
                listener.onSuccess(list);
            }
        });
    }

    /**
     * Prepares payment for goods passed in as one string; the "data" reply is parsed into
     * PayDetailVo like the purchase and recharge calls.
     */
    public void shadowDeerPrepare(String shadow_deer_goods, final OnFinishListener<PayDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Sent under the key shadow_deer_goodsStr, not under the parameter name, so the server
        // receives the goods as a single string value.
        SafeUtils.safelyMapPut(params, "shadow_deer_goodsStr", shadow_deer_goods);

        RequstModel requstModel = new RequstModel("shadow_deer_prepare", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                PayDetailVo payDetailVo = jsonUtils.parseField("data", returnString, PayDetailVo.class);
                listener.onSuccess(payDetailVo);
            }
        });
    }

    /**
     * Single-shop form of chainFieldPurchase: it takes the same biz_type, package_id and num, but
     * no entity list, and returns a PayDetailVo.
     */
    public void shopFieldPurchase(short biz_type, String package_id, int num, final OnFinishListener<PayDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);
        SafeUtils.safelyMapPut(params, "package_id", package_id);
        SafeUtils.safelyMapPut(params, "num", num);

        RequstModel requstModel = new RequstModel("shop_field_purchase", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                PayDetailVo payDetailVo = jsonUtils.parseField("data", returnString, PayDetailVo.class);
                listener.onSuccess(payDetailVo);
            }
        });
    }

    /**
     * Recharges fields of one shop. The ids go under field_ids_str, while the chain version uses
     * map_field_ids_str.
     */
    public void shopFieldRecharge(String field_ids, short biz_type, String package_id, final OnFinishListener<PayDetailVo> listener) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "field_ids_str", field_ids);
        SafeUtils.safelyMapPut(params, "biz_type", biz_type);
        SafeUtils.safelyMapPut(params, "package_id", package_id);

        RequstModel requstModel = new RequstModel("shop_field_recharge", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String failureString) {
                listener.onFailure(failureString);
            }

            @Override
            public void success(String returnString) {
                PayDetailVo payDetailVo = jsonUtils.parseField("data", returnString, PayDetailVo.class);
                listener.onSuccess(payDetailVo);
            }
        });
    }
}
