package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.DecorationMenuListContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenusVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Fetches the decoration menu list, parses the "data" field into DecoMenusVo items and passes them
 * to the view. A request failure shows the view's reload prompt. The fetch runs only when
 * loadMenus is called, since onStart does nothing.
 */
public class DecorationMenusPresenter extends BasePresenter<DecorationMenuListContract.Model, DecorationMenuListContract.View> implements DecorationMenuListContract.Presenter {
    public DecorationMenusPresenter(DecorationMenuListContract.Model model, DecorationMenuListContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadMenus() {
        view.showNetProcessLoading();

        model.fetchMenus(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The parsed list is passed on without checking, so renderMenus must cope with a
                // null or empty list.
                List<DecoMenusVo> menus = jsonUtils.parseFieldList("data", content, DecoMenusVo.class);
                view.renderMenus(menus);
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
