/*
 * Supplies the post-construction step for RegisterPresenter: injecting members simply calls the
 * presenter's setPresenter method.
 */
package com.elnolin.ccd.module.user.module.register.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
    @Override
    public void injectMembers(RegisterPresenter instance) {
        // A null instance fails here with this message; injectSetPresenter below skips this check.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.setPresenter();
    }

    public static MembersInjector<RegisterPresenter> create() {
        return new RegisterPresenter_MembersInjector();
    }

    public static void injectSetPresenter(RegisterPresenter instance) {
        instance.setPresenter();
    }
}
