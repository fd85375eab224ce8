/*
 * Dagger Factory that builds a new MenuRepository on each get(), taking the IMenuSource from the
 * given Provider at that moment.
 */
package com.elnolin.ccd.module.menu.menu.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {

    private final Provider<IMenuSource> provider;

    public MenuRepository_Factory(Provider<IMenuSource> provider) {
        this.provider = provider;
    }

    public static Factory<MenuRepository> create(Provider<IMenuSource> provider) {
        return new MenuRepository_Factory(provider);
    }

    @Override
    public MenuRepository get() {
        // The factory keeps no instance, so each call to get() yields a fresh repository.
        return new MenuRepository(provider.get());
    }
}
