/*
 * Copies one day's pre-sell plan to a set of target weekdays. The presenter shows a loading
 * indicator, serialises the target days to JSON and asks the model to do the copy. The indicator
 * is closed on both outcomes, and the view hears of a copy only through the success callback.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellCopyPlanContract;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellCopyPlanPresenter extends BasePresenter<PreSellCopyPlanContract.Model, PreSellCopyPlanContract.View> implements PreSellCopyPlanContract.Presenter {

    public PreSellCopyPlanPresenter(PreSellCopyPlanContract.Model model, PreSellCopyPlanContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void copyPlanToWeeks(int day, List<Integer> weeks) {
        view.showNetProcessLoading();
        // The model takes the destination days as one JSON string, so the list of integers is
        // converted here instead of being passed as a list.
        String destWeekDays = jsonUtils.toJson(weeks);
        model.copyWeekPlan(day, destWeekDays, new HttpHandler<Boolean>() {
            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }

            @Override
            public void success(Boolean aBoolean) {
                view.closeNetProcess();
                // This runs after the indicator closes and whatever the Boolean holds, so a
                // success response carrying false still reports a copy.
                view.onCopySuccess();
            }
        });
    }
}
