/*
 * Performs the method injection for MobileAreaPresenter: instead of setting fields, it calls
 * attachToView on the given instance.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import dagger.MembersInjector;

public final class MobileAreaPresenter_MembersInjector implements MembersInjector<MobileAreaPresenter> {
    public MobileAreaPresenter_MembersInjector() {
    }

    public static MembersInjector<MobileAreaPresenter> create() {
        return new MobileAreaPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(MobileAreaPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This is the point where the presenter registers itself with its view through
            // setPresenter.
            instance.attachToView();
        }
    }

    /**
     * The same call without the null check.
     */
    public static void injectPresenter(MobileAreaPresenter instance) {
        instance.attachToView();
    }
}
