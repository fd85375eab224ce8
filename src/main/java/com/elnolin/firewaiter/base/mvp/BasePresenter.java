/*
 * Pairs a model with a view for subclasses and optionally holds JsonUtils. The one-argument
 * constructor leaves model and jsonUtils null. onStart and onDestroy are empty, so subclasses
 * override only what they need.
 */
package com.elnolin.firewaiter.base.mvp;

import elnolin.share.service.utils.JsonUtils;

public abstract class BasePresenter<M extends WBaseModel, V extends WBaseView>
        implements
        WBasePresenter {

    protected static final String TAG = "BasePresenter";

    protected M model;

    protected V view;
    // 部分接口返回值json化的工具类
    protected JsonUtils jsonUtils;

    public BasePresenter(V view) {
        this(null, view, null);
    }

    public BasePresenter(M model, V view, JsonUtils jsonUtils) {
        this.model = model;
        this.view = view;
        this.jsonUtils = jsonUtils;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
