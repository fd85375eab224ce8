/*
 * Turns TakeoutListFragmentPresenterModule's view into a Factory. create() wraps a module, get()
 * asks it for the view and rejects null, and proxyProvideView() calls provideView() directly with
 * no null check.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class TakeoutListFragmentPresenterModule_ProvideViewFactory implements Factory<TakeoutListFragmentContract.View> {
    private final TakeoutListFragmentPresenterModule module;

    public TakeoutListFragmentPresenterModule_ProvideViewFactory(TakeoutListFragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public TakeoutListFragmentContract.View get() {
        // A module constructed with a null view throws NullPointerException here on each request.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TakeoutListFragmentContract.View> create(TakeoutListFragmentPresenterModule module) {
        return new TakeoutListFragmentPresenterModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link TakeoutListFragmentPresenterModule#provideView()}.
     */
    public static  TakeoutListFragmentContract.View proxyProvideView(TakeoutListFragmentPresenterModule instance) {
        return instance.provideView();
    }
}
