/*
 * Loads and saves the list of dates excluded from pre-sell. loadExcludeDates passes the model's
 * list to the view unchanged, and saveExcludeDates sends the edited list back. Neither shows a
 * loading indicator, and the presenter keeps no copy of the data.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellExcludeDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellExcludeDateSettingPresenter extends BasePresenter<PreSellExcludeDateSettingContract.Model, PreSellExcludeDateSettingContract.View> implements PreSellExcludeDateSettingContract.Presenter {
    public PreSellExcludeDateSettingPresenter(PreSellExcludeDateSettingContract.Model model, PreSellExcludeDateSettingContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void saveExcludeDates(List<PreSellExcludeDateVo> excludeDateVoList) {
        model.saveExcludeDates(excludeDateVoList, new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                // A null Boolean is checked first to avoid an unboxing NullPointerException;
                // onSaveSuccess fires only for an explicit true, so null and false count alike as
                // not saved.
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
    public void loadExcludeDates() {
        model.loadExcludeDates(new HttpHandler<List<PreSellExcludeDateVo>>() {
            @Override
            public void success(List<PreSellExcludeDateVo> preSellExcludeDates) {
                // There is no null check, so the view receives null if the response body is null.
                view.showExcludeDates(preSellExcludeDates);
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }
}
