/*
 * Base fragment that implements WBaseView by forwarding every progress and reconnect call to its
 * host activity. Once the view exists, it binds ButterKnife fields and then runs initView and
 * initData. It unbinds them when the view is destroyed and leaves the event bus on pause.
 */
package com.elnolin.firewaiter.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * Description：mvp的fragment
 */
public abstract class BaseWaiterFragment extends BaseFragment implements WBaseView {

    /**
     * Set in onViewCreated and released in onDestroyView; null before the view is created.
     */
    protected Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initView so ButterKnife fields are already set there, and initData
        // runs only after the views are ready.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
    }


    /**
     * Needs an attached BaseWaiterActivity host, since getActivity() is cast without a check.
     */
    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener netReConnectLisener, String reconnectActionName, String helpkey, Object... paramArray) {
        ((BaseWaiterActivity) getActivity()).setReLoadNetConnectLisener(netReConnectLisener, reconnectActionName, helpkey, paramArray);
    }

    @Override
    public void showNetProcessLoading() {
        ((BaseWaiterActivity) getActivity()).showNetProcessLoading();
    }

    @Override
    public void showNetProcessSaving() {
        ((BaseWaiterActivity) getActivity()).showNetProcessSaving();
    }

    @Override
    public void showNetProcessUpdating() {
        ((BaseWaiterActivity) getActivity()).showNetProcessUpdating();
    }

    @Override
    public void showNetProcessDeleting() {
        ((BaseWaiterActivity) getActivity()).showNetProcessDeleting();
    }

    @Override
    public void showNetProcessDoing() {
        ((BaseWaiterActivity) getActivity()).showNetProcessDoing();
    }

    @Override
    public void closeNetProcess() {
        ((BaseWaiterActivity) getActivity()).closeNetProcess();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaves the event bus on each pause, skipping the call if there is no bus or this
        // fragment isn't registered.
        if (mEventBus != null && mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so ButterKnife drops its view references as the view goes away.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected abstract void initView(View view);

    protected abstract void initData();
}
