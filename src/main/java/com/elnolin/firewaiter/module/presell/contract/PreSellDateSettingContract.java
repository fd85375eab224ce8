/*
 * Defines the presell date setting screen's roles. The Model loads a PreSellDateInfoVo, saves the
 * auto-cover flag and posts a recommend request, each answered through an HttpHandler. The View
 * shows the date list or an empty state, sets the auto-cover check and reacts to a successful
 * recommend.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellDateSettingContract {
    interface Model extends WBaseModel {
        void saveAutoCover(boolean scheme_auto_cover, HttpHandler<Boolean> httpHandler);

        void loadEnableInfo(HttpHandler<PreSellDateInfoVo> httpHandler);

        void recommend(HttpHandler<Boolean> httpHandler);
    }

    interface View extends WBaseView {
        /**
         * Takes the nested DateInfo items of PreSellDateInfoVo, not the whole value object.
         */
        void showDateInfos(List<PreSellDateInfoVo.DateInfo> dateInfos);

        void showEmptyState();

        void setAutoCoverChecked(boolean scheme_auto_cover);

        void onRecommendSuccess();
    }

    interface Presenter extends WBasePresenter {
        void loadDateInfo();

        void setAutoCover(boolean autoCover);

        void recommend();
    }
}
