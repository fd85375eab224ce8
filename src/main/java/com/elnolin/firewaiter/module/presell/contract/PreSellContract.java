/*
 * Defines the presell state screen's MVP roles: a Model that fetches a PreSellStateVo through an
 * HttpHandler, a View that shows a message or an empty state, and a Presenter exposing loadState.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellStateVo;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellContract {
    interface Model extends WBaseModel {
        /**
         * The method returns void, so the state is available only inside the handler's callbacks.
         */
        void loadState(HttpHandler<PreSellStateVo> httpHandler);
    }

    interface View extends WBaseView {
        void showMessage(String msg);

        void showStateEmpty();
    }

    interface Presenter extends WBasePresenter {
        void loadState();
    }
}
