/*
 * Fills the presenter field of AddAttenDeskActivity, taking one instance from the supplied
 * provider each time injectMembers runs; create is a shortcut for the constructor.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAttenDeskActivity_MembersInjector implements MembersInjector<AddAttenDeskActivity> {

    private final Provider<AddAttenDeskPresenter> presenterProvider;

    public AddAttenDeskActivity_MembersInjector(Provider<AddAttenDeskPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddAttenDeskActivity> create(
            Provider<AddAttenDeskPresenter> presenterProvider) {
        return new AddAttenDeskActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddAttenDeskActivity instance) {
        // A null target is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            AddAttenDeskActivity instance, Provider<AddAttenDeskPresenter> presenterProvider) {
        // Unlike injectMembers, this static path has no null check, so a null instance fails on
        // the field write.
        instance.presenter = presenterProvider.get();
    }
}
