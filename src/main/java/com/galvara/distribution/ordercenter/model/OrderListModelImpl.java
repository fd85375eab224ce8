/*
 * Wraps four remote calls of the contract application service used by the order list: the refund
 * check, the refund code request, the paged contract flow and the refund itself. Each method
 * builds a parameter map, sends it through the shared ApiConnectorNew instance, and relays the
 * outcome to the caller's HttpResponseListener. On success the listener gets the parsed bean; on
 * failure it gets only the error's message. The class holds no fields.
 */
package com.galvara.distribution.ordercenter.model;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.distribution.bean.ApplyRefundBean;
import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderListModelImpl {

    /**
     * POSTs the order number under the key "orderId" and returns the parsed ApplyRefundBean.
     */
    public void checkOrderRefund(String orderNo, final HttpResponseListener<ApplyRefundBean> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderNo);
        ApiConnectorNew.getInstance()
                .post("com.ralsalor.agent.distribute.IContractApplicationService.checkOrderRefund", params, new HttpRequestCallback<ApplyRefundBean>() {
                    @Override
                    public void onSuccess(ApplyRefundBean result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(HttpError error) {
                        // Only the message string reaches the listener; any other data in the
                        // HttpError is dropped.
                        listener.onError(error.getMessage());
                    }
                });
    }

    /**
     * Same request shape as checkOrderRefund, with an "orderId" map and an ApplyRefundBean result;
     * only the service method name differs.
     */
    public void getRefundCode(String orderNo, final HttpResponseListener<ApplyRefundBean> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderNo);
        ApiConnectorNew.getInstance()
                .post("com.ralsalor.agent.distribute.IContractApplicationService.getRefundCode", params, new HttpRequestCallback<ApplyRefundBean>() {
                    @Override
                    public void onSuccess(ApplyRefundBean result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(HttpError error) {
                        listener.onError(error.getMessage());
                    }
                });
    }

    /**
     * Unlike the other calls, this uses get2 with a String map, so the page number is sent as
     * decimal text; page 3 becomes "3".
     */
    public void getContractFlow(int currentPage, final HttpResponseListener<OrderListBean> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(currentPage));
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.agent.distribute.IContractApplicationService.getContractFlow", params, new HttpRequestCallback<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(HttpError error) {
                        listener.onError(error.getMessage());
                    }
                });
    }


    /**
     * Sends both the order number and the SMS verification code in one POST; the result is parsed
     * as ApplyRefundBean.
     */
    public void refund(String orderNo, String smsVerificationCode, final HttpResponseListener<ApplyRefundBean> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderNo);
        params.put("smsVerificationCode", smsVerificationCode);
        ApiConnectorNew.getInstance()
                .post("com.ralsalor.agent.distribute.IContractApplicationService.refund", params, new HttpRequestCallback<ApplyRefundBean>() {
                    @Override
                    public void onSuccess(ApplyRefundBean result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(HttpError error) {
                        // Failures are reduced to the message text here, as in the other three
                        // methods.
                        listener.onError(error.getMessage());
                    }
                });
    }
}
