/*
 * Wraps the takeout menu server calls. Each instance method packs its arguments into an
 * insertion-ordered string map and sends it as a named request through the shared ServiceUtils.
 * The reply goes to the caller's listener, either raw, as a success signal, or parsed from its
 * data field with JsonUtils. Calls are asynchronous, so results reach the caller only through the
 * listener callbacks. A static helper builds a name-item list with no network call.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class TakeoutMultiMenuModel {
    /**
     * Sends every request built here; it is assigned only in the constructor.
     */
    private ServiceUtils serviceUtils;

    /**
     * Serializes list and object arguments into single string parameters, and parses the data
     * field out of replies.
     */
    private JsonUtils jsonUtils;

    public TakeoutMultiMenuModel(ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        this.serviceUtils = serviceUtils;
        this.jsonUtils = jsonUtils;
    }

    /**
     * Returns a one-entry list whose id is "2" and whose label comes from the ws_dine_in string
     * resource; the result is the same whatever isChain holds.
     */
    public static List<INameItem> buildDineInNameItems(Context context, boolean isChain) {
        List<INameItem> nameItems = new ArrayList<>();
        nameItems.add(new NameItem("2", context.getString(R.string.ws_dine_in)));
        return nameItems;
    }

    /**
     * Adds several items to one menu in a single request: the whole id list is serialized into one
     * string under item_ids, so the server gets one parameter rather than one per id.
     */
    public void addMenuItems(final OnFinishListener<String> listener, List<String> itemIds, String menuId) {
        Map<String, String> mapParams = new LinkedHashMap<>();
        mapParams.put("item_ids", jsonUtils.toJson(itemIds));
        mapParams.put("menu_id", menuId);
        RequstModel requestModel = new RequstModel("takeout_add_menu_items", mapParams);
        serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                // The raw reply string is passed through unparsed.
                listener.onSuccess(result);
            }

            @Override
            public void failure(String errorResult) {
                listener.onFailure(errorResult);
            }
        });
    }

    /**
     * Removes one item from one menu; the reply body is dropped, so the listener learns only
     * success or the error text.
     */
    public void deleteTakeoutGoods(String itemId, String menuId, final NetFinishSuccessListener listener) {
        Map<String, String> mapParams = new LinkedHashMap<>();
        mapParams.put("item_id", itemId);
        mapParams.put("menu_id", menuId);
        RequstModel requestModel = new RequstModel("delete_takeout_goods", mapParams);
        serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.success();
            }

            @Override
            public void failure(String errorResult) {
                listener.error(errorResult);
            }
        });
    }

    /**
     * Loads one item as it is set on one menu; unlike the other calls here, its handler is built
     * with the false argument.
     */
    public void getGoodsDetail(String itemId, String menuId, final NetFinishListener<MultiMenuItemVo> listener) {
        Map<String, String> mapParams = new LinkedHashMap<>();
        mapParams.put("item_id", itemId);
        mapParams.put("menu_id", menuId);
        RequstModel requestModel = new RequstModel("takeout_get_goods_detail", mapParams);
        serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String result) {
                // Only the data field of the reply is parsed, so the listener gets a typed
                // MultiMenuItemVo instead of the raw string.
                MultiMenuItemVo vo = jsonUtils.parseField("data", result, MultiMenuItemVo.class);
                listener.success(vo);
            }

            @Override
            public void failure(String errorResult) {
                listener.error(errorResult);
            }
        });
    }

    /**
     * Fetches the goods that can be chosen for a menu; the data field of the reply is parsed as a
     * list of MultiMenuKindVo, one entry per kind.
     */
    public void getChooseGoodsList(final OnFinishListener<List<MultiMenuKindVo>> listener, String menuId) {
        Map<String, String> mapParams = new LinkedHashMap<>();
        mapParams.put("menu_id", menuId);
        RequstModel requestModel = new RequstModel("get_takeout_choose_goods_list", mapParams);
        serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                List<MultiMenuKindVo> list = jsonUtils.parseFieldList("data", result, MultiMenuKindVo.class);
                listener.onSuccess(list);
            }

            @Override
            public void failure(String errorResult) {
                listener.onFailure(errorResult);
            }
        });
    }

    /**
     * Sends the whole item object serialized into one string under item_json_str, with no separate
     * item or menu id parameter beside it; the reply body is dropped.
     */
    public void updateTakeoutGoods(MultiMenuItemVo vo, final NetFinishSuccessListener listener) {
        Map<String, String> mapParams = new LinkedHashMap<>();
        mapParams.put("item_json_str", jsonUtils.toJson(vo));
        RequstModel requestModel = new RequstModel("update_takeout_goods", mapParams);
        serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.success();
            }

            @Override
            public void failure(String errorResult) {
                listener.error(errorResult);
            }
        });
    }
}
