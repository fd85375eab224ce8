/*
 * Posts a copy-plan request to the presell copy endpoint, sending the source week and the target
 * weeks string as parameters, and hands the Boolean reply to the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.presell.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.presell.contract.PreSellCopyPlanContract;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PreSellCopyPlanModel extends BaseModel implements PreSellCopyPlanContract.Model {
    private static final String COPY_PLAN_URL = "/presell/{version}/set/copy";
    @Override
    public void copyWeekPlan(int sourceWeek, String target_weeks, HttpHandler<Boolean> httpHandler) {
        // target_weeks goes out exactly as given, so any encoding of a week list is the caller's
        // job. The apiType and version values match every request in these models.
        HttpUtils.startBuilder()
                .apiType(8)
                .params("source_week", sourceWeek)
                .params("target_weeks", target_weeks)
                .version("v1")
                .urlValue(COPY_PLAN_URL)
                .isMock(false)
                .errorDialog(true)
                .build()
                .post(httpHandler);
    }
}
