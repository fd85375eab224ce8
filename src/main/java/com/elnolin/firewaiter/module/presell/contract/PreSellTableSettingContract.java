/*
 * Defines the seat setting screen's roles: the Model loads and saves lists of PreSellSeatInfoVo
 * through HttpHandler callbacks, and the Presenter mirrors both calls.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellTableSettingContract {
    interface Model extends WBaseModel {
        void saveSeats(List<PreSellSeatInfoVo> seats, HttpHandler<Boolean> httpHandler);
        void loadSeats(HttpHandler<List<PreSellSeatInfoVo>> httpHandler);
    }

    interface View extends WBaseView {
        /**
         * Takes two lists, seats and extraSeats, even though the Model's loadSeats yields only one
         * list; splitting it into the two is left to the Presenter side.
         */
        void showSeats(List<PreSellSeatInfoVo> seats, List<PreSellSeatInfoVo> extraSeats);
        void onSaveSuccess();
    }

    interface Presenter extends WBasePresenter {
        void loadSeats();
        void saveSeats(List<PreSellSeatInfoVo> seats);
    }
}
