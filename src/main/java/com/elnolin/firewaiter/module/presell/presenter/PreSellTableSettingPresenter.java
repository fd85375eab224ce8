/*
 * Loads and saves the pre-sell seat settings. loadSeats hands the view the server list together
 * with a second list built from it by jsonUtils.copyList, so the view holds two lists from the
 * same response. saveSeats sends the edited list and reports success only on an explicit true.
 * Neither request shows a loading indicator.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellTableSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellTableSettingPresenter extends BasePresenter<PreSellTableSettingContract.Model, PreSellTableSettingContract.View> implements PreSellTableSettingContract.Presenter {
    public PreSellTableSettingPresenter(PreSellTableSettingContract.Model model, PreSellTableSettingContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void loadSeats() {
        model.loadSeats(new HttpHandler<List<PreSellSeatInfoVo>>() {
            @Override
            public void success(List<PreSellSeatInfoVo> activitySeat) {
                // The second list is built from the raw response before anything is shown;
                // showSeats takes the original first and the copy second.
                List<PreSellSeatInfoVo> seats = jsonUtils.copyList(activitySeat);
                view.showSeats(activitySeat,seats);
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }

    @Override
    public void saveSeats(List<PreSellSeatInfoVo> seatInfoVoList) {
        model.saveSeats(seatInfoVoList, new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                // Null and false are both treated as not saved; the null check comes first so the
                // Boolean is never unboxed when null.
                if(aBoolean!=null && aBoolean){
                    view.onSaveSuccess();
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
}
