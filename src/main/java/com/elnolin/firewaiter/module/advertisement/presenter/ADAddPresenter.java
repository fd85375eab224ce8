/*
 * Presenter for adding advertisement modules: each request opens a loading indicator on the view,
 * calls the model asynchronously, and closes the indicator in the callback before updating the
 * view. Failures pass the reason to the view's reload-listener hook under the
 * "RELOAD_EVENT_TYPE_1" tag.
 */
package com.elnolin.firewaiter.module.advertisement.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.advertisement.contract.ADAddContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADAddItemVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADModuleListVo;

import java.util.ArrayList;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class ADAddPresenter extends BasePresenter<ADAddContract.Model, ADAddContract.View> implements ADAddContract.Presenter {


    /**
     * Passes only the view; saveModuleList and requestAddItem also use model and jsonUtils, which
     * this constructor does not supply.
     */
    public ADAddPresenter(ADAddContract.View view) {
        super(view);
    }

    public ADAddPresenter(ADAddContract.Model adAddModel, ADAddContract.View view, JsonUtils jsonUtils) {
        super(adAddModel, view, jsonUtils);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * moduleList is final so the callback can capture it. The list is sent as one JSON string, and
     * on success the view is shown this same local list; the server's response body is ignored.
     */
    @Override
    public void saveModuleList(final ArrayList<ADModuleListVo> moduleList) {
        view.showNetProcessLoading();
        model.submitAdvertisement(jsonUtils.toJson(moduleList), new HttpHandler<String>() {
            @Override
            public void fail(String reason) {
                view.closeNetProcess();
                // The failure reason goes to the view's reload hook instead of a dialog, and the
                // module list is not redisplayed.
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", reason);
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                view.showModuleList(moduleList);
            }
        });
    }

    @Override
    public void requestAddItem(int type) {
        view.showNetProcessLoading();
        model.fetchAddItem(type, new HttpHandler<ADAddItemVo>() {

            @Override
            public void success(ADAddItemVo response) {
                view.closeNetProcess();
                // A null body still counts as success: the indicator closes, but nothing is shown
                // and no reload hook is set.
                if (response != null) {
                    view.showAddItem(response);
                }
            }

            @Override
            public void fail(String reason) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", reason);
            }
        });
    }
}
