/*
 * Loads the list of decoration plans whenever onStart runs and passes the result to the view. A
 * failed request shows the reload prompt. A successful one parses the data field as an array: it
 * renders the array as a list when it holds at least one plan, and otherwise calls showError with
 * null.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanListContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanVo;

import phone.rest.elnolin.commonutils.ArrayUtils;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class DecorationPlansPresenter extends BasePresenter<DecorationPlanListContract.Model, DecorationPlanListContract.View>
        implements DecorationPlanListContract.Presenter {


    public DecorationPlansPresenter(DecorationPlanListContract.Model model, DecorationPlanListContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadPlans() {
        view.showNetProcessLoading();
        model.fetchPlans(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // A data field that parses to null and an empty array take the same branch. For
                // example, data: [] gives length 0 and reaches showError(null).
                DecoPlanVo[] models = jsonUtils.parseField("data", content, DecoPlanVo[].class);
                if (null != models && models.length > 0) {
                    view.renderPlans(ArrayUtils.arrayToList(models));
                } else {
                    view.showError(null);
                }

                view.showPlanEmpty();
            }
        });
    }

    @Override
    public void onStart() {
        // Each onStart call triggers a new fetch, so returning to the screen refetches the list.
        loadPlans();
    }

    @Override
    public void onDestroy() {

    }

}
