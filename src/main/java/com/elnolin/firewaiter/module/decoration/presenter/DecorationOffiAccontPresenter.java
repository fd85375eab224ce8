package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.decoration.contract.DecorationOffiAccontContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAcoutVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Fetches the list of official accounts, parses the "data" field into DecoOffiAcoutVo items and
 * renders them. A request failure, and an empty or missing list, both end in the view's reload
 * prompt. onStart does nothing, so the caller must invoke loadAccounts.
 */
public class DecorationOffiAccontPresenter extends BasePresenter<DecorationOffiAccontContract.Model, DecorationOffiAccontContract.View> implements DecorationOffiAccontContract.Presenter {

    public DecorationOffiAccontPresenter(DecorationOffiAccontContract.Model model, DecorationOffiAccontContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    public DecorationOffiAccontPresenter(DecorationOffiAccontContract.View view) {
        super(view);
    }

    @Override
    public void loadAccounts() {
        view.showNetProcessLoading();
        model.fetchAccounts(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                List<DecoOffiAcoutVo> accounts = jsonUtils.parseFieldList("data", content, DecoOffiAcoutVo.class);
                // An empty list is treated as a server error, the same as a missing one, so
                // renderAccounts always receives at least one account.
                if (accounts == null || accounts.isEmpty()) {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                } else {
                    view.renderAccounts(accounts);
                }
            }
        });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }
}
