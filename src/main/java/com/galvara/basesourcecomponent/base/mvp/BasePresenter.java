/*
 * Presenter bound to one view: the constructor registers it on the view's lifecycle, so ON_DESTROY
 * runs onDestroy, which cancels requests, unregisters the observer and clears mView, making
 * isActive false afterwards.
 */
package com.galvara.basesourcecomponent.base.mvp;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BasePresenter<VIEW extends IBaseView> extends BaseNetPresenter implements IBasePresenter, LifecycleObserver {
    public VIEW mView;

    public BasePresenter(VIEW v) {
        mView = v;
        v.getLifecycle().addObserver(this);
    }

    public boolean isActive() {
        return mView != null && mView.isActive();
    }

    @Override
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        if (mView != null) {
            mView.getLifecycle().removeObserver(this);
            mView = null;
        }
    }
}
