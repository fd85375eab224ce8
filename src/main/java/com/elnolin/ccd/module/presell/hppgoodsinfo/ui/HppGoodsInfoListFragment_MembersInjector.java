/*
 * Assigns a goods info presenter to a list fragment's presenter field, taking the presenter from a
 * provider that the goods info component passes to create. The field is written directly, so it
 * cannot be private.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.ui;

import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HppGoodsInfoListFragment_MembersInjector implements MembersInjector<HppGoodsInfoListFragment> {
    private final Provider<HppGoodsInfoPresenter> presenterProvider;

    public HppGoodsInfoListFragment_MembersInjector(Provider<HppGoodsInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HppGoodsInfoListFragment instance) {
        // Rejects a null fragment before asking the provider, so no presenter is built for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<HppGoodsInfoListFragment> create(Provider<HppGoodsInfoPresenter> presenterProvider) {
        return new HppGoodsInfoListFragment_MembersInjector(presenterProvider);
    }
}
