/*
 * Wraps the takeout and third-party platform server actions behind void methods that report only
 * through a listener. Most methods put their arguments into a LinkedHashMap under snake_case keys,
 * wrap it in a RequstModel named after a server action, and send it through mServiceUtils.request.
 * The anonymous handler passes a failure string straight to the listener. On success it either
 * forwards the raw response string or converts the "data" part through mJsonUtils into a typed
 * value. getMerchantRelations instead posts through the HttpUtils builder, and the two menu-dish
 * loaders send from inside SessionOutUtils.run and report to a NetFinishListener; no state is kept
 * between calls besides the fields inherited from InjectHolder.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuDishListVo;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BillPayVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BillVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BindShopDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.ConnectManageVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.CreateMenuVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.LinkItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuChooseVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuConfig;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuDetailInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.PlatformVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.RelationItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutGoodVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutMenuVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.ThirdPartyServiceVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 外卖 - 网络请求
 *
 */

public class TakeoutProvider extends InjectHolder{
    /**
     * 生成app菜品
     *
     * @param listener  回调
     */
    public void createTakeoutMenu(final OnFinishListener<String> listener){
        // The map stays empty, so create_takeout_menu is sent with the action name alone.
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("create_takeout_menu", params);

        // On success the raw response string is forwarded unparsed, so callers receive the whole
        // body rather than its "data" part.
        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Asks the server to create a menu for one platform type and third-party shop, and reports the
     * CreateMenuVo read from the response's "data" field.
     */
    public void createMenuTakeoutPlatform(final OnFinishListener<CreateMenuVo> listener, int platformType, String thirdPartyShopId){
        Map<String, Object> params = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so platform_type comes before third_party_shop_id
        // whenever the map is iterated; the same holds for every multi-key request here.
        params.put("platform_type",platformType);
        params.put("third_party_shop_id",thirdPartyShopId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("create_menu_takeout_platform", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                // The value obtained from mJsonUtils.m for the "data" key goes to onSuccess
                // without a null or content check, so listeners must cope with whatever it
                // returns.
                CreateMenuVo vo = mJsonUtils.m ("data",response, CreateMenuVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * Links a local item to a relation on the server; only the raw response string comes back,
     * with no parsed result.
     */
    public void createThirdPartyGoods(final OnFinishListener<String> listener, String localItemId, String relationId){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("local_item_id",localItemId);
        params.put("relation_id",relationId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("create_third_party_goods", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * 删除外卖商品
     *
     * @param listener  回调
     */
    public void deleteTakeoutGoods(final OnFinishListener<String> listener, String itemRelationId){
        // The item is identified by its item-relation id, not by the local item id used when
        // binding. The action string is sent exactly as written and must match the server's name.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("item_relation_id",itemRelationId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("takeout_delete_gpoods", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * 删除菜单
     *
     * @param listener  回调
     */
    public void deleteMenuDetail(final OnFinishListener<String> listener, String menuId){
        // The menu is addressed only by menuId; the listener gets the raw response string.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("delete_menu_detail", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * 外卖账单列表
     *
     * @param listener  回调
     */
    public void getTakeoutBillList(final OnFinishListener<List<BillVo>> listener, int pageIndex, int pageSize){
        // pageIndex and pageSize go to the server unchanged, with no range check, so zero or
        // negative values are sent as given.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page_index",pageIndex);
        params.put("page_size",pageSize);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_takeout_bill_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                // parseList reads the "data" field as a list of BillVo, the same helper
                // getMenuSettingInfo uses.
                List<BillVo> data = mJsonUtils.parseList("data",response, BillVo.class);
                listener.onSuccess(data);
            }
        });
    }

    /**
     * 外卖准备结算
     *
     * @param listener  回调
     */
    public void getTakeoutBillPrepare(final OnFinishListener<BillPayVo> listener, String billId){
        // Fetches the pre-settlement details of one bill, parsed from "data" into a BillPayVo.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("bill_id",billId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("takeout_get_bill_prepare", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                BillPayVo vo = mJsonUtils.m ("data",response, BillPayVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 外卖商品列表
     *
     * @param listener  回调
     */
    public void getTakeoutMenuGoodsList(final OnFinishListener<TakeoutGoodVo> listener, String menuId){
        // Requests the goods of one menu; the whole result arrives as a single TakeoutGoodVo, not
        // as a list.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_takeout_menu_goods_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                TakeoutGoodVo vo = mJsonUtils.m ("data",response, TakeoutGoodVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 外卖商家选菜品列表
     *
     * @param listener  回调
     */
    public void getRelationGoods(final OnFinishListener<LinkItemVo> listener, String relationId, boolean needRefresh){
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("relation_id",relationId);
        // The boolean is autoboxed into the Object-valued map and sent alongside relation_id, so
        // the server can tell a forced refresh from a normal load.
        params.put("need_refresh",needRefresh);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_relation_goods", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                LinkItemVo vo = mJsonUtils.m ("data",response, LinkItemVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 获取可选的本地菜单
     *
     * @param listener  回调
     */
    public void getSelectableLocalItems(final OnFinishListener<List<TakeoutMenuVo>> listener, String relationId){
        // Lists local items that can still be chosen for a relation; compare
        // getSelectableThirdPartyItems, which sends the same key to a different action.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("relation_id",relationId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_selectable_local_items", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                // Unlike getTakeoutBillList and getMenuSettingInfo, which use parseList, this list
                // result comes from mJsonUtils.o.
                List<TakeoutMenuVo> vo = mJsonUtils.o ("data",response, TakeoutMenuVo.class);
                listener.onSuccess(vo);
            }
        });
    }



    /**
     * 获取首菜单列表
     *
     * @param listener  回调
     */
    public void getMenuHomeList(final OnFinishListener<List<MenuDetailInfoVo>> listener, String menuId){
        // Sends menu_id and reports a list of MenuDetailInfoVo taken from the "data" field.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_menu_home_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<MenuDetailInfoVo> vo = mJsonUtils.o ("data",response, MenuDetailInfoVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 获取可选的菜单列表
     *
     * @param listener  回调
     */
    public void getChooseMenuList(final OnFinishListener<List<MenuChooseVo>> listener){
        // Sends no parameters; the server decides which menus are offered for choosing.
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_choose_menu_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<MenuChooseVo> vo = mJsonUtils.o ("data",response, MenuChooseVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 添加区域菜单时的相关配置选项
     * @param listener
     */
    public void getMenuSettingInfo(final OnFinishListener<List<MenuConfig>> listener, String menuId){
        // Sends menu_id and reports the MenuConfig options that saveConfigMenu later stores one
        // value at a time.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_menu_setting_info", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<MenuConfig> data = mJsonUtils.parseList("data", response, MenuConfig.class);
                listener.onSuccess(data);
            }
        });
    }


    /**
     * 获取连接管理的数据
     * @param listener
     */
    public void getPlatformConnectedList(final OnFinishListener<ConnectManageVo> listener){
        // Sends no parameters and reports one ConnectManageVo covering the connection-management
        // data.
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_platform_connected_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                ConnectManageVo vo = mJsonUtils.m ("data",response, ConnectManageVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 选择要关联的第三方平台列表
     * @param listener
     */
    public void getTakeoutPlatformList(final OnFinishListener<List<PlatformVo>> listener, String deviceId,String memberId){
        // Sends device_id and member_id. The List<PlatformVo> it reports is the input type that
        // TakeoutRender.toNameItems converts for display.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("device_id",deviceId);
        params.put("member_id",memberId);

        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_takeout_platform_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<PlatformVo> vo = mJsonUtils.o ("data",response, PlatformVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 外卖链接信息列表
     * @param listener
     * @param relationId
     */
    public void getMerchantRelations(final OnFinishListener<List<RelationItemVo>> listener, String relationId){
        // Unlike the other methods, this one goes through the HttpUtils builder. It posts to a URL
        // path, which keeps its literal {version} segment as written, instead of a named action.
        // HttpHandler is typed to List<RelationItemVo>, so no JSON conversion happens in this
        // method, and its callbacks are fail and success rather than failure and success.
        HttpUtils.startBuilder().params("relation_id", relationId)
                .urlValue("/takeout/third_party/{version}/get_merchant_relations")
                .build()
                .post(new HttpHandler<List<RelationItemVo>>() {
                    @Override
                    public void fail(String error) {
                        listener.onFailure(error);
                    }

                    @Override
                    public void success(List<RelationItemVo> result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取第三方店铺
     * @param listener
     */
    public void getThirdPartyShops(final OnFinishListener<BindShopDetailVo> listener, String relationId){
        // Looks up third-party shops for one relation and reports a single BindShopDetailVo.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("relation_id",relationId);

        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_third_party_shops", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                BindShopDetailVo vo = mJsonUtils.m ("data",response, BindShopDetailVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 获取可选的外卖菜品
     * @param listener
     * @param relationId
     */
    public void getSelectableThirdPartyItems(final OnFinishListener<List<TakeoutMenuVo>> listener, String relationId){
        // Same relation_id key as getSelectableLocalItems, but for the third-party side's
        // selectable items, with the result read the same way.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("relation_id",relationId);

        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_selectable_third_party_items", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<TakeoutMenuVo> vo = mJsonUtils.o ("data",response, TakeoutMenuVo.class);
                listener.onSuccess(vo);
            }
        });



    }



    /**
     * @param listener
     */
    public void getThirdServiceList(final OnFinishListener<List<ThirdPartyServiceVo>> listener, int platformType){
        // The platform type is sent as an int, the same key name that createMenuTakeoutPlatform
        // and chooseTakeoutMenu use.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("platform_type",platformType);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_third_service_list", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                List<ThirdPartyServiceVo> vo = mJsonUtils.o ("data",response, ThirdPartyServiceVo.class);
                listener.onSuccess(vo);
            }
        });
    }


    /**
     * 外卖首页信息
     * @param listener
     */
    public void getTakeoutHomepage(final OnFinishListener<TakeoutVo> listener){
        // Sends no parameters and reports the homepage data as one TakeoutVo.
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("get_takeout_homepage", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                TakeoutVo vo = mJsonUtils.m ("data",response, TakeoutVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * Argument order is reversed here: orderId comes first and the listener last, unlike the other
     * listener-first methods. The action name uses the mall_ prefix.
     */
    public void queryPayStatus(String orderId, final OnFinishListener<Integer> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", orderId);

        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("mall_query_pay_status", params);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                // parseObject reads "data" as an Integer, and that boxed value is passed on
                // unchanged, so listeners unboxing it must handle the object form.
                Integer status = mJsonUtils.parseObject("data", response, Integer.class);
                listener.onSuccess(status);
            }
        });

    }

    /**
     * 保存配置表最终选择的配置
     * @param listener
     * @param configId
     * @param configVal
     * @param menuId
     */
    public void saveConfigMenu(final OnFinishListener<String> listener, String configId, String configVal, String menuId){
        // Stores one configuration choice per call. A menu with three options needs three calls,
        // each with its own config_id and the chosen config_val as a string.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("config_id",configId);
        params.put("config_val",configVal);
        params.put("menu_id",menuId);


        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("save_config_menu", params);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }


    /**
     * @param listener 回调
     */
    public void syncAllMenuToTakeout(final OnFinishListener<String> listener, String relationId){
        // Asks the server to sync all menus for one relation in a single call; the listener gets
        // the raw response string.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("relation_id",relationId);

        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("sync_all_menu_to_takeout", params);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }


    /**
     * @param listener  回调
     */
    public void updateTakeoutDeliverType(final OnFinishListener<String> listener, int deliveryType, String relationId){
        // deliveryType is sent as an int under delivery_type for the given relation; no value
        // check is made here.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("delivery_type",deliveryType);
        params.put("relation_id",relationId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("update_takeout_deliver_type", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }


    /**
     * Reports through NetFinishListener's error and success methods instead of OnFinishListener.
     * menuId and listener are final so the anonymous Runnable and handler can capture them.
     */
    public void loadChainMenuDishList(final String menuId,
                                      final NetFinishListener<MultiMenuDishListVo> listener) {

        // The map, the request and the send are all built inside the Runnable, so nothing is sent
        // until SessionOutUtils.run executes it.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                params.put("menu_id", menuId);
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("get_chain_menu_items", params);
                // This handler is built with the boolean constructor argument false, while the
                // OnFinishListener methods use the no-argument constructor.
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        listener.error(error);
                    }

                    @Override
                    public void success(String response) {
                        MultiMenuDishListVo multiMenuDishListVo = mJsonUtils.parseObject("data", response, MultiMenuDishListVo.class);
                        listener.success(multiMenuDishListVo);
                    }
                });
            }
        });
    }

    /**
     * Same flow as loadChainMenuDishList but sends the get_menu_items action. Both parse into
     * MultiMenuDishListVo, so one listener type serves both.
     */
    public void loadMenuDishList(final String menuId,
                                 final NetFinishListener<MultiMenuDishListVo> listener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                params.put("menu_id", menuId);
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("get_menu_items", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        listener.error(error);
                    }

                    @Override
                    public void success(String response) {

                        MultiMenuDishListVo multiMenuDishListVo = mJsonUtils.parseObject("data", response, MultiMenuDishListVo.class);
                        listener.success(multiMenuDishListVo);
                    }
                });
            }
        });
    }

    /**
     * 绑定外卖商家菜品
     *
     * @param listener  回调
     */
    public void bindGoodsRelation(final OnFinishListener<String> listener, String localItemId, String relationId, String remoteItemId){
        // Binds a local item to a remote item within one relation; all three ids are sent as
        // strings in this order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("local_item_id",localItemId);
        params.put("relation_id",relationId);
        params.put("remote_item_id",remoteItemId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("takeout_bind_goods_relation", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }


    /**
     * @param listener  回调
     */
    public void changeBindGoods(final OnFinishListener<String> listener, String itemRelationId, String remoteItemId){
        // Points an existing item relation at a different remote item. Unlike bindGoodsRelation,
        // neither a local item id nor a relation id is sent.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("item_relation_id",itemRelationId);
        params.put("remote_item_id",remoteItemId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("takeout_change_bind_goods", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                listener.onSuccess(response);
            }
        });
    }



    /**
     * @param listener  回调
     */
    public void changeTakeoutMenu(final OnFinishListener<CreateMenuVo> listener, String menuId, String relationId){
        // Switches the menu used by a relation and reports the resulting CreateMenuVo, the same
        // type that createMenuTakeoutPlatform and chooseTakeoutMenu report.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        params.put("relation_id",relationId);
        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("takeout_change_menu", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                CreateMenuVo vo = mJsonUtils.m ("data",response, CreateMenuVo.class);
                listener.onSuccess(vo);            }
        });
    }





    /**
     * 选择外卖菜单
     * @param listener
     */
    public void chooseTakeoutMenu(final OnFinishListener<CreateMenuVo> listener, String menuId, int platformType, String thirdPartyShopId){
        // Takes the same platform and shop arguments as createMenuTakeoutPlatform plus an existing
        // menuId, which is put first in the map, and reports a CreateMenuVo.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id",menuId);
        params.put("platform_type",platformType);
        params.put("third_party_shop_id",thirdPartyShopId);


        RequstModel<Map<String, Object>> requestVO =
                new RequstModel<>("choose_takeout_menu", params);

        mServiceUtils.request(requestVO, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String response) {
                CreateMenuVo vo = mJsonUtils.m ("data",response, CreateMenuVo.class);
                listener.onSuccess(vo);
            }
        });
    }



}
