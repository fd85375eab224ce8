/*
 * Sets MobileAreaActivity's injected presenter field from a Provider. Both the instance method and
 * the static helper take a fresh value from the provider on each call.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileAreaActivity_MembersInjector implements MembersInjector<MobileAreaActivity> {
    private final Provider<MobileAreaPresenter> presenterProvider;

    public MobileAreaActivity_MembersInjector(Provider<MobileAreaPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MobileAreaActivity> create(Provider<MobileAreaPresenter> presenterProvider) {
        return new MobileAreaActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MobileAreaActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is package-private, so it can be assigned from this class in the same
            // package.
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this performs no null check on the instance.
     */
    public static void injectPresenter(MobileAreaActivity instance, Provider<MobileAreaPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
