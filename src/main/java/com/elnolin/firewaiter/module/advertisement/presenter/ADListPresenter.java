/*
 * Loads the advertisement list. It opens a loading indicator, fetches through the model, then
 * closes the indicator and shows either the parsed items or an empty state. On failure it instead
 * registers a reload listener carrying the reason.
 */
package com.elnolin.firewaiter.module.advertisement.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.advertisement.contract.ADListContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADItemVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class ADListPresenter extends BasePresenter<ADListContract.Model, ADListContract.View> implements ADListContract.Presenter {


    /**
     * Passes only the view; loadAdList also uses model and jsonUtils, which this constructor does
     * not supply.
     */
    public ADListPresenter(ADListContract.View view) {
        super(view);
    }

    public ADListPresenter(ADListContract.Model model, ADListContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }


    @Override
    public void loadAdList() {
        view.showNetProcessLoading();
        model.fetchAdList(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String reason) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", reason);
            }

            @Override
            public void success(String response) {
                view.closeNetProcess();
                List<ADItemVo> result = jsonUtils.parseFieldList("data", response, ADItemVo.class);
                // A null result and a zero-length list both lead to showEmpty. For example, a
                // "data" of [] shows the empty state, while a single item goes to showAdList.
                if (result == null || result.isEmpty()) {
                    view.showEmpty();
                } else {
                    view.showAdList(result);
                }
            }
        });
    }
}
