/*
 * Lists what a screen offers its presenter: its Context, hooking up a reconnect listener, showing
 * progress for five kinds of work, and closing it. It also extends INetReConnectLisener.
 */
package com.elnolin.firewaiter.base.mvp;

import android.content.Context;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * Description：view层描述
 */
public interface WBaseView extends INetReConnectLisener {
    Context getContext();

    void setReLoadNetConnectLisener(INetReConnectLisener netReConnectLisener, String reconnectActionName, String helpkey, Object... paramArray);

    void showNetProcessLoading();

    void showNetProcessSaving();

    void showNetProcessUpdating();

    void showNetProcessDeleting();

    void showNetProcessDoing();

    void closeNetProcess();
}
