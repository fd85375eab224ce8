/*
 * Loads and saves the presell seat configuration over two v1 POST endpoints. Saving serializes the
 * seat list to JSON with the injected JsonUtils and sends it as seats_config. Loading sends no
 * parameters and expects a List<PreSellSeatInfoVo> back through the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellTableSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class PreSellTableSettingModel extends BaseModel implements PreSellTableSettingContract.Model {
    private static final String SEAT_UPDATE_URL = "/presell/{version}/seat/update";
    private static final String SEAT_INFO_URL = "/presell/{version}/seatInfo";
    /**
     * Set once by the constructor and used only by saveSeats.
     */
    private JsonUtils jsonUtils;

    public PreSellTableSettingModel(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    @Override
    public void saveSeats(List<PreSellSeatInfoVo> seats, HttpHandler<Boolean> httpHandler) {
        // The request key is seats_config, not seats, so the name on the wire differs from the
        // Java parameter; renaming it here changes the request the server receives.
        HttpUtils.startBuilder()
                .apiType(8)
                .params("seats_config", jsonUtils.toJson(seats))
                .version("v1")
                .urlValue(SEAT_UPDATE_URL)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadSeats(HttpHandler<List<PreSellSeatInfoVo>> httpHandler) {
        HttpUtils.startBuilder()
                .version("v1")
                .apiType(8)
                .urlValue(SEAT_INFO_URL)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
