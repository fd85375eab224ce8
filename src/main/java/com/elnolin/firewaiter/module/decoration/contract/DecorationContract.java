/*
 * Declares the roles of the decoration overview screen. The presenter loads the overview for a
 * shop, whose id is an int here, and can refresh it. The view renders a `DecoOverviewVo` or shows
 * an error text. The model fetches a charge plan id by type and fetches the overview, both through
 * async response handlers.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOverviewVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface DecorationContract {

    interface View extends WBaseView {

        void renderOverview(DecoOverviewVo v);

        void showError(String msg);
    }


    interface Presenter extends WBasePresenter {
        void loadOverview(int shopId);

        /**
         * Takes no arguments, so the presenter must keep whatever it needs to reload.
         */
        void refresh();
    }

    interface Model extends WBaseModel {
        void fetchChargePlanId(int type, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        /**
         * Unlike fetchChargePlanId, this takes no argument.
         */
        void fetchOverview(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

}
