package com.elnolin.ccd.module.order.source.order.particulars;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult;
import com.elnolin.ccd.module.order.source.constant.HttpParasKeyConstant.ORDER.PARTICULARS;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单明细: the shop's settled bills, a page at a time, grouped by day. orderFrom, cashier and
 * date narrow the list; a null one is left out of the query.
 */
@ModelScoped
public class OrderParticularsSourceRepository {

    @Inject
    public OrderParticularsSourceRepository() {
    }

    public void getDateOrderParticularsList(String entityId, String userId, String userName, String orderCode,
                                            Integer orderFrom, String cashier, Integer date, int page, int pageSize,
                                            final Callback<DateOrderParticularsListResult> callback) {
        Map<String, Object> query = new HashMap<>();
        query.put(PARTICULARS.ENTITY_ID, entityId);
        query.put(PARTICULARS.OP_USER_ID, userId);
        query.put(PARTICULARS.OP_USER_NAME, userName);
        query.put(PARTICULARS.ORDER_CODE, orderCode);
        query.put(PARTICULARS.ORDER_FROM, orderFrom);
        query.put(PARTICULARS.CASHIER, cashier);
        query.put(PARTICULARS.DATE, date);
        query.put(PARTICULARS.PAGE_INDEX, page);
        query.put(PARTICULARS.PAGE_SIZE, pageSize);
        Map<String, Object> params = new HashMap<>();
        params.put(PARTICULARS.PARAM, JsonHelper.mapToJson(query));
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getDateBillDetailList");
        NetworkService.getInstance().request(request, new CcdNetCallBack<DateOrderParticularsListResult>() {
            @Override
            protected void onData(DateOrderParticularsListResult data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onFailed(new ErrorBody(errorCode, errorMessage));
            }
        });
    }
}
