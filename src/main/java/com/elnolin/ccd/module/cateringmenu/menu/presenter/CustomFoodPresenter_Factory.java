/*
 * Builds CustomFoodPresenter instances for Dagger. get takes a view and a repository from the two
 * providers on each call and passes them to the constructor. create wraps the providers in a new
 * factory, and newInstance builds a presenter directly from values the caller already holds, with
 * no providers involved.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Module: 自定义菜品
 */

public final class CustomFoodPresenter_Factory implements Factory<CustomFoodPresenter> {
    private final Provider<CustomFoodContract.View> viewProvider;
    private final Provider<MenuRepository> repositoryProvider;

    public CustomFoodPresenter_Factory(Provider<CustomFoodContract.View> viewProvider, Provider<MenuRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CustomFoodPresenter get() {
        // Both providers are asked again on every call, so no presenter is cached here.
        return new CustomFoodPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<CustomFoodPresenter> create(Provider<CustomFoodContract.View> viewProvider, Provider<MenuRepository> repositoryProvider) {
        return new CustomFoodPresenter_Factory(viewProvider, repositoryProvider);
    }

    public static CustomFoodPresenter newInstance(CustomFoodContract.View view, MenuRepository menuRepository) {
        return new CustomFoodPresenter(view, menuRepository);
    }
}
