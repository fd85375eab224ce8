/*
 * Performs the presenter's method injection, which is the single call to attachView that lets the
 * view learn its presenter; a null instance is refused before that call.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import dagger.MembersInjector;

public final class AddAttenDeskPresenter_MembersInjector implements MembersInjector<AddAttenDeskPresenter> {

    @Override
    public void injectMembers(AddAttenDeskPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.attachView();
    }

    public static MembersInjector<AddAttenDeskPresenter> create() {
        return new AddAttenDeskPresenter_MembersInjector();
    }

    public static void injectPresenter(AddAttenDeskPresenter instance) {
        instance.attachView();
    }
}
