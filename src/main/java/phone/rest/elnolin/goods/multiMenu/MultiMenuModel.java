/*
 * Sends the server calls behind the multi-menu screens and hands the replies back through
 * listeners. The calls create, read, update and delete menus and their dish items, for both single
 * stores and chain accounts, and also look up areas, plates, takeout types and selectable dishes.
 * Apart from the static generateMultiMenuType, every method returns void, and the caller gets its
 * result only through the listener it passes in: error(message) on failure, success(...)
 * otherwise. Most methods build a RequstModel from an ordered string map, send it through
 * mServiceUtils and pull the "data" field out of the raw reply with mJsonUtils. The get_menus and
 * enterprise lookups instead use the HttpUtils builder and receive an already typed object.
 * Several calls are built inside a Runnable passed to SessionOutUtils.run, so their request goes
 * out only when that Runnable runs.
 */
package phone.rest.elnolin.goods.multiMenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuItemVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuListWithPowerVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuTakeoutVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuDishListVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishSuccessListener;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

/**
 * The class declares no fields of its own. Each method builds a fresh parameter map and handler,
 * so no call depends on state left by an earlier one. mServiceUtils, mJsonUtils and mPlatform are
 * not declared here, so they come through the InjectHolder superclass.
 */
public class MultiMenuModel extends InjectHolder {


    /**
     * Builds the menu-type choices for a picker. Dine-in is always present with id "2", and
     * takeout with id "3" is added only when withoutTakeOut is false. For example,
     * withoutTakeOut=true yields [2], and false yields [2, 3] in that order. Both labels are read
     * from string resources through context, so context must be usable.
     */
    public static List<INameItem> generateMultiMenuType(Context context, boolean withoutTakeOut) {
        List<INameItem> menuTypes = new ArrayList<>();
        NameItem dinenInType = new NameItem("2", context.getString(R.string.goods_dine_in));
        menuTypes.add(dinenInType);
        if (!withoutTakeOut) {
            NameItem takeoutType = new NameItem("3", context.getString(R.string.goods_take_out));
            menuTypes.add(takeoutType);
        }
        return menuTypes;
    }

    public MultiMenuModel(ServiceUtils serviceUtils, JsonUtils jsonUtils) {
    }

    /**
     * Adds several items to a chain menu through add_chain_menu_items. The ids go out as one JSON
     * string under item_ids rather than as separate parameters, for example ["a","b"]. On success
     * the listener always gets the constant 1, whatever the reply holds, so it learns only that
     * the call succeeded, not how many items were added.
     */
    public void addChainMenuItems(String menu_id, List<String> item_ids, final NetFinishListener<Integer> finishListener) {
        // A LinkedHashMap keeps the parameters in insertion order, so item_ids is placed before
        // menu_id when the request is built.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_ids", mJsonUtils.toJson(item_ids));
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("add_chain_menu_items", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                finishListener.error(message);
            }

            @Override
            public void success(String content) {
                finishListener.success(1);
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Same shape as addChainMenuItems but sent to add_menu_items for a store menu. Success
     * likewise reports the constant 1 and ignores the reply content.
     */
    public void addMenuItems(String menu_id, List<String> item_ids, final NetFinishListener<Integer> finishListener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_ids", mJsonUtils.toJson(item_ids));
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("add_menu_items", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                finishListener.error(message);
            }

            @Override
            public void success(String content) {
                finishListener.success(1);
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Changes a menu's status through update_menu_status. last_ver and menu_id are forwarded
     * unchanged, and the int status is turned into text with ConvertUtils.toString because the map
     * holds only strings. Success carries no payload, which is why the listener is a
     * NetFinishSuccessListener.
     */
    public void changeMenuStatus(String last_ver, String menu_id, int status, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("last_ver", last_ver);
        params.put("menu_id", menu_id);
        params.put("status", ConvertUtils.toString(status));
        RequstModel p = new RequstModel("update_menu_status", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Removes one item from a chain menu through del_chain_menu_item by sending its plain id. The
     * bulk form, delChainMenuItems, sends a JSON list instead.
     */
    public void delChainMenuItem(String item_id, String menu_id, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_id", item_id);
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("del_chain_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Bulk form of delChainMenuItem. The item ids are serialized into one JSON string under
     * item_ids, and the listener gets success() without reading the reply.
     */
    public void delChainMenuItems(String menu_id, List<String> item_ids, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_ids", mJsonUtils.toJson(item_ids));
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("del_chain_menu_items", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Store-menu form of delChainMenuItem, sent to del_menu_item with the same two plain string
     * parameters.
     */
    public void delMenuItem(String item_id, String menu_id, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_id", item_id);
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("del_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Store-menu form of delChainMenuItems. The ids travel as one JSON string in item_ids, and
     * del_menu_items is the operation name.
     */
    public void delMenuItems(String menu_id, List<String> item_ids, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_ids", mJsonUtils.toJson(item_ids));
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("del_menu_items", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Deletes a whole menu through del_menu. As with changeMenuStatus, last_ver is forwarded with
     * the menu id, and success carries no payload.
     */
    public void deleteMenu(String last_ver, String menu_id, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("last_ver", last_ver);
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("del_menu", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Fetches one chain menu item through get_chain_menu_item and parses only the "data" field of
     * the reply into a ChainMultiMenuItemVo. The handler is built with false, unlike the add,
     * delete and update calls, which use the no-argument constructor.
     */
    public void getChainMenuItem(String item_id, String menu_id, final NetFinishListener<ChainMultiMenuItemVo> finishListener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_id", item_id);
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("get_chain_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                finishListener.error(message);
            }

            @Override
            public void success(String content) {
                // The parsed value goes to the listener with no check here, so the listener must
                // cope with whatever parseField yields for a reply without usable data.
                ChainMultiMenuItemVo itemVo = mJsonUtils.parseField("data", content, ChainMultiMenuItemVo.class);
                finishListener.success(itemVo);
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Store-menu twin of getChainMenuItem. It sends get_menu_item with the same parameters and
     * parses "data" into a MultiMenuItemVo.
     */
    public void getMenuItem(String item_id, String menu_id, final NetFinishListener<MultiMenuItemVo> finishListener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_id", item_id);
        params.put("menu_id", menu_id);
        RequstModel p = new RequstModel("get_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                finishListener.error(message);
            }

            @Override
            public void success(String content) {
                MultiMenuItemVo itemVo = mJsonUtils.parseField("data", content, MultiMenuItemVo.class);
                finishListener.success(itemVo);
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Loads the area list through list_area. The request is built and sent inside the Runnable
     * given to SessionOutUtils.run, so nothing goes out until that Runnable runs.
     */
    public void loadAreaList(final NetFinishListener<List<Area>> onFinishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A raw Map is used here because the sale_out_flag value is a Boolean, which the
                // Map<String, String> used by the other methods could not hold.
                final Map params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "sale_out_flag", Boolean.TRUE);
                RequstModel p = new RequstModel("list_area", params);
                // Pins this call to version v1. Requests that never call setVersion keep whatever
                // default RequstModel carries.
                p.setVersion("v1");
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        onFinishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        // parseFieldList turns the "data" array of the reply into a list of Area
                        // objects, which goes to the listener unchanged.
                        List<Area> areaList = mJsonUtils.parseFieldList("data", content, Area.class);
                        onFinishListener.success(areaList);
                    }
                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Reads a chain menu's dishes from get_chain_menu_items. Its store twin is loadMenuDishList,
     * which differs only in the request name.
     */
    public void loadChainMenuDishList(final String menuId, final NetFinishListener<MultiMenuDishListVo> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menuId);
                RequstModel p = new RequstModel("get_chain_menu_items", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        MultiMenuDishListVo dishListVo = mJsonUtils.parseField("data", content, MultiMenuDishListVo.class);
                        finishListener.success(dishListVo);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Loads a chain menu's detail through chain_get_menu. When the platform's entity type equals
     * the brand constant, plateEntityId is added from the PlateEntityIdProvider singleton, so that
     * provider must already hold the intended plate id. For any other entity type only menu_id is
     * sent.
     */
    public void loadChainMultiMenuDetail(final String menu_id, final NetFinishListener<MultiMenuVo> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menu_id);
                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel p = new RequstModel("chain_get_menu", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        MultiMenuVo menuVo = mJsonUtils.parseField("data", content, MultiMenuVo.class);
                        finishListener.success(menuVo);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }


    /**
     * Lists chain menus by posting through the HttpUtils builder to the chain get_menus URL with
     * version v2. Unlike loadChainMultiMenuDetail, the plate id comes from the caller, and it is
     * attached only for brand entities. The handler receives an already parsed
     * ChainMultiMenuListWithPowerVo, so no mJsonUtils step is needed.
     */
    public void loadChainMultiMenuList(final NetFinishListener<ChainMultiMenuListWithPowerVo> onFinishListener, String plateEntityId) {
        HttpUtils.Builder builder = HttpUtils.startBuilder().version("v2")
                .urlValue("/chain_menu/{version}/get_menus");
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId", plateEntityId);
        }
        builder.build().post(new HttpHandler<ChainMultiMenuListWithPowerVo>() {
            @Override
            public void fail(String message) {
                onFinishListener.error(message);
            }

            @Override
            public void success(ChainMultiMenuListWithPowerVo menuListVos) {
                onFinishListener.success(menuListVos);
            }


        });
    }


    /**
     * Brand entities send a plateEntityId: the argument when it is not empty, otherwise the
     * singleton's stored id. For example, an empty string falls back to PlateEntityIdProvider,
     * while "p1" is sent as is. Other entity types send only menu_id.
     */
    public void loadChainSelectableDishes(final String menuId, final NetFinishListener<List<MultiMenuKindVo>> finishListener, final String plateEntityId) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menuId);
                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", StringUtils.isEmpty(plateEntityId) ? PlateEntityIdProvider.getInstance().getPlateEntityId() : plateEntityId);
                }
                RequstModel p = new RequstModel("/chain_get_selectable_items", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        // The "data" array is parsed into dish kinds, each a MultiMenuKindVo, and
                        // handed on as a list.
                        List<MultiMenuKindVo> dishList = mJsonUtils.parseFieldList("data", content, MultiMenuKindVo.class);
                        finishListener.success(dishList);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });


    }

    /**
     * Store twin of loadChainMenuDishList. It sends get_menu_items with only menu_id and parses
     * "data" into a MultiMenuDishListVo.
     */
    public void loadMenuDishList(final String menuId, final NetFinishListener<MultiMenuDishListVo> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menuId);
                RequstModel p = new RequstModel("get_menu_items", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        MultiMenuDishListVo dishListVo = mJsonUtils.parseField("data", content, MultiMenuDishListVo.class);
                        finishListener.success(dishListVo);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Store twin of loadChainMultiMenuDetail. It sends get_menu with only menu_id, so the entity
     * type is never checked and no plate id is added.
     */
    public void loadMultiMenuDetail(final String menu_id, final NetFinishListener<MultiMenuVo> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menu_id);
                RequstModel p = new RequstModel("get_menu", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        MultiMenuVo menuVo = mJsonUtils.parseField("data", content, MultiMenuVo.class);
                        finishListener.success(menuVo);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Lists the store's own menus through the HttpUtils builder with version v2 and isMock(false)
     * and errorDialog(false) set. The list arrives already typed and is passed to the listener as
     * received.
     */
    public void loadMultiMenuList(final NetFinishListener<List<MultiMenuListVo>> onFinishListener) {


        HttpUtils.startBuilder().version("v2")
                .urlValue("/multiple_menu/{version}/get_menus")
                .isMock(false)
                .errorDialog(false)
                .build().post(new HttpHandler<List<MultiMenuListVo>>() {
            @Override
            public void fail(String message) {
                onFinishListener.error(message);
            }

            @Override
            public void success(List<MultiMenuListVo> menuListVos) {
                onFinishListener.success(menuListVos);
            }


        });

    }

    /**
     * Fetches the plate list through get_plate_list at version v1, passing a null parameter map.
     * It is not wrapped in SessionOutUtils.run, so mServiceUtils.request is called directly from
     * this method.
     */
    public void loadPlateList(final NetFinishListener<List<CSPlateVo>> listener) {
        RequstModel p = new RequstModel("get_plate_list", null);
        p.setVersion("v1");
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                // parseFieldList turns the "data" array into CSPlateVo entries, which go to the
                // listener unchanged.
                List<CSPlateVo> list = mJsonUtils.parseFieldList("data", content, CSPlateVo.class);
                listener.success(list);
            }
        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Store twin of loadChainSelectableDishes. It sends /get_selectable_items with only menu_id,
     * so no plate id is resolved and the entity type is never checked.
     */
    public void loadSelectableDishes(final String menuId, final NetFinishListener<List<MultiMenuKindVo>> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                params.put("menu_id", menuId);
                RequstModel p = new RequstModel("/get_selectable_items", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        List<MultiMenuKindVo> dishList = mJsonUtils.parseFieldList("data", content, MultiMenuKindVo.class);
                        finishListener.success(dishList);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });


    }

    /**
     * Fetches the dishes selectable for a self takeout menu from the enterprise
     * get_selectable_items URL at version v1. This call is keyed by self_menu_id rather than
     * menu_id, and the typed list goes to the listener unchanged.
     */
    public void loadSelfTakeOutMenuSelectableDishes(final String selfMenuId, final NetFinishListener<List<MultiMenuKindVo>> listener) {

        HttpUtils.startBuilder().params("self_menu_id", selfMenuId).version("v1")
                .urlValue("/enterprise/{version}/get_selectable_items")
                .isMock(false).errorDialog(false).build().post(new HttpHandler<List<MultiMenuKindVo>>() {
            @Override
            public void fail(String message) {
                listener.error(message);
            }

            @Override
            public void success(List<MultiMenuKindVo> multiMenuKindVos) {
                listener.success(multiMenuKindVos);
            }
        });

    }

    /**
     * Loads takeout types through get_takeout_types with no parameters, inside
     * SessionOutUtils.run. The "data" array is parsed into MultiMenuTakeoutVo items.
     */
    public void loadTakeoutList(final NetFinishListener<List<MultiMenuTakeoutVo>> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel p = new RequstModel("get_takeout_types", null);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        List<MultiMenuTakeoutVo> takeoutVoList = mJsonUtils.parseFieldList("data", content, MultiMenuTakeoutVo.class);
                        finishListener.success(takeoutVoList);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Creates a menu by serializing the whole MultiMenuVo to JSON and sending it as the single
     * parameter menu_json_str to add_menu. The reply content is not read, so success always
     * delivers null and any id the server returns is not passed on.
     */
    public void saveMultiMenu(final MultiMenuVo multiMenuVo, final NetFinishListener<Object> onFinishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                // Serialization happens inside the Runnable, not when saveMultiMenu is called. Any
                // change made to multiMenuVo before the Runnable runs is therefore included in
                // what is sent.
                String json = mJsonUtils.toJson(multiMenuVo);
                params.put("menu_json_str", json);
                RequstModel p = new RequstModel("add_menu", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        onFinishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        onFinishListener.success(null);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });
    }

    /**
     * Updates a chain menu item by sending the whole MultiMenuItemVo as JSON in item_json_str. It
     * takes a MultiMenuItemVo, not the ChainMultiMenuItemVo that getChainMenuItem returns, so the
     * caller must supply the item in this type.
     */
    public void updateChainMenuItem(MultiMenuItemVo itemVo, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        String json = mJsonUtils.toJson(itemVo);
        params.put("item_json_str", json);
        RequstModel p = new RequstModel("update_chian_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }

    /**
     * Same flow as saveMultiMenu, but sent to update_menu. The full MultiMenuVo is serialized
     * inside the Runnable, and success always delivers null.
     */
    public void updateMenu(final MultiMenuVo multiMenuVo, final NetFinishListener<Object> finishListener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> params = new LinkedHashMap<>();
                String json = mJsonUtils.toJson(multiMenuVo);
                params.put("menu_json_str", json);
                RequstModel p = new RequstModel("update_menu", params);
                RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        finishListener.error(message);
                    }

                    @Override
                    public void success(String content) {
                        finishListener.success(null);
                    }

                };
                mServiceUtils.request(p, handler);
            }
        });


    }

    /**
     * Store-menu twin of updateChainMenuItem. It sends the serialized item in item_json_str to
     * update_menu_item and reports success with no payload.
     */
    public void updateMenuItem(MultiMenuItemVo itemVo, final NetFinishSuccessListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        String json = mJsonUtils.toJson(itemVo);
        params.put("item_json_str", json);
        RequstModel p = new RequstModel("update_menu_item", params);
        RestAsyncHttpResponseHandler handler = new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.error(message);
            }

            @Override
            public void success(String content) {
                listener.success();
            }

        };
        mServiceUtils.request(p, handler);
    }
}
