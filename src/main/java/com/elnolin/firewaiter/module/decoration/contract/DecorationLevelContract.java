/*
 * Declares the roles of a decoration level screen. The presenter's `loadLevel` takes no arguments,
 * and the model's grade-detail request answers through an async response handler.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoLevelVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationLevelContract
 *
 */
public interface DecorationLevelContract {
    /**
     * The view renders a DecoLevelVo, which the model's grade-detail request returns.
     */
    interface View extends WBaseView {

        void renderLevel(DecoLevelVo v);

    }

    interface Presenter extends WBasePresenter {

        /**
         * Takes no arguments, so any shop or grade context must already be held by the presenter
         * or the model.
         */
        void loadLevel();

    }

    interface Model extends WBaseModel {

        void fetchGradeDetail(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }
}
