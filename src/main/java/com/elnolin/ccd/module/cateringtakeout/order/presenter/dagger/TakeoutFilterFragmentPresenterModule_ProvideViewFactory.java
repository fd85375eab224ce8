/*
 * Wraps a TakeoutFilterFragmentPresenterModule as a Factory for its view. get() calls
 * provideView() and rejects null, and create() builds a factory around a given module.
 * proxyProvideView() calls the module directly and skips the null check.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class TakeoutFilterFragmentPresenterModule_ProvideViewFactory implements Factory<TakeoutFilterFragmentContract.View> {
    private final TakeoutFilterFragmentPresenterModule module;

    public TakeoutFilterFragmentPresenterModule_ProvideViewFactory(TakeoutFilterFragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public TakeoutFilterFragmentContract.View get() {
        // If the module was constructed with a null view, every get() throws NullPointerException
        // here; construction itself does not fail.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TakeoutFilterFragmentContract.View> create(TakeoutFilterFragmentPresenterModule module) {
        return new TakeoutFilterFragmentPresenterModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link TakeoutFilterFragmentPresenterModule#provideView()}.
     */
    public static  TakeoutFilterFragmentContract.View proxyProvideView(TakeoutFilterFragmentPresenterModule instance) {
        return instance.provideView();
    }
}
