/*
 * Drives the advanced-setting screen through AdvancedSettingModel. Each action shows a loading
 * indicator and calls the model. On reply it closes the indicator, then either acts on the view or
 * shows the error text in a dialog. The presenter builds its own model over the given ServiceUtils
 * and takes the view and JSON parser through BasePresenter.
 */
package com.elnolin.firewaiter.module.settingGuide.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.settingGuide.contract.AdvancedSettingContract;
import com.elnolin.firewaiter.module.settingGuide.model.AdvancedSettingModel;
import com.elnolin.firewaiter.module.settingGuide.ui.activity.AdvancedSettingActivity;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class AdvancedSettingPresenter extends BasePresenter<AdvancedSettingContract.Model, AdvancedSettingContract.View>
        implements AdvancedSettingContract.Presenter {
    public AdvancedSettingPresenter(AdvancedSettingContract.View baseView, ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        super(new AdvancedSettingModel(serviceUtils), baseView, jsonUtils);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void previewShop(String customerId) {
        view.showNetProcessLoading();
        model.loadShopHome(customerId, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                view.closeNetProcess();
                // The view must be an AdvancedSettingActivity, because the dialog needs it cast to
                // that type; resetSettingGuide has the same requirement.
                DialogUtils.showDefaultTitleInfoDialog((AdvancedSettingActivity) view, message);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The data field of the reply is read as a String and handed to the view, which
                // opens it in a web page.
                String mHomeURI = jsonUtils.parseField("data",
                        content, String.class);
                view.openShopHome(mHomeURI);
            }
        });
    }

    @Override
    public void resetSettingGuide(Integer step) {
        view.showNetProcessLoading();
        model.saveStep(step, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                view.closeNetProcess();
                DialogUtils.showDefaultTitleInfoDialog((AdvancedSettingActivity) view, message);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // Once the step is saved, the introduction screen queries the step again and
                // routes from the value it reads back.
                view.navigateToIntroduction();
            }
        });
    }
}
