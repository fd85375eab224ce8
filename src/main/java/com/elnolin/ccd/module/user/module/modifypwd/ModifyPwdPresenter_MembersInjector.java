/*
 * Completes a new ModifyPwdPresenter by calling bindView, which passes the presenter to its view.
 * injectMembers rejects a null presenter, while injectPresenter does not check.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * ModifyPwdPresenter MemberInjector
 */

public final class ModifyPwdPresenter_MembersInjector
        implements MembersInjector<ModifyPwdPresenter> {
    @Override
    public void injectMembers(ModifyPwdPresenter instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.bindView();
    }

    public static MembersInjector<ModifyPwdPresenter> create() {
        return new ModifyPwdPresenter_MembersInjector();
    }

    public static void injectPresenter(ModifyPwdPresenter instance) {
        instance.bindView();
    }
}
