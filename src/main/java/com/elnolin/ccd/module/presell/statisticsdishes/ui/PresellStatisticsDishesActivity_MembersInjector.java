/*
 * Fills the activity's filter presenter field from a provider it keeps for its whole life, asking
 * that provider again on each injectMembers call, so whether instances are shared depends on the
 * provider passed in.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.ui;

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PresellStatisticsDishesActivity_MembersInjector implements MembersInjector<PresellStatisticsDishesActivity> {

    private final Provider<PresellStatisticsDishesFilterPresenter> presenterProvider;

    public PresellStatisticsDishesActivity_MembersInjector(Provider<PresellStatisticsDishesFilterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor; the provider is stored as given, with no null check at this
     * point.
     */
    public static MembersInjector<PresellStatisticsDishesActivity> create(Provider<PresellStatisticsDishesFilterPresenter> presenterProvider) {
        return new PresellStatisticsDishesActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PresellStatisticsDishesActivity instance) {
        // A null activity fails here with a NullPointerException before the provider is asked, so
        // no presenter is built for it.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
