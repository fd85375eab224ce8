/*
 * Requests the list of decoration plans through action get_plan_list. A Runnable run by
 * SessionOutUtils builds the RequstModel and hands it, with the caller's callback, to the
 * inherited serviceUtils.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanListContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationPlanListModel extends BaseModel implements DecorationPlanListContract.Model {

    public DecorationPlanListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchPlans(final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The list call carries no parameters, so an empty map is sent.
                Map<String, String> data = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_plan_list", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }
}
