/*
 * Fetches the current presell state with a parameterless v1 POST to the state endpoint and
 * delivers a PreSellStateVo to the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellStateVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PreSellModel extends BaseModel implements PreSellContract.Model {
    /**
     * Package-private, like the date setting URLs, so other classes in this package can reach the
     * same path.
     */
    final static String STATE_URL = "/presell/{version}/state";

    @Override
    public void loadState(HttpHandler<PreSellStateVo> httpHandler) {
        HttpUtils.startBuilder()
                .version("v1")
                .apiType(8)
                .urlValue(STATE_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
