/*
 * Defines the presell detail screen's roles. The Model fetches one day's PreSellDailyStatisticsVo
 * for a long date and an overall StatisticsVo, and it posts recommend or ignore-recommend
 * requests, each answered through an HttpHandler. The View receives the daily result in separate
 * pieces (share info, daily statistics, sections and menus), along with the overall statistics,
 * the recommend state and error text.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.model.entry.StatisticsVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellDetailContract {
    interface Model extends WBaseModel {
        void recommend(HttpHandler<Boolean> httpHandler);

        /**
         * The Presenter's loadDaily takes the same long date, so the value can pass straight
         * through to this call.
         */
        void loadDailyStatistics(long date, HttpHandler<PreSellDailyStatisticsVo> httpHandler);

        void loadStatistics(HttpHandler<StatisticsVo> httpHandler);

        void ignoreRecommend(HttpHandler<Boolean> httpHandler);
    }

    interface View extends WBaseView {
        void showShareInfo(PreSellDailyStatisticsVo.ShareInfo shareInfo);
        void showDailyStatistics(PreSellDailyStatisticsVo.DailyStatistics statisticsVo);
        void showSections(List<PreSellDailyStatisticsVo.SectionInfo> sectionVos);
        void showRecommendState(boolean isRecommend);
        void showStatistics(StatisticsVo.Statistics dataVo);
        void showError(String msg);

        void showMenus(List<PreSellDailyStatisticsVo.Menu> menus);
    }

    interface Presenter extends WBasePresenter {
        void loadDaily(long date);

        void recommend();

        void loadStatistics();

        void refresh();
    }
}
