/*
 * Requests the advertisement list from the server with an empty parameter map. The RequstModel is
 * built inside a Runnable handed to SessionOutUtils.run and sent through the inherited
 * serviceUtils, and the outcome arrives only through the caller's handler.
 */
package com.elnolin.firewaiter.module.advertisement.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.advertisement.contract.ADListContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ADListModel extends BaseModel implements ADListContract.Model {
    public ADListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchAdList(final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                RequstModel req = new RequstModel("get_adverti_list", map);
                serviceUtils.request(req, handler);
            }
        });
    }
}
