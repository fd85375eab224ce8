/*
 * Defines the time-frame setting screen's roles: the Model loads PreSellTimeFrameVo lists and
 * saves the chosen frames as id strings, both through HttpHandler callbacks.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellTimeFrameVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellTimeSettingContract {
    interface Model extends WBaseModel {
        void loadTimeFrames(HttpHandler<List<PreSellTimeFrameVo>> httpHandler);

        /**
         * Saving sends only the ids of the chosen frames, not the value objects.
         */
        void saveTimeFrames(List<String> timeframeids, HttpHandler<Boolean> httpHandler);
    }

    interface View extends WBaseView {
        /**
         * Like the seat screen, the View takes a main list and an extra list, while loading yields
         * a single list.
         */
        void showTimeFrames(List<PreSellTimeFrameVo> timeFrames, List<PreSellTimeFrameVo> extraTimeFrames);
        void onSaveSuccess();
    }

    interface Presenter extends WBasePresenter {
        void saveTimeFrames(List<String> ids);
        void loadTimeFrames();
    }
}
