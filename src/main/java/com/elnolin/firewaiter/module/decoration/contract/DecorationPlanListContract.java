/*
 * Declares the roles of a decoration plan list screen. The presenter loads plans with no
 * arguments, the model fetches them through an async response handler, and the view renders the
 * list, an error text or an empty state.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationPlanListContract
 *
 */
public interface DecorationPlanListContract {


    interface View extends WBaseView {
        void renderPlans(List<DecoPlanVo> data);

        void showError(String msg);

        /**
         * Gives the view a separate empty state, apart from rendering a list.
         */
        void showPlanEmpty();
    }

    interface Presenter extends WBasePresenter {
        void loadPlans();

    }

    interface Model extends WBaseModel {
        void fetchPlans(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

}
