/*
 * Loads and saves presell exclude dates over two v1 POST endpoints. Saving turns the list into
 * JSON with the injected JsonUtils and sends it as a single exclude_dates parameter. Loading sends
 * nothing and expects a List<PreSellExcludeDateVo> back through the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellExcludeDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class PreSellExcludeDateSettingModel extends BaseModel implements PreSellExcludeDateSettingContract.Model {

    /**
     * Set once by the constructor and used by saveExcludeDates, which calls toJson on it, so it
     * must not be null when saving.
     */
    private JsonUtils jsonUtils;

    public PreSellExcludeDateSettingModel(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    @Override
    public void saveExcludeDates(List<PreSellExcludeDateVo> exclude_dates, HttpHandler<Boolean> httpHandler) {
        // The whole list is serialized first, so a list of, say, two dates reaches the server as
        // one JSON parameter rather than as repeated keys.
        HttpUtils.startBuilder()
                .params("exclude_dates", jsonUtils.toJson(exclude_dates))
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/exclude/date/update")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadExcludeDates(HttpHandler<List<PreSellExcludeDateVo>> httpHandler) {
        HttpUtils.startBuilder()
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/exclude/date")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
