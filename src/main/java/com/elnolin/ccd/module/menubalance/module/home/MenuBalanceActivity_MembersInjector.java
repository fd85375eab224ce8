/*
 * Fills MenuBalanceActivity's presenter field from a provider. The field is written directly, so
 * the class must stay in the activity's package while that field is package-private.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MenuBalanceActivity_MembersInjector
        implements MembersInjector<MenuBalanceActivity> {
    private final Provider<MenuBalancePresenter> presenterProvider;

    public MenuBalanceActivity_MembersInjector(Provider<MenuBalancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MenuBalanceActivity> create(
            Provider<MenuBalancePresenter> presenterProvider) {
        return new MenuBalanceActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MenuBalanceActivity instance) {
        // A null target fails here with this message before the provider is asked for a presenter.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static path that sets the field without the explicit check, so a null instance fails on the
     * field write instead.
     */
    public static void injectPresenter(
            MenuBalanceActivity instance, Provider<MenuBalancePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
