package com.elnolin.ccd.module.menu.cart.source;

import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.module.menu.cart.model.CartClearVo;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote implementation of ICartSource on the cloud cash cart services. Items go out as one JSON
 * array under cart_items; every call enqueues at once and answers through the callback.
 */
public class CartRemoteSource implements ICartSource {

    @Override
    public void loadCart(String entityId, String seatCode, boolean selected, Callback<DinningTableVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        params.put("customer_register_id", UserHelper.getMemberId());
        params.put("selected", selected ? 1 : 0);
        enqueue(params, "com.ralsalor.soa.cloudcash.getCart", DinningTableVo.class, callback);
    }

    @Override
    public void modifyCart(String entityId, String seatCode, String source, List<CartItem> items, Callback<DinningTableVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        params.put("source", source);
        params.put("cart_items", JsonMapper.toJson(items));
        enqueue(params, "com.ralsalor.soa.cloudcash.modifyCart", DinningTableVo.class, callback);
    }

    @Override
    public void addToCart(String entityId, String seatCode, String menuId, List<CartItem> items, Callback<DinningTableVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        params.put("menu_id", menuId);
        params.put("cart_items", JsonMapper.toJson(items));
        enqueue(params, "com.ralsalor.soa.cloudcash.addSuitMenuToCart", DinningTableVo.class, callback);
    }

    @Override
    public void clearCart(String entityId, String seatCode, Callback<CartClearVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        enqueue(params, "com.ralsalor.soa.cloudcash.clearCart", CartClearVo.class, callback);
    }

    @Override
    public void hangUpOrder(String seatCode, Callback<Boolean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", UserHelper.getEntityId());
        params.put("seat_code", seatCode);
        enqueue(params, "com.ralsalor.soa.cloudcash.hangUpCart", Boolean.class, callback);
    }

    @Override
    public void submitOrder(SubmitOrderRequest request, Callback<SubmitOrderVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("param", JsonMapper.toJson(request));
        enqueue(params, "com.ralsalor.soa.cloudcash.submitCartOrder", SubmitOrderVo.class, callback);
    }

    /**
     * type is the payload's class: the callback below is generic, so its own type argument names
     * no class the answer could be read into; the envelope type is built from it instead.
     */
    private <T> void enqueue(Map<String, Object> params, String method, final Type type, final Callback<T> callback) {
        RequestModel requestModel = HttpHelper.buildRequestModel(params, method);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<T>() {
            @Override
            public Type getResponseType() {
                return TypeToken.getParameterized(HttpResult.class,
                        TypeToken.getParameterized(HttpBean.class, type).getType()).getType();
            }

            @Override
            protected void onData(T data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }
}
