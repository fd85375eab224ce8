/*
 * Creates MenuListPresenter for Dagger in two steps. get constructs the presenter from a freshly
 * provided view and MenuRepository, then hands it to the members injector so that
 * post-construction injection runs before the instance is returned. create bundles the injector
 * and both providers into a new factory. Unlike the other factories here, it offers no newInstance
 * shortcut.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Module： 点餐Module
 */

public final class MenuListPresenter_Factory implements Factory<MenuListPresenter> {
    private final MembersInjector<MenuListPresenter> menuItemListPresenterMembersInjector;
    private final Provider<MenuListContract.View> viewProvider;
    private final Provider<MenuRepository> repositoryProvider;

    public MenuListPresenter_Factory(MembersInjector<MenuListPresenter> menuItemListPresenterMembersInjector, Provider<MenuListContract.View> viewProvider, Provider<MenuRepository> repositoryProvider) {
        this.menuItemListPresenterMembersInjector = menuItemListPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MenuListPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(menuItemListPresenterMembersInjector, new MenuListPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    public static Factory<MenuListPresenter> create(MembersInjector<MenuListPresenter> menuItemListPresenterMembersInjector, Provider<MenuListContract.View> viewProvider, Provider<MenuRepository> repositoryProvider) {
        return new MenuListPresenter_Factory(menuItemListPresenterMembersInjector, viewProvider, repositoryProvider);
    }
}
