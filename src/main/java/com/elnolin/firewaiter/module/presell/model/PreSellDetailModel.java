/*
 * Issues the presell detail screen's requests: posting or ignoring a recommendation, and loading
 * either one day's statistics or the overall statistics. Each call builds a v1 POST with HttpUtils
 * and hands the typed reply to the caller's HttpHandler. Only the daily load sends a parameter,
 * the date.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellDetailContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.model.entry.StatisticsVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PreSellDetailModel extends BaseModel implements PreSellDetailContract.Model {
    private static final String DATE_URL = "/presell/{version}/data/date";
    private static final String STATISTICS_URL = "/presell/{version}/data/statistics";

    @Override
    public void recommend(HttpHandler<Boolean> httpHandler) {
        // Uses the recommend URL from PreSellDateSettingModel, so this screen and the date setting
        // screen post to one path. Unlike that model, this builder sets no isMock(false).
        HttpUtils.startBuilder()
                .apiType(8)
                .version("v1")
                .urlValue(PreSellDateSettingModel.RECOMMEND_URL)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadDailyStatistics(long date, HttpHandler<PreSellDailyStatisticsVo> httpHandler) {
        // The long date goes out unchanged under the key date, with no unit conversion here.
        HttpUtils.startBuilder()
                .params("date", date)
                .apiType(8)
                .version("v1")
                .urlValue(DATE_URL)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadStatistics(HttpHandler<StatisticsVo> httpHandler) {
        HttpUtils.startBuilder()
                .version("v1")
                .apiType(8)
                .urlValue(STATISTICS_URL)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void ignoreRecommend(HttpHandler<Boolean> httpHandler) {
        // The ignore-recommend path is written inline rather than kept as a constant.
        HttpUtils.startBuilder()
                .apiType(8)
                .version("v1")
                .urlValue("/presell/{version}/set/ignore_recommend")
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
