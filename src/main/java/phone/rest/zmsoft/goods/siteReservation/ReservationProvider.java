/*
 * Wraps the reservation item service's remote methods in asynchronous calls. Each method builds a
 * request with a service method name and the shared server root, adds any parameters, registers
 * the call in callList and enqueues it. Each handler forwards only the error message to onFailure
 * and the result to onSuccess. Most methods wrap their parameters as one JSON string under the key
 * "req". getOpenStatus instead sends type as its own parameter, and getOpenItem and getRule send
 * none.
 */
package phone.rest.zmsoft.goods.siteReservation;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.goods.vo.model.OpenStatusVo;
import phone.rest.elnolin.goods.vo.model.ReservationDetailVo;
import phone.rest.elnolin.goods.vo.model.ReservationRule;
import phone.rest.elnolin.goods.vo.model.ReservationVo;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class ReservationProvider extends InjectHolder {
    /**
     * Each request built by this instance is added here through addToCallList; the activity
     * creates a new provider for every request.
     */
    private List<BusinessCall> callList = new ArrayList<>();

    /**
     * Sends {"type": type, "open": status} under "req"; for example, type 1 and true give
     * {"type":1,"open":true}.
     */
    public void changeStatus(final OnFinishListener<String> listener, int type, boolean status) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("open", status);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.changeStatus")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT).addParam("req", params.toString()).build().addToCallList(callList).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable String result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Wraps the single id in an array, so id "a" is sent as {"idList":["a"]}.
     */
    public void delete(final OnFinishListener<String> listener, String id) {
        JsonObject params = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(id);
        params.add("idList", ids);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.removeItem").setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .addParam("req", params.toString()).build().addToCallList(callList).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable String result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * The raw result string is parsed here rather than by the handler: the "itemList" field
     * becomes a list of ReservationDetailVo before onSuccess is called.
     */
    public void getItemList(final OnFinishListener<List<ReservationDetailVo>> listener, String type) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.listItem").setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .addParam("req", params.toString()).build().addToCallList(callList).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable String result) {
                List<ReservationDetailVo> items = SingletonCenter.getmJsonUtils().parseList("itemList", result, ReservationDetailVo.class);
                listener.onSuccess(items);
            }
        });
    }

    /**
     * No parameters are sent; the handler's generic type gives the result as a list of
     * ReservationVo.
     */
    public void getOpenItem(final OnFinishListener<List<ReservationVo>> listener) {
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getOpenItem").setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .build().addToCallList(callList).enqueue(new HttpResultHandler<List<ReservationVo>>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable List<ReservationVo> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * type is added directly as a request parameter, not inside a "req" JSON object, and a null
     * type is passed on as-is.
     */
    public void getOpenStatus(final OnFinishListener<OpenStatusVo> listener, String type) {
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getOpenRowStatus")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT).addParam("type", type).build().addToCallList(callList).enqueue(new HttpResultHandler<OpenStatusVo>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable OpenStatusVo result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Sends {"id": id} under "req" and delivers the parsed detail object.
     */
    public void getReservationDetail(final OnFinishListener<ReservationDetailVo> listener, String id) {
        JsonObject params = new JsonObject();
        params.addProperty("id", id);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.detailItem")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT).addParam("req", params.toString()).build().addToCallList(callList).enqueue(new HttpResultHandler<ReservationDetailVo>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable ReservationDetailVo result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Takes no parameters and delivers the rule object as parsed by the handler.
     */
    public void getRule(final OnFinishListener<ReservationRule> listener) {
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getReserveStatus")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT).build().addToCallList(callList).enqueue(new HttpResultHandler<ReservationRule>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable ReservationRule result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * isAdd chooses between the addItem and modifyItem service methods. The whole object is
     * serialized with the shared Jackson mapper and sent under "req".
     */
    public void save(final OnFinishListener<String> listener, boolean isAdd, ReservationDetailVo param) {
        try {
            RalsalorNetConfigUtils.getInstance().newRequestBuilder().addParam("req", SingletonCenter.getmObjectMapper().writeValueAsString(param))
                    .setServiceMethod(isAdd ? "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.addItem" : "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.modifyItem")
                    .setServerRoot(RalsalorNetConstants.SERVER_ROOT).build().addToCallList(callList).enqueue(new HttpResultHandler<String>() {
                @Override
                public void fail(String errorCode, String errorMessage) {
                    listener.onFailure(errorMessage);
                }

                @Override
                public void success(@Nullable String result) {
                    listener.onSuccess(result);
                }
            });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each map entry into an itemSort object, so {"x":1,"y":2} is sent as
     * {"itemSort":{"x":1,"y":2}}; an empty map sends an empty itemSort.
     */
    public void sortItemList(final OnFinishListener<String> listener, Map<String, Integer> itemList) {
        JsonObject params = new JsonObject();
        JsonObject itemSort = new JsonObject();
        for (Map.Entry<String, Integer> entry : itemList.entrySet()) {
            itemSort.addProperty(entry.getKey(), entry.getValue());
        }
        params.add("itemSort",itemSort);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServiceMethod("com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.sortItem").setServerRoot(RalsalorNetConstants.SERVER_ROOT).addParam("req", params.toString()).build().addToCallList(callList).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                listener.onFailure(errorMessage);
            }

            @Override
            public void success(@Nullable String result) {
                listener.onSuccess(result);
            }
        });
    }
}
