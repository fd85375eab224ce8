package com.elnolin.ccd.module.setting.source.feedback;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote source that sends the user's feedback, with the shop and user it comes from.
 */
public class FeedbackSource {

    static final String METHOD_SAVE_FEEDBACK = "com.ralsalor.soa.cloudcash.saveFeedback";

    public void sendFeedback(String content, String email, final Callback<Boolean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entityId", UserHelper.getEntityId());
        map.put("userId", UserHelper.getUserId());
        map.put("content", content);
        map.put("email", email);
        RequestModel requestModel = HttpHelper.buildRequestModel(map, METHOD_SAVE_FEEDBACK);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Object>() {
            @Override
            protected void onData(Object data) {
                // Any answer without an error code means the server kept the feedback.
                callback.onSuccess(true);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                callback.onFailed(new ErrorBody(errorCode, msg));
            }
        });
    }
}
