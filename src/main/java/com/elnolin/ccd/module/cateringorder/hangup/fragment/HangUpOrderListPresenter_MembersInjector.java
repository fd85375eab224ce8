/*
 * Performs member injection for HangUpOrderListPresenter, which here consists only of calling
 * bindView on it.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class HangUpOrderListPresenter_MembersInjector implements MembersInjector<HangUpOrderListPresenter> {

    public static MembersInjector<HangUpOrderListPresenter> create() {
        return new HangUpOrderListPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(HangUpOrderListPresenter instance) {
        // A null presenter fails here with a NullPointerException before bindView is reached.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.bindView();
    }

    /**
     * Makes the same bindView call as injectMembers, without the null check.
     */
    public static void injectPresenter(HangUpOrderListPresenter instance) {
        instance.bindView();
    }
}
