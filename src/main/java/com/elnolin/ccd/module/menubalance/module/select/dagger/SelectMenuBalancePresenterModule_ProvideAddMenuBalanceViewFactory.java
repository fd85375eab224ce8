/*
 * Adapts SelectMenuBalancePresenterModule to a Factory: get() asks the module for its view on each
 * call. The static provideView reads the view straight from a module instance, without a factory.
 */
package com.elnolin.ccd.module.menubalance.module.select.dagger;

import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory implements Factory<SelectMenuBalanceContract.View> {
    private final SelectMenuBalancePresenterModule module;

    public SelectMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(SelectMenuBalancePresenterModule module) {
        this.module = module;
    }

    public static Factory<SelectMenuBalanceContract.View> create(SelectMenuBalancePresenterModule module) {
        return new SelectMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(module);
    }

    public static SelectMenuBalanceContract.View provideView(SelectMenuBalancePresenterModule instance) {
        return instance.provideView();
    }

    @Override
    public SelectMenuBalanceContract.View get() {
        // A null view from the module is refused here with NullPointerException, so a module built
        // with null fails at injection time rather than at construction.
        SelectMenuBalanceContract.View view = Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
