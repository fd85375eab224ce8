/*
 * Feeds the pre-sell detail screen from four model requests. refresh loads the overall statistics
 * behind a loading indicator and pushes the header tip, the numbers and the recommendation
 * visibility to the view. loadDaily loads one day's statistics, menus, sections and share info for
 * a given time value. recommend and loadStatistics each send one request and, on success, hide the
 * recommendation; they differ only in which model call they make. Nothing is cached, so each
 * screen update reflects the latest response.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellDetailContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.model.entry.StatisticsVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellDetailPresenter extends BasePresenter<PreSellDetailContract.Model, PreSellDetailContract.View> implements PreSellDetailContract.Presenter {

    public PreSellDetailPresenter(PreSellDetailContract.Model model, PreSellDetailContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadDaily(long time) {
        // No loading indicator is opened here, yet both callbacks close it, so an indicator that
        // is already showing is dismissed when this request ends.
        model.loadDailyStatistics(time, new HttpHandler<PreSellDailyStatisticsVo>() {
            @Override
            public void success(PreSellDailyStatisticsVo preSellDailyStatisticsVo) {
                view.closeNetProcess();
                // The indicator is closed before the null check, so a null body still dismisses
                // it.
                if(preSellDailyStatisticsVo==null) return;
                view.showDailyStatistics(preSellDailyStatisticsVo.getStatistics());
                // menuInfo may be null; then both showMenus and showShareInfo receive null instead
                // of the call throwing, while statistics and sections are passed through as
                // returned.
                view.showMenus(preSellDailyStatisticsVo.getMenuInfo() == null ? null : preSellDailyStatisticsVo.getMenuInfo().getMenus());
                view.showSections(preSellDailyStatisticsVo.getSections());
                view.showShareInfo(preSellDailyStatisticsVo.getMenuInfo() !=null ? preSellDailyStatisticsVo.getMenuInfo().getShare() : null);
            }

            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }
        });
    }

    @Override
    public void recommend() {
        model.recommend(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                view.showRecommendState(false);
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }

    @Override
    public void loadStatistics() {
        // Sends the model's ignoreRecommend request and, on success, hides the recommendation
        // exactly as recommend does.
        model.ignoreRecommend(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                view.showRecommendState(false);

            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }

    @Override
    public void refresh() {
        view.showNetProcessLoading();
        model.loadStatistics(new HttpHandler<StatisticsVo>() {
            @Override
            public void success(StatisticsVo statisticsVo) {
                view.closeNetProcess();
                if(statisticsVo==null) return;
                // The header tip goes to showError on every successful refresh, so a null tip is
                // forwarded too.
                view.showError(statisticsVo.getHeaderTip());
                view.showStatistics(statisticsVo.getStatistics());
                // Here the recommendation visibility follows the server flag, whereas recommend
                // and loadStatistics only ever set it to false.
                view.showRecommendState(statisticsVo.isShowRecommend());
            }

            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }
        });
    }
}
