/*
 * Loads the overall pre-sell state for the entry screen and chooses what the view shows. loadState
 * shows a "doing" indicator, closes it on either outcome, and then branches on whether the state
 * is already set. onStart and onDestroy are empty lifecycle hooks.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellStateVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellPresenter extends BasePresenter<PreSellContract.Model, PreSellContract.View> implements PreSellContract.Presenter {

    public PreSellPresenter(PreSellContract.Model model, PreSellContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void loadState() {
        view.showNetProcessDoing();
        model.loadState(new HttpHandler<PreSellStateVo>() {
            @Override
            public void success(PreSellStateVo preSellStateVo) {
                view.closeNetProcess();
                if(preSellStateVo==null)  return;
                // When isDidSet is true the view gets showStateEmpty; otherwise it receives the
                // advertising image URL through showMessage. A null body stops right after the
                // indicator closes.
                if(preSellStateVo.isDidSet()){
                    view.showStateEmpty();
                }else {
                    view.showMessage(preSellStateVo.getAdImgUrl());
                }

            }

            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
