package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.decoration.contract.DecorationLevelContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoLevelVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Fetches the grade detail, parses its "data" field into a DecoLevelVo and hands it to the view.
 * onStart triggers the fetch, so each start reloads the grade detail. A failed request, or a
 * response without "data", ends in the view's reload prompt with the indicator already closed.
 */
public class DecorationLevelPresenter extends BasePresenter<DecorationLevelContract.Model, DecorationLevelContract.View> implements DecorationLevelContract.Presenter {
    public DecorationLevelPresenter(DecorationLevelContract.Model model, DecorationLevelContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    public DecorationLevelPresenter(DecorationLevelContract.View view) {
        super(view);
    }

    @Override
    public void loadLevel() {
        view.showNetProcessLoading();
        model.fetchGradeDetail(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoLevelVo levelVo = jsonUtils.parseField("data", content, DecoLevelVo.class);
                // A null parse result counts as a server error and leads to the reload prompt
                // instead of rendering.
                if (levelVo != null) {
                    view.renderLevel(levelVo);
                } else {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                }
            }
        });
    }
    
    @Override
    public void onStart() {
        // Starting the presenter always issues a fresh grade request.
        loadLevel();
    }

    @Override
    public void onDestroy() {

    }
}
