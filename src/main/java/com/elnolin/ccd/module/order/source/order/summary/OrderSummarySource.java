/*
 * Fetches bill summaries from the remote API. It packs the entity and the date range into a
 * parameter map, builds a request from that map, and sends it through the shared network service.
 * The network callback's data or error goes straight to the caller's callback. Results therefore
 * arrive asynchronously, and this method returns as soon as the request is handed off.
 */
package com.elnolin.ccd.module.order.source.order.summary;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSummarySource implements IOrderSummarySource {

    @Override
    public void getBillSummaries(String entityId, String startDate, String endDate, final Callback<List<BillSummaryVo>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        // The second argument is the remote method name the request is addressed to.
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getBillSummaryDays");
        NetworkService.getInstance().request(request, new CcdNetCallBack<List<BillSummaryVo>>() {
            @Override
            protected void onData(List<BillSummaryVo> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                // Both the error code and the message are carried into the ErrorBody passed to
                // onFailed.
                callback.onFailed(new ErrorBody(errorCode, errorMessage));
            }
        });
    }
}
