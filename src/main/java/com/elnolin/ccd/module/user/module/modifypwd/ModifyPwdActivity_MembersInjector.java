/*
 * Fills ModifyPwdActivity's presenter field from a provider. Each injectMembers call asks the
 * provider again, so the field holds whatever instance the provider returns at that moment.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * 修改密码Activity的成员注入
 */

public final class ModifyPwdActivity_MembersInjector
        implements MembersInjector<ModifyPwdActivity> {
    private final Provider<ModifyPwdPresenter> presenterProvider;

    public ModifyPwdActivity_MembersInjector(Provider<ModifyPwdPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ModifyPwdActivity instance) {
        // A null activity fails here with this message before the provider is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<ModifyPwdActivity> create(
            Provider<ModifyPwdPresenter> presenterProvider) {
        return new ModifyPwdActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ModifyPwdActivity instance,
                                       Provider<ModifyPwdPresenter> presenterProvider) {
        // Same assignment as injectMembers, but without the null check on the activity.
        instance.presenter = presenterProvider.get();
    }
}
