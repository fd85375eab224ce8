/*
 * Defines the presell guide screen's single action: the Presenter's openPresell, a Model call of
 * the same name that reports a Boolean through an HttpHandler, and the View callback
 * onOpenSuccess.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellGuideContract {
    interface Model extends WBaseModel {
        void openPresell(HttpHandler<Boolean> httpHandler);
    }

    interface View extends WBaseView {
        void onOpenSuccess();
    }

    interface Presenter extends WBasePresenter {
        void openPresell();
    }
}
