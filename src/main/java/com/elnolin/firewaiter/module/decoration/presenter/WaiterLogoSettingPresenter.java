/*
 * Connects the logo settings screen to its model: each of the three operations sends one request
 * through the model and handles the reply in an anonymous RestAsyncHttpResponseHandler. Each
 * handler reads the "data" field of the response with the shared jsonUtils and passes the result
 * to the view. The save and upload operations open the view's progress indicator before the
 * request and close it on both success and failure, so neither outcome leaves it open. The load
 * operation shows no progress indicator and ignores failures.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.WaiterLogoSettingContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;

import java.io.File;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class WaiterLogoSettingPresenter extends BasePresenter<WaiterLogoSettingContract.Model, WaiterLogoSettingContract.View> implements WaiterLogoSettingContract.Presenter {

    public WaiterLogoSettingPresenter(WaiterLogoSettingContract.Model pModel,
                                      WaiterLogoSettingContract.View pView, JsonUtils pJsonUtils) {
        super(pModel, pView, pJsonUtils);
    }

    @Override
    public void loadLogo(String planId) {
        model.fetchLogo(planId, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String pResponse) {
                // The "data" field is parsed as a boolean and cast back from the parse result; its
                // value goes to view.showLoading.
                boolean isOpen= (boolean) jsonUtils.parseField("data",pResponse,boolean.class);
                view.showLoading(isOpen);
            }

            @Override
            public void failure(String pReason) {

            }
        });
    }

    @Override
    public void saveLogoSetting(String planId, String jsonData) {
        // Shown before the request starts; both callbacks below close it.
        this.view.showNetProcessUpdating();
        this.model.saveLogoSetting(planId, jsonData, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String pReason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String pResponse) {
                view.closeNetProcess();

                // On success the "data" field is parsed into a DecorationBackgroundVOsBean and
                // handed to the view.
                DecorationBackgroundVOsBean data = jsonUtils.parseField("data", pResponse,
                        DecorationBackgroundVOsBean.class);

                view.showBackground(data);
            }
        });
    }

    /**
     * 上传 logo 图片
     */
    @Override
    public void uploadLogo(File file, String jsonData) {
        // Returns without any request or progress indicator when the file is null, does not exist,
        // or is a directory.
        if (file == null || !file.exists() || !file.isFile()) {
            return;
        }
        this.view.showNetProcessUpdating();
        this.model.uploadLogo(file, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String pReason) {
                view.closeNetProcess();
            }

            @Override
            public void success(String pResponse) {
                view.closeNetProcess();

                // The "data" field is read as a plain string and passed to view.showError.
                String data = jsonUtils.parseField("data", pResponse, String.class);

                view.showError(data);
            }
        });
    }
}
