package com.elnolin.ccd.module.user.source.workmodel;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.module.user.source.constant.HttpMethodConstants;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.WORK_MODEL.SAVE_CONFIG;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作模式: saves whether the shop works with the cloud cash desk or the local one.
 */
@ModelScoped
public class WorkModelSourceRepository {

    /**
     * workModel true opens the cloud cash desk, false keeps the local one.
     */
    public void saveWorkMode(String entityId, boolean workModel, String userId, final Callback<Boolean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(SAVE_CONFIG.entityIdParam, entityId);
        params.put(SAVE_CONFIG.userIdParam, userId);
        params.put(SAVE_CONFIG.appKeyParam, AppEnv.getAppKey());
        params.put(SAVE_CONFIG.openCloudCashParam, workModel ? 1 : 0);
        params.put(SAVE_CONFIG.useLocalCashParam, workModel ? 0 : 1);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, HttpMethodConstants.WorkMode.setCloudCashWorkModeMethod);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<Boolean>() {
            @Override
            protected void onData(Boolean data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onFailed(new ErrorBody(errorCode, errorMessage));
            }
        });
    }
}
