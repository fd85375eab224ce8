/*
 * Base activity that fulfils the WBaseView contract on top of ServiceHoldBelowBaseActivity. Each
 * progress call maps to setNetProcess with a matching PROCESS_ constant, and closing passes false
 * with no kind. Help content, reconnect, view init and right-click are empty defaults that
 * subclasses may override.
 */
package com.elnolin.firewaiter.base.mvp;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.other.ServiceHoldBelowBaseActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * Description：mvp的activity
 */
public abstract class BaseWaiterActivity extends ServiceHoldBelowBaseActivity implements WBaseView {


    /*************BaseView**************/
    @Override
    protected void doViewInit(View contentView) {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String type, List params) {

    }

    @Override
    public Context getContext() {
        // The activity serves as its own Context.
        return this;
    }

    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener netReConnectLisener, String reconnectActionName, String helpkey, Object... paramArray) {
        // Forwards unchanged; BaseWaiterFragment calls it through this type.
        super.setReLoadNetConnectLisener(netReConnectLisener, reconnectActionName, helpkey, paramArray);
    }

    @Override
    public void showNetProcessLoading() {
        super.setNetProcess(true, PROCESS_LOADING);
    }

    @Override
    public void showNetProcessSaving() {
        super.setNetProcess(true, PROCESS_SAVE);
    }

    @Override
    public void showNetProcessUpdating() {
        super.setNetProcess(true, PROCESS_UPDATE);
    }

    @Override
    public void showNetProcessDeleting() {
        super.setNetProcess(true, PROCESS_DELETE);
    }

    @Override
    public void showNetProcessDoing() {
        super.setNetProcess(true, PROCESS_DOING);
    }

    @Override
    public void closeNetProcess() {
        super.setNetProcess(false, null);
    }

    @Override
    public void onRightClick() {

    }

    public EventBus getModuleEventBus() {
        // Exposes the inherited mEventBus so other classes can reach it.
        return mEventBus;
    }
}
