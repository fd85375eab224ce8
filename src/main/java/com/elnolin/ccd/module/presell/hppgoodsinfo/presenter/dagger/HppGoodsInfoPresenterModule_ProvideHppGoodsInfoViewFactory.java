/*
 * Exposes the goods info module's view method as a provider for the presenter factory. The module
 * is stored at construction and its method runs on every get. A null view raises an exception with
 * a fixed message, so the presenter never receives null from this source.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger;

import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HppGoodsInfoPresenterModule_ProvideHppGoodsInfoViewFactory implements Factory<HppGoodsInfoContract.View> {
    private final HppGoodsInfoPresenterModule module;

    public HppGoodsInfoPresenterModule_ProvideHppGoodsInfoViewFactory(HppGoodsInfoPresenterModule module) {
        this.module = module;
    }

    @Override
    public HppGoodsInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideHppGoodsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HppGoodsInfoContract.View> create(HppGoodsInfoPresenterModule module) {
        return new HppGoodsInfoPresenterModule_ProvideHppGoodsInfoViewFactory(module);
    }
}
