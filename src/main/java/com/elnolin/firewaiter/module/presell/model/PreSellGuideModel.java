/*
 * Turns presell on by posting, with no parameters, to the open_presell v1 endpoint and handing the
 * Boolean reply to the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellGuideContract;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PreSellGuideModel extends BaseModel implements PreSellGuideContract.Model {
    @Override
    public void openPresell(HttpHandler<Boolean> httpHandler) {
        // No isMock call is made here, unlike most of the other presell models.
        HttpUtils.startBuilder()
                .apiType(8)
                .version("v1")
                .urlValue("/presell/{version}/open_presell")
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
