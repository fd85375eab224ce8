/*
 * Builds the per-weekday pre-sell settings screen from the weekday config and plans, optional
 * recommended plans and a chart, then saves the edited scheme. loadChartData fetches the config
 * behind a loading indicator, shows the open flag and plans, and chains into loadRecommendPlans
 * when auto-cover is off. saveScheme flattens the nested plan tree into a single discount list
 * before sending it. loadConfig fetches chart data and turns it into chart entries indexed by
 * position, switching the scheme-open state on or off by whether any data came back. weekDay is
 * passed unchanged to every model call.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.github.mikephil.charting.data.Entry;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellWeekDaySettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellChartDataSet;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSaveDiscountVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayConfigVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellWeekDaySettingPresenter extends BasePresenter<PreSellWeekDaySettingContract.Model, PreSellWeekDaySettingContract.View> implements PreSellWeekDaySettingContract.Presenter {

    public PreSellWeekDaySettingPresenter(PreSellWeekDaySettingContract.Model model, PreSellWeekDaySettingContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadChartData(final int weekDay) {
        view.showNetProcessLoading();
        model.loadConfig(weekDay, new HttpHandler<PreSellWeekDayConfigVo>() {
            @Override
            public void success(PreSellWeekDayConfigVo configVo) {
                view.closeNetProcess();
                if (configVo == null) return;
                view.setChecked(configVo.isOpen());
                view.showPlans(configVo.getScheme(), configVo.getDiscountConfig());
                // Recommended plans are fetched only when auto-cover is off; with auto-cover on,
                // the view keeps just the saved scheme. The follow-up request opens no indicator
                // of its own.
                if (!configVo.isSchemeAutoCover()) {
                    loadRecommendPlans(weekDay);
                }
            }

            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }
        });
    }

    @Override
    public void saveScheme(int weekDay, final boolean isOpen, List<PreSellWeekDayPlanVo> planList, final boolean isAutoCover) {
        // Flattens plans, then seats, then configs into one record per config, each carrying its
        // plan's id as the time frame id and its seat's type. Example: two plans, each with one
        // seat holding three configs, give six records, while a plan or seat whose list is null or
        // empty adds none.
        List<PreSellSaveDiscountVo> saveDiscountVoList = new ArrayList<>();
        for (PreSellWeekDayPlanVo planVo : planList) {
            List<PreSellWeekDayPlanVo.SeatVo> seatList = planVo.getSeats();
            if(seatList==null || seatList.isEmpty()) continue;
            for (PreSellWeekDayPlanVo.SeatVo seatVo : seatList) {
                List<PreSellWeekDayPlanVo.SeatConfig> configList = seatVo.getConfigs();
                if(configList==null || configList.isEmpty()) continue;
                for (PreSellWeekDayPlanVo.SeatConfig config : configList) {
                    PreSellSaveDiscountVo vo = new PreSellSaveDiscountVo();
                    vo.setActivity(config.isActivity());
                    vo.setDiscount(config.getDiscount());
                    vo.setNum(config.getNum());
                    vo.setSeatType(seatVo.getType());
                    vo.setTimeFrameId(planVo.getId());
                    saveDiscountVoList.add(vo);
                }
            }
        }

       // isOpen is sent along with the flat list; isAutoCover is not sent to the model and is only
       // captured for the success handler.
       model.saveScheme(weekDay, isOpen, saveDiscountVoList, new HttpHandler<Boolean>() {
           @Override
           public void success(Boolean aBoolean) {
               if (aBoolean != null && aBoolean) {
                   // The view gets the isAutoCover value passed to saveScheme, not anything from
                   // the response, and only when the response is an explicit true.
                   view.showOpenState(isAutoCover);
               }
           }

           @Override
           public void fail(String errorMessage) {

           }
       });
    }

    @Override
    public void loadRecommendPlans(int weekDay) {
        model.loadRecommendPlans(weekDay, new HttpHandler<List<PreSellWeekDayPlanVo>>() {
            @Override
            public void success(List<PreSellWeekDayPlanVo> planList) {
                // The list goes to the view as returned, including null.
                view.showRecommendPlans(planList);
            }

            @Override
            public void fail(String errorMessage) {
            }
        });
    }

    @Override
    public void loadConfig(int weekDay) {
        // Requests the chart data set for the weekday and converts it into chart points here.
        model.loadChartData(weekDay, new HttpHandler<PreSellChartDataSet>() {
            @Override
            public void success(PreSellChartDataSet dataList) {
                // A null or empty data set switches the scheme-open state off and draws nothing.
                if (dataList == null || dataList.isEmpty()) {
                    view.setSchemeOpen(false);
                } else {
                    List<Entry> entryList = new ArrayList<>();
                    for (int i=0;i<dataList.size();i++ ) {
                        // Each point's x is its index and its y is the item's getData value, so
                        // three items give entries at x = 0, 1 and 2 in data set order.
                        entryList.add(new Entry(i,dataList.get(i).getData()));
                    }
                    view.showChart(dataList,entryList);
                    // The scheme-open state is set to true only after the chart has been given its
                    // data.
                    view.setSchemeOpen(true);
                }
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }
}
