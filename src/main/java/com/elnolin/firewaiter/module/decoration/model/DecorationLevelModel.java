/*
 * Requests the entity's grade detail through the package's shared request path. A Runnable run via
 * SessionOutUtils builds a RequstModel and hands it, with the caller's callback, to serviceUtils.
 * The class is left open, and DecorationBillModel extends it.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationLevelContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationLevelModel extends BaseModel implements DecorationLevelContract.Model {

    public DecorationLevelModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchGradeDetail(final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The action takes no parameters, so an empty map is sent.
                Map<String, String> data = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_entity_grade_detail", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }
}
