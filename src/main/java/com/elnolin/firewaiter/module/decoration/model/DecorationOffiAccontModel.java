/*
 * Requests the chain's account list through action get_chain_wechat_list. A Runnable run by
 * SessionOutUtils builds the RequstModel and hands it, with the caller's callback, to the
 * inherited serviceUtils.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationOffiAccontContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationOffiAccontModel extends BaseModel implements DecorationOffiAccontContract.Model {


    public DecorationOffiAccontModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchAccounts(final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // No parameters are sent, so the map stays empty.
                Map<String, String> data = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("get_chain_wechat_list", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }
}
