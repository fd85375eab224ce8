/*
 * Declares the roles of a decoration plan detail screen. The presenter loads, deletes and saves
 * plans by id and can hide any number of view groups. The model turns a `DecoPlanDetailVo` into a
 * `DecoPlanReqVo` and sends the fetch, delete and save requests through async response handlers.
 * The view shows and hides loading and renders the detail or the deletion result.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import android.view.ViewGroup;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface DecorationPlanContract {


    interface View extends WBaseView {

        void showLoading();

        void hideLoading();

        void deletePlanSuccess();

        void renderPlanDetail(DecoPlanDetailVo v);
    }

    interface Presenter extends WBasePresenter {

        void loadPlanDetail(String id);

        void deletePlan(String id);

        /**
         * The presenter saves a whole request object, while the model's save takes its fields one
         * by one.
         */
        void savePlan(DecoPlanReqVo v);

        /**
         * Takes varargs, so one call can hide zero or more view groups.
         */
        void hideViews(ViewGroup... views);
    }

    interface Model extends WBaseModel {

        /**
         * Turns a loaded plan detail into the request object that `savePlan` on the presenter
         * takes.
         */
        DecoPlanReqVo toRequest(DecoPlanDetailVo data);

        void fetchPlanDetail(String id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void deletePlan(String id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        /**
         * Takes the plan flattened into separate values: a list of shop ids, dates, cycle,
         * discount settings, an int discount id and a list of menu ids, plus the handler that
         * receives the response.
         */
        void savePlan(List<String> shopId,
                String id,
                String name,
                String start,
                String end,
                String cycle,
                String cycleValue,
                String discountValue,
                String discount,
                int discountId,
                List<String> menuIds, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }
}
