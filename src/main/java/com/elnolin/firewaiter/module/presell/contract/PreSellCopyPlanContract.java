/*
 * Defines the copy-plan screen's roles: the Presenter copies one week's plan to several weeks, the
 * Model posts the copy request, and the View hears about success.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellCopyPlanContract {
    interface Model extends WBaseModel {
        /**
         * target_weeks is a single String while the Presenter receives a List<Integer>, so the
         * list must be encoded before it reaches this call.
         */
        void copyWeekPlan(int sourceWeek, String target_weeks, HttpHandler<Boolean> httpHandler);
    }

    interface View extends WBaseView {
        void onCopySuccess();
    }

    interface Presenter extends WBasePresenter {
        void copyPlanToWeeks(int sourceWeek, List<Integer> weeks);
    }
}
