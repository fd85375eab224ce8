/*
 * Serves the decoration contract's two requests: the charge plan id lookup and the plan overview.
 * Both run a Runnable through SessionOutUtils that builds a RequstModel and passes it with the
 * callback to serviceUtils.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationModel extends BaseModel implements DecorationContract.Model {

    public DecorationModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchChargePlanId(final int type, final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                // The map holds only strings, so the int type is converted first; a type of 2 is
                // sent as "2".
                data.put("type", String.valueOf(type));
                RequstModel requstModel = new RequstModel("get_charge_plan_id", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }

    @Override
    public void fetchOverview(final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The overview action needs no parameters, so the map stays empty.
                Map<String, String> data = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_plan_overview", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }

}
