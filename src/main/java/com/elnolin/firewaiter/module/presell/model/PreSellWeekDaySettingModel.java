/*
 * Carries the per-weekday presell scheme requests, all of them v1 POSTs keyed by a week number.
 * The three loads (config, chart data and recommended plans) send only week and return their typed
 * values through the caller's HttpHandler. Saving sends the weekday, the open flag and the scheme
 * list, which the injected JsonUtils serializes to JSON.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellWeekDaySettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellChartDataSet;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSaveDiscountVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayConfigVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class PreSellWeekDaySettingModel extends BaseModel implements PreSellWeekDaySettingContract.Model {
    /**
     * Used only by saveScheme, to turn the discount list into JSON.
     */
    private JsonUtils jsonUtils;

    public PreSellWeekDaySettingModel(JsonUtils jsonUtils) {
        this.jsonUtils = jsonUtils;
    }

    @Override
    public void loadConfig(int week, HttpHandler<PreSellWeekDayConfigVo> httpHandler) {
        // The week int is sent unchanged under the key week, the same key the chart and recommend
        // loads use.
        HttpUtils.startBuilder()
                .params("week", week)
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/scheme/config")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadChartData(int week, HttpHandler<PreSellChartDataSet> httpHandler) {
        HttpUtils.startBuilder()
                .params("week", week)
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/scheme/chart_data")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void saveScheme(int week_day, boolean open, List<PreSellSaveDiscountVo> scheme, HttpHandler<Boolean> httpHandler) {
        // Here the day goes under the key week_day rather than week as in the loads. The open flag
        // travels in the same request as the scheme, and the scheme list becomes a single JSON
        // parameter.
        HttpUtils.startBuilder()
                .params("week_day", week_day)
                .params("open", open)
                .params("scheme", jsonUtils.toJson(scheme))
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/scheme/save")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }

    @Override
    public void loadRecommendPlans(int week, HttpHandler<List<PreSellWeekDayPlanVo>> httpHandler) {
        // This call returns PreSellWeekDayPlanVo items, while saveScheme takes
        // PreSellSaveDiscountVo items, so recommended plans cannot be posted back unchanged.
        HttpUtils.startBuilder()
                .params("week", week)
                .version("v1")
                .apiType(8)
                .urlValue("/presell/{version}/scheme/recommend")
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
