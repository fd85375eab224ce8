/*
 * Loads and saves the pre-sell time frames. loadTimeFrames gives the view the server list plus a
 * JSON round-trip copy of it. saveTimeFrames sends a list of strings instead of the frame objects
 * and reports success only on an explicit true. Neither opens a loading indicator, and onStart and
 * onDestroy do nothing.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellTimeSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellTimeFrameVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellTimeSettingPresenter extends BasePresenter<PreSellTimeSettingContract.Model, PreSellTimeSettingContract.View> implements PreSellTimeSettingContract.Presenter {
    public PreSellTimeSettingPresenter(PreSellTimeSettingContract.Model model, PreSellTimeSettingContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void saveTimeFrames(List<String> timeFrames) {
        model.saveTimeFrames(timeFrames, new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                // The null check comes before unboxing; a null or false response skips
                // onSaveSuccess.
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
    public void loadTimeFrames() {

        model.loadTimeFrames(new HttpHandler<List<PreSellTimeFrameVo>>() {
            @Override
            public void success(List<PreSellTimeFrameVo> preSellTimeFrameVos) {

                // deep copy through JSON so the view can compare edits with the original
                List<PreSellTimeFrameVo> copy = jsonUtils.parseList(jsonUtils.toJson(preSellTimeFrameVos), PreSellTimeFrameVo.class);
                // Only a non-null list reaches the view.
                if(preSellTimeFrameVos==null) return;
                // The original goes first and the copy second, in the order showTimeFrames
                // declares them.
                view.showTimeFrames(preSellTimeFrameVos, copy);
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
