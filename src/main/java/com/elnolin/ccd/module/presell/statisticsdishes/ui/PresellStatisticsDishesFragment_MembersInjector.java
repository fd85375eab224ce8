/*
 * Fills the fragment's presenter field from a provider; each injectMembers call takes a fresh
 * value from that provider, so sharing of presenters between fragments is decided by the provider,
 * not here.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.ui;

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PresellStatisticsDishesFragment_MembersInjector implements MembersInjector<PresellStatisticsDishesFragment> {

    /**
     * Set once in the constructor and read only inside injectMembers.
     */
    private final Provider<PresellStatisticsDishesFragmentPresenter> presenterProvider;

    public PresellStatisticsDishesFragment_MembersInjector(Provider<PresellStatisticsDishesFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PresellStatisticsDishesFragment> create(Provider<PresellStatisticsDishesFragmentPresenter> presenterProvider) {
        return new PresellStatisticsDishesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PresellStatisticsDishesFragment instance) {
        // Rejects a null fragment before the provider is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
