/*
 * Fetches the chain's menu individualization list. It sends an empty parameter map inside a
 * Runnable passed to SessionOutUtils.run, and the response reaches the caller only through the
 * supplied callback.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationMenuListContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationMenuListModel extends BaseModel implements DecorationMenuListContract.Model {

    public DecorationMenuListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchMenus(final RestAsyncHttpResponseHandler callback) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_chain_menu_individualization_list", data);
                // This request is tagged version v3 before sending. Most calls in this package
                // leave the version unset, and savePlan and fetchPlanDetail use v2.
                requstModel.setVersion("v3");
                serviceUtils.request(requstModel, callback);
            }
        });
    }

}
