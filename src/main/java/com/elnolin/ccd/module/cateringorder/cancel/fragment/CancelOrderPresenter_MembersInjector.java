/*
 * Members injector for CancelOrderPresenter that only calls bindToView, which makes the presenter
 * register itself with its view; injectMembers adds a null check that injectStatic lacks.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import dagger.MembersInjector;

public final class CancelOrderPresenter_MembersInjector implements MembersInjector<CancelOrderPresenter> {

    @Override
    public void injectMembers(CancelOrderPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.bindToView();
    }

    public static MembersInjector<CancelOrderPresenter> create() {
        return new CancelOrderPresenter_MembersInjector();
    }

    public static void injectStatic(CancelOrderPresenter instance) {
        instance.bindToView();
    }
}
