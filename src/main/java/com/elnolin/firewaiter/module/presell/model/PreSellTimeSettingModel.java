/*
 * Loads the presell time frames and saves the chosen ones through two v1 POST endpoints, handing
 * each typed reply to the caller's HttpHandler. Saving sends only ids: the string list is
 * serialized to JSON by the injected JsonUtils and posted under timeframeids.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellTimeSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellTimeFrameVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class PreSellTimeSettingModel extends BaseModel implements PreSellTimeSettingContract.Model {
    private static final String TIMEFRAME_UPDATE_URL = "/presell/{version}/timeframe/update";
    private static final String TIMEFRAME_URL = "/presell/{version}/timeframe";
    /**
     * Needed only by saveTimeFrames; if it is null, saving throws when toJson is called.
     */
    private JsonUtils jsonUtils;

    public PreSellTimeSettingModel(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    @Override
    public void loadTimeFrames(HttpHandler<List<PreSellTimeFrameVo>> httpHandler) {
        HttpUtils.startBuilder()
                .apiType(8)
                .version("v1")
                .urlValue(TIMEFRAME_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void saveTimeFrames(List<String> timeframeids, HttpHandler<Boolean> httpHandler) {
        // A list of, say, two ids goes out as one JSON-encoded parameter. Nothing here guards
        // against an empty list, so one is sent as an empty JSON list.
        HttpUtils.startBuilder()
                .params("timeframeids", jsonUtils.toJson(timeframeids))
                .version("v1")
                .urlValue(TIMEFRAME_UPDATE_URL)
                .apiType(8)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
