/*
 * Sets PresellOrderOfflineFragment.mPresenter from a presenter provider;
 * DaggerPresellOrderOfflineComponent.inject routes through this injector, and create merely stores
 * the provider.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellOrderOfflineFragment_MembersInjector implements MembersInjector<PresellOrderOfflineFragment> {
    private final Provider<PresellOrderOfflinePresenter> presenterProvider;

    public PresellOrderOfflineFragment_MembersInjector(Provider<PresellOrderOfflinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PresellOrderOfflineFragment> create(Provider<PresellOrderOfflinePresenter> presenterProvider) {
        return new PresellOrderOfflineFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PresellOrderOfflineFragment instance) {
        // Rejecting null up front gives a clear message instead of a failure on the field write; a
        // non-null fragment gets one fresh provider result per call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = presenterProvider.get();
    }
}
