/*
 * Drives the decoration overview screen. onStart calls refresh, which fetches the overview and
 * renders it. loadOverview fetches a value for an int type and passes the returned string to the
 * view. Both requests open the network loader and close it in every callback. Only refresh shows
 * the reload prompt on failure; loadOverview just closes the loader.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.DecorationContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOverviewVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class DecorationPresenter
        extends BasePresenter<DecorationContract.Model, DecorationContract.View>
        implements DecorationContract.Presenter {

    public DecorationPresenter(DecorationContract.View view) {
        super(view);
    }

    public DecorationPresenter(DecorationContract.Model model, DecorationContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void refresh() {
        view.showNetProcessLoading();
        model.fetchOverview(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }


            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoOverviewVo model = jsonUtils.parseField("data", content, DecoOverviewVo.class);
                // If the data field parses to null, the screen is left as it was. No reload prompt
                // appears, unlike on the failure path.
                if (null != model) {
                    view.renderOverview(model);
                }
            }
        });
    }

    @Override
    public void loadOverview(int type) {
        view.showNetProcessLoading();
        model.fetchChargePlanId(type, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The data field is read as a plain string and passed unchanged to the view's
                // showError.
                String model = jsonUtils.parseField("data", content, String.class);
                view.showError(model);
            }
        });
    }

    @Override
    public void onStart() {
        refresh();
    }

    @Override
    public void onDestroy() {

    }

}
