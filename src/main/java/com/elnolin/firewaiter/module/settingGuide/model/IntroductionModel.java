/*
 * Requests the current guide step through the inherited serviceUtils, wrapping the call in a
 * Runnable passed to SessionOutUtils.run; the reply goes only to the caller's handler.
 */
package com.elnolin.firewaiter.module.settingGuide.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.settingGuide.contract.IntroductionContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class IntroductionModel extends BaseModel implements IntroductionContract.Model {
    /**
     * 创建一个Model实体
     *
     * @param serviceUtils 网络请求工具
     */
    public IntroductionModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void queryStep(final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The query carries no parameters, so the map stays empty and only the call name
                // query_step and version v1 identify the request.
                final Map<String, Object> parameterMap = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel<>("query_step",
                        parameterMap, "v1");
                serviceUtils.request(requstModel, handler);
            }
        });
    }
}
