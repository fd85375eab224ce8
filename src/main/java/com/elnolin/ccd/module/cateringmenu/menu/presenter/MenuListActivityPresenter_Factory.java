/*
 * Supplies MenuListActivityPresenter to Dagger. On every get call it builds a new presenter from
 * the current view and CommonRepository providers. create only stores the two providers in a
 * factory. newInstance skips providers and constructs a presenter from values the caller already
 * holds.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuListActivityPresenter_Factory implements Factory<MenuListActivityPresenter> {
    private final Provider<MenuListActivityContract.View> viewProvider;
    private final Provider<CommonRepository> repositoryProvider;

    public MenuListActivityPresenter_Factory(Provider<MenuListActivityContract.View> viewProvider, Provider<CommonRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MenuListActivityPresenter get() {
        // Both providers are queried on every call, so each get returns a separate presenter.
        return new MenuListActivityPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<MenuListActivityPresenter> create(Provider<MenuListActivityContract.View> viewProvider, Provider<CommonRepository> repositoryProvider) {
        return new MenuListActivityPresenter_Factory(viewProvider, repositoryProvider);
    }

    public static MenuListActivityPresenter newInstance(MenuListActivityContract.View view, CommonRepository repository) {
        return new MenuListActivityPresenter(view, repository);
    }
}
