/*
 * Drives the pre-sell date settings screen through three separate model requests: loading the
 * per-week date info together with the auto-cover flag, sending a recommendation, and saving the
 * auto-cover flag. The two write calls wrap their request in the view's loading indicator, while
 * the load runs without one. Nothing is kept between calls, and each result flows straight from
 * the model callback to the view.
 */
package com.elnolin.firewaiter.module.presell.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.presell.contract.PreSellDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;

import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class PreSellDateSettingPresenter extends BasePresenter<PreSellDateSettingContract.Model, PreSellDateSettingContract.View> implements PreSellDateSettingContract.Presenter {
    public PreSellDateSettingPresenter(PreSellDateSettingContract.Model model, PreSellDateSettingContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }
    @Override
    public void recommend() {
        view.showNetProcessLoading();
        model.recommend(new HttpHandler<Boolean>() {
            @Override
            public void fail(String errorMessage) {
                view.closeNetProcess();
            }

            @Override
            public void success(Boolean aBoolean) {
                // Success only closes the indicator; the returned Boolean is not inspected and the
                // view receives no data.
                view.closeNetProcess();
            }
        });
    }

    @Override
    public void loadDateInfo() {
        model.loadEnableInfo(new HttpHandler<PreSellDateInfoVo>() {
            @Override
            public void success(PreSellDateInfoVo dateInfoVo) {
                // A null body leaves both the date list and the checkbox as they were; only a
                // non-null response updates them.
                if(dateInfoVo==null) return;
                List<PreSellDateInfoVo.DateInfo> list = dateInfoVo.getWeeks();
                view.showDateInfos(list);
                // The checkbox is set from the same response as the list, so both show one server
                // snapshot.
                view.setAutoCoverChecked(dateInfoVo.isSchemeAutoCover());
            }

            @Override
            public void fail(String errorMessage) {

            }
        });
    }

    @Override
    public void setAutoCover(final boolean isAutoCover) {
        view.showNetProcessLoading();
        model.saveAutoCover(isAutoCover, new HttpHandler<Boolean>() {
            @Override
            public void fail(String errorMessage) {
                view.onRecommendSuccess();
                view.closeNetProcess();
            }

            @Override
            public void success(Boolean aBoolean) {
                // On success only the indicator is closed; the checkbox already holds the value
                // the user chose and is not touched again.
                view.closeNetProcess();
            }
        });
    }
}
