/*
 * Lets the page subscribe to show and hide changes. Each call stores a LifecyclePresenter tied to
 * its callback id and replies success at once. onShowChange then forwards each change to every
 * stored presenter in registration order.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.utils.CollectionsUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册页面生命周期监听
 */
public class JSRegisterLifecycleListener extends BaseJSPlugin {

    /**
     * Entries are only added, so a page that registers twice has two presenters called on each
     * change.
     */
    private List<LifecyclePresenter> mOnShowPresenterList = new ArrayList<>();

    @Override
    public void jsCallNative(String callbackId, String param) {
        LifecyclePresenter listener = new LifecyclePresenter(this, callbackId);
        mOnShowPresenterList.add(listener);
        reportSuccess(callbackId, null);
    }

    /**
     * 页面显示状态变化时通知所有监听
     */
    public void onShowChange(boolean pIsShow) {
        if (CollectionsUtil.isCollectionEmpty(mOnShowPresenterList)) {
            return;
        }

        for (int i = 0; i < mOnShowPresenterList.size(); i++) {
            LifecyclePresenter onShowPresenter = mOnShowPresenterList.get(i);
            if (onShowPresenter == null) {
                continue;
            }
            if (pIsShow) {
                onShowPresenter.onShow();
            } else {
                onShowPresenter.onHide();
            }
        }
    }
}
