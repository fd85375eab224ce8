/*
 * Presents the decoration record screen. loadRecords shows the network loader, asks the model for
 * records, and closes the loader on either outcome; the response body is not parsed here. onStart
 * loads nothing, so records are fetched only when loadRecords is called.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.DecorationRecordContract;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class DecorationRecordPresenter extends
        BasePresenter<DecorationRecordContract.Model, DecorationRecordContract.View>
        implements DecorationRecordContract.Presenter {


    public DecorationRecordPresenter(DecorationRecordContract.View view) {
        super(view);
    }

    public DecorationRecordPresenter(DecorationRecordContract.Model model, DecorationRecordContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadRecords() {
        view.showNetProcessLoading();
        model.fetchRecords(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

}
