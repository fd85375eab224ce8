/*
 * Turns pre-sell on from the guide screen with one model request, and tells the view only when the
 * response is an explicit true.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellGuideContract;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellGuidePresenter extends BasePresenter<PreSellGuideContract.Model, PreSellGuideContract.View> implements PreSellGuideContract.Presenter {
    public PreSellGuidePresenter(PreSellGuideContract.Model model, PreSellGuideContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void openPresell() {
        model.openPresell(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                // Checking for null first avoids unboxing a null Boolean, which would throw a
                // NullPointerException.
                if (aBoolean != null && aBoolean) view.onOpenSuccess();
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }
}
