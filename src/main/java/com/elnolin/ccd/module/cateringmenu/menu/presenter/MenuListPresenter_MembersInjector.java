/*
 * Runs MenuListPresenter's onInjected hook as its member-injection step. The instance method
 * rejects a null presenter with a NullPointerException that carries a message. The static
 * injectPresenter calls the hook without that check.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * Module： 点餐Module
 */
public final class MenuListPresenter_MembersInjector implements MembersInjector<MenuListPresenter> {
    public MenuListPresenter_MembersInjector() {
    }

    @Override
    public void injectMembers(MenuListPresenter instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.onInjected();
    }

    public static MembersInjector<MenuListPresenter> create() {
        return new MenuListPresenter_MembersInjector();
    }

    public static void injectPresenter(MenuListPresenter instance) {
        instance.onInjected();
    }
}
