/*
 * Fetches completed bills by sending a start and end date through the default network service and
 * relays the response to the caller's callback. An error code and message become an ErrorBody
 * passed to onFailed, and the decoded list goes to onSuccess.
 */
package com.elnolin.ccd.module.order.source.order.complete;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：已清台列表数据源
 */

public class OrderCompleteSource  implements IOrderComplete{


    @Override
    public void query(String time,String startDate,String endDate, final Callback<List<CompleteBillVo>> callback) {
       // only the date range is sent to the server
       Map<String,Object> map=new HashMap<>();
        map.put("start_date",startDate);
        map.put("end_date",endDate);
        // Remote service method name; HttpHelper packs it with the parameter map into the request.
        String method="com.ralsalor.matrix.client.service.IBillSummaryService.getCompleteBillByDate";
        RequestModel requestModel = HttpHelper.buildRequestModel(map, method);

        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<List<CompleteBillVo>>() {
            @Override
            protected void onError(String errorCode, String errorMsg) {
                // The server's error code and message are carried over unchanged in the ErrorBody.
                callback.onFailed(new ErrorBody(errorCode,errorMsg));
            }

            @Override
            protected void onData(List<CompleteBillVo> data) {
                callback.onSuccess(data);
            }
        });
    }
}
