/*
 * Loads the cash-accessory list from the remote service. It builds a parameter map and combines it
 * with the service method name into a RequestModel, which HttpHelper creates. The request is sent
 * through the default NetworkService, and the outcome is passed on to the caller's Callback as
 * either the parsed list or an ErrorBody.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.language.LanguageUtil;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashAccessorySource implements ICashAccessorySource {

    public CashAccessorySource() {
    }

    @Override
    public void fetchCashAccessories(String entityId, final Callback<List<CashAccessoryInfoVo>> callback) {

        // version and deviceType are fixed at 1. Industry and language are read from the user and
        // language helpers on every call, so a change between calls changes the request.
        Map<String, Object> map = new HashMap<>();
        map.put("version", 1);
        map.put("deviceType", 1);
        map.put("industryType", UserHelper.getIndustry());
        map.put("language", LanguageUtil.isChineseGroup());

        RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getCashAccessoryInfoList");

        // Success data is forwarded as it arrives. The error code and message are wrapped in an
        // ErrorBody, so callers handle a single failure type.
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<List<CashAccessoryInfoVo>>() {
            @Override
            protected void onData(List<CashAccessoryInfoVo> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                callback.onFailed(new ErrorBody(errorCode, msg));
            }
        });
    }
}
