/*
 * Defines the exclude-date screen's roles: the Model loads and saves lists of PreSellExcludeDateVo
 * through HttpHandler callbacks, the Presenter has matching load and save calls, and the View
 * shows the list and reacts to a successful save.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellExcludeDateSettingContract {
    interface Model extends WBaseModel {
        void saveExcludeDates(List<PreSellExcludeDateVo> exclude_dates, HttpHandler<Boolean> httpHandler);
        void loadExcludeDates(HttpHandler<List<PreSellExcludeDateVo>> httpHandler);
    }

    interface View extends WBaseView {
        void showExcludeDates(List<PreSellExcludeDateVo> excludeDates);
        void onSaveSuccess();
    }

    interface Presenter extends WBasePresenter {
        void saveExcludeDates(List<PreSellExcludeDateVo> excludeDates);
        void loadExcludeDates();
    }
}
