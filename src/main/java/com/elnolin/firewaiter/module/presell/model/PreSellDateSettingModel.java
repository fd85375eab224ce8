/*
 * Carries the presell date setting screen's three server calls: saving the auto-cover flag,
 * loading the enabled date info and posting a recommend request. Each call builds a POST with
 * HttpUtils on a /presell/{version} path, sets version "v1", and passes the caller's HttpHandler
 * to receive the typed result.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PreSellDateSettingModel extends BaseModel implements PreSellDateSettingContract.Model {
    /**
     * These URLs are package-private; PreSellDetailModel reads RECOMMEND_URL, so changing it
     * changes both screens' recommend request.
     */
    final static String RECOMMEND_URL = "/presell/{version}/set/recommend";
    final static String ENABLE_INFO_URL = "/presell/{version}/scheme/enable/info";
    final static String AUTO_USE_SAVE_URL = "/presell/{version}/scheme/autoUse/save";

    @Override
    public void saveAutoCover(boolean autoCover, HttpHandler<Boolean> httpHandler) {
        // The Java parameter is autoCover, but it is sent under the key scheme_auto_cover, which
        // is the name the contract uses.
        HttpUtils.startBuilder()
                .apiType(8)
                .params("scheme_auto_cover", autoCover)
                .version("v1")
                .urlValue(AUTO_USE_SAVE_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadEnableInfo(HttpHandler<PreSellDateInfoVo> httpHandler) {
        // Sends no parameters; only the version, URL and flags are set.
        HttpUtils.startBuilder()
                .version("v1")
                .apiType(8)
                .urlValue(ENABLE_INFO_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void recommend(HttpHandler<Boolean> httpHandler) {
        // Posts with no parameters, and the reply is only a Boolean.
        HttpUtils.startBuilder()
                .apiType(8)
                .version("v1")
                .urlValue(RECOMMEND_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
