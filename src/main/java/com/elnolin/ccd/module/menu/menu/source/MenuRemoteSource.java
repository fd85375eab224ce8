/*
 * Fetches menus, suit menus, categories, units, seat status and pass-through data from remote
 * services, and submits carts. Each method fills a parameter map, turns it into a RequestModel
 * with HttpHelper.buildRequestModel and a service name, and sends it through the NetworkService
 * singleton. Observable methods wrap a Callable that calls execute and returns the whole
 * HttpResult envelope. RxUtils.wrapCallable exposes that as an Observable of the inner payload.
 * Callback methods call enqueue with a CcdNetCallBack that passes the payload to the caller's
 * Callback, or wraps status and message in an ErrorBody. The class has no fields, so calls share
 * no state of their own.
 */
package com.elnolin.ccd.module.menu.menu.source;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.menu.bean.MenuListRequest;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.BoMenu;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.MenuCategory;
import com.elnolin.ccd.module.menu.menu.bean.MenuRetailQuery;
import com.elnolin.ccd.module.menu.menu.bean.MenuUnit;
import com.elnolin.ccd.module.menu.menu.bean.PassThrough;
import com.elnolin.ccd.module.menu.menu.bean.ResponseSeatStatus;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenu;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionRequest;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionVo;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Some operations exist twice, once as an Observable and once with a Callback, and each pair calls
 * the same service: getSuitMenuHitRules and loadSuitMenuHitRules, getBaseMenu and getMenuDetail,
 * getMenuList and getMenus. In the last pair, getMenuList also sends seat_code, while getMenus
 * takes the entity id from shopId.
 */
public class MenuRemoteSource implements IMenuSource {
    @Override
    public Observable<List<SuitMenuHitRule>> getSuitMenuHitRules(final String suitMenuId) {
        // suitMenuId is final because the anonymous Callable captures it. The request is built and
        // sent only inside call(), so nothing goes out until wrapCallable runs it.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<SuitMenuHitRule>>>>() {
            @Override
            public HttpResult<HttpBean<List<SuitMenuHitRule>>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                // The entity id is read from UserHelper, not taken as an argument, so the lookup
                // always uses whatever entity UserHelper holds at the time call() runs.
                params.put("entity_id", UserHelper.getEntityId());
                params.put("suit_menu_id", suitMenuId);
                // The anonymous TypeToken subclass keeps the full generic type, which erasure
                // would otherwise drop, so the response can be read as
                // HttpResult<HttpBean<List<SuitMenuHitRule>>>.
                Type type = new TypeToken<HttpResult<HttpBean<List<SuitMenuHitRule>>>>() {
                }.getType();
                // newBuilder().responseType(type).build() gives a model that also carries the
                // response type; the callback-based methods skip this step and use the model from
                // buildRequestModel directly.
                RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.item.ISuitMenuHitRuleService.getRulesBySuitMenuId").newBuilder().responseType(type).build();
                // execute hands back the response directly, unlike enqueue; the raw HttpResult
                // cast is unchecked, and its element types line up with the responseType set
                // above.
                HttpResult<HttpBean<List<SuitMenuHitRule>>> result = (HttpResult) NetworkService.getInstance().execute(requestModel).data();
                // The envelope is returned whole, with any status it carries, and wrapCallable
                // unwraps it.
                return result;
            }
        });
    }

    @Override
    public void getMenus(final String shopId, final Callback<List<Menu>> callback) {
        Map<String, Object> params = new HashMap<>();
        // shopId is sent as entity_id, the same key other methods fill from an entity id.
        params.put("entity_id", shopId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getSimpleMenuList");
        // The method returns right after enqueue; the caller hears back only through callback,
        // which is final so the anonymous CcdNetCallBack can capture it.
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<List<Menu>>() {
            @Override
            protected void onData(List<Menu> menus) {
                callback.onSuccess(menus);
            }

            @Override
            protected void onError(String status, String message) {
                // A failure reaches the caller only as an ErrorBody built from the status and
                // message strings.
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void getSuitMenu(final String shopId, String menuId, String orderType, final Callback<SuitMenu> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", shopId);
        params.put("suit_menu_id", menuId);
        // orderType goes out under the key source, not under a key named after the order type.
        params.put("source", orderType);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.item.IGetSuitMenuService.getSuitMenuDetail2Client");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<SuitMenu>() {
            @Override
            protected void onData(SuitMenu suitMenu) {
                callback.onSuccess(suitMenu);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public Observable<UnitConversionVo> convertUnit(final UnitConversionRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<UnitConversionVo>>>() {
            @Override
            public HttpResult<HttpBean<UnitConversionVo>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                // This service takes camelCase keys, entityId and unitDesc, unlike the snake_case
                // keys the other requests send; the keys must stay as written for the request to
                // match.
                params.put("entityId", request.getEntityId());
                params.put("unitDesc", request.getUnitDesc());
                Type type = new TypeToken<HttpResult<HttpBean<UnitConversionVo>>>() {
                }.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.getUnitConversion").newBuilder().responseType(type).build();
                HttpResult<HttpBean<UnitConversionVo>> result = (HttpResult) NetworkService.getInstance().execute(requestModel).data();
                return result;
            }
        });
    }

    @Override
    public void getMenuCategories(final String entityId, int[] channel, final Callback<List<MenuCategory>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        // Gson turns the int array into a JSON text sent as one string parameter, e.g. {1, 2}
        // becomes "[1,2]"; a null array becomes "null".
        params.put("types", new Gson().toJson(channel));
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.item.IGetMenuService.queryKindMenuList");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<List<MenuCategory>>() {
            @Override
            protected void onData(List<MenuCategory> menuCategories) {
                callback.onSuccess(menuCategories);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void submitCart(String entityId, String userId, String ownerId, String seatCode, int peopleCount, String items, final Callback<DinningTableVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("user_id", userId);
        params.put("owner_customer_id", ownerId);
        params.put("seat_code", seatCode);
        // peopleCount is autoboxed to an Integer when stored in the Object map.
        params.put("people_count", peopleCount);
        // items is sent as the caller's string, unchanged; this method does no serialization of
        // its own.
        params.put("item_list", items);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.addUserDefinedDish");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<DinningTableVo>() {
            @Override
            protected void onData(DinningTableVo dinningTableVo) {
                callback.onSuccess(dinningTableVo);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void getSeatStatus(final String entityId, String seatCode, final Callback<ResponseSeatStatus> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        // Both the entity id and the seat code come from the caller here, not from UserHelper.
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.msstate.getSeatStatusBySeatCode");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<ResponseSeatStatus>() {
            @Override
            protected void onData(ResponseSeatStatus responseSeatStatus) {
                callback.onSuccess(responseSeatStatus);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void getMenuUnits(String entityId, final Callback<List<MenuUnit>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.item.IGetMenuService.queryUnit");
        NetworkService.getInstance().enqueue(requestModel,new CcdNetCallBack<List<MenuUnit>>(){
            @Override
            protected void onData(List<MenuUnit> menusUnits) {
                callback.onSuccess(menusUnits);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void getPassThroughs(String entityId, final Callback<List<PassThrough>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        // Pass-through entries are read from the listProducePlans service, keyed only by
        // entity_id.
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.cashconfig.listProducePlans");
        NetworkService.getInstance().enqueue(requestModel,new CcdNetCallBack<List<PassThrough>>(){
            @Override
            protected void onData(List<PassThrough> passThroughs) {
                callback.onSuccess(passThroughs);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void loadSuitMenuHitRules(final String suitMenuId, final Callback<List<SuitMenuHitRule>> callback) {
        Map<String, Object> params = new HashMap<>();
        // This sends the same service and parameters as getSuitMenuHitRules, including the
        // UserHelper entity id, but delivers the list through a Callback.
        params.put("entity_id", UserHelper.getEntityId());
        params.put("suit_menu_id", suitMenuId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.item.ISuitMenuHitRuleService.getRulesBySuitMenuId");
        NetworkService.getInstance().enqueue(requestModel,new CcdNetCallBack<List<SuitMenuHitRule>>(){
            @Override
            protected void onData(List<SuitMenuHitRule> rules) {
                callback.onSuccess(rules);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public void getMenuDetail(String menuId, final Callback<BaseMenuVo> callback) {
        Map<String, Object> params = new HashMap<>();
        // The entity id comes from UserHelper, while menuId comes from the caller; getBaseMenu
        // sends the same two parameters.
        params.put("entity_id", UserHelper.getEntityId());
        params.put("menu_id", menuId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getBaseMenuVoByMenuId");
        NetworkService.getInstance().enqueue(requestModel,new CcdNetCallBack<BaseMenuVo>(){
            @Override
            protected void onData(BaseMenuVo menu) {
                callback.onSuccess(menu);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    @Override
    public Observable<List<BoMenu>> getRetailMenus(final MenuRetailQuery query) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<BoMenu>>>>() {
            @Override
            public HttpResult<HttpBean<List<BoMenu>>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                // The whole query object is serialized by JsonMapper into the single param field,
                // so any field added to MenuRetailQuery changes the request body.
                params.put("param", JsonMapper.toJson(query));
                Type type = new TypeToken<HttpResult<HttpBean<List<BoMenu>>>>(){}.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(params,"com.ralsalor.item.getMenuListByCode").newBuilder().responseType(type).build();
                HttpResult<HttpBean<List<BoMenu>>> result = (HttpResult) NetworkService.getInstance().execute(requestModel).data();
                return result;
            }
        });
    }

    @Override
    public Observable<List<Menu>> getMenuList(final MenuListRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<Menu>>>>() {
            @Override
            public HttpResult<HttpBean<List<Menu>>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                params.put("entity_id", request.getEntityId());
                // seat_code is the one parameter this request adds over getMenus, which calls the
                // same service with only entity_id.
                params.put("seat_code", request.getSeatCode());
                Type type = new TypeToken<HttpResult<HttpBean<List<Menu>>>>(){}.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(params,"com.ralsalor.soa.cloudcash.getSimpleMenuList").newBuilder().responseType(type).build();
                HttpResult<HttpBean<List<Menu>>> result = (HttpResult) NetworkService.getInstance().execute(requestModel).data();
                return result;
            }
        });

    }

    @Override
    public Observable<BaseMenuVo> getBaseMenu(final String menuId) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<BaseMenuVo>>>() {
            @Override
            public HttpResult<HttpBean<BaseMenuVo>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                // This is the Observable form of getMenuDetail: same service, same UserHelper
                // entity id, same menu_id key.
                params.put("entity_id", UserHelper.getEntityId());
                params.put("menu_id", menuId);
                Type type = new TypeToken<HttpResult<HttpBean<BaseMenuVo>>>(){}.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(params,"com.ralsalor.soa.cloudcash.getBaseMenuVoByMenuId").newBuilder().responseType(type).build();
                HttpResult<HttpBean<BaseMenuVo>> result = (HttpResult) NetworkService.getInstance().execute(requestModel).data();
                return result;
            }
        });
    }
}
