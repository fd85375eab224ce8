/*
 * Defines the per-weekday scheme screen's roles. For one week value, the Model loads a
 * PreSellWeekDayConfigVo, chart data and recommended PreSellWeekDayPlanVo plans, and it saves a
 * scheme, each call answered through an HttpHandler. The View shows the open state, the plans, a
 * chart and the recommended plans, and it sets several switches and checks.
 */
package com.elnolin.firewaiter.module.presell.contract;

import com.github.mikephil.charting.data.Entry;
import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellChartDataSet;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSaveDiscountVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayConfigVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;

public interface PreSellWeekDaySettingContract {
    interface Model extends WBaseModel {
        void loadConfig(int week, HttpHandler<PreSellWeekDayConfigVo> httpHandler);

        void loadChartData(int week, HttpHandler<PreSellChartDataSet> httpHandler);

        /**
         * The Model saves PreSellSaveDiscountVo items, while the Presenter's saveScheme takes
         * PreSellWeekDayPlanVo plans plus an isAllSetting flag. Because the two list types differ,
         * plans must be mapped to discount items before this call.
         */
        void saveScheme(int week_day, boolean open, List<PreSellSaveDiscountVo> scheme, HttpHandler<Boolean> httpHandler);

        void loadRecommendPlans(int week, HttpHandler<List<PreSellWeekDayPlanVo>> httpHandler);
    }

    interface View extends WBaseView {
        void showOpenState(boolean isOpen);

        void showPlans(List<PreSellWeekDayPlanVo> plans, int[] weeks);

        /**
         * baseSales is a list of MPAndroidChart Entry points passed alongside the
         * PreSellChartDataSet.
         */
        void showChart(PreSellChartDataSet dataSet, List<Entry> baseSales);

        void setSchemeOpen(boolean isOpen);

        void showSwitchState(boolean isOpen);

        void setOpenSwitch(boolean open);

        void setChecked(boolean checked);

        void showRecommendPlans(List<PreSellWeekDayPlanVo> recommendPlans);
    }

    interface Presenter extends WBasePresenter {
        void loadChartData(int week);

        void saveScheme(int week_day, boolean open, List<PreSellWeekDayPlanVo> plans, boolean isAllSetting);

        void loadRecommendPlans(int week);

        void loadConfig(int week);
    }
}
