/*
 * Fills a PresellOrderDetailFragment's mPresenter field from a presenter provider, so a component
 * can wire the fragment after it is constructed; create only wraps the provider and does not call
 * it.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellOrderDetailFragment_MembersInjector implements MembersInjector<PresellOrderDetailFragment> {
    private final Provider<PresellOrderDetailPresenter> presenterProvider;

    public PresellOrderDetailFragment_MembersInjector(Provider<PresellOrderDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PresellOrderDetailFragment presellOrderDetailFragment) {
        if (presellOrderDetailFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked only here, once per injectMembers call, so each injection gets
        // whatever the provider returns at that moment, which may be a new presenter.
        presellOrderDetailFragment.mPresenter = presenterProvider.get();
    }

    public static MembersInjector<PresellOrderDetailFragment> create(Provider<PresellOrderDetailPresenter> presenterProvider) {
        return new PresellOrderDetailFragment_MembersInjector(presenterProvider);
    }
}
