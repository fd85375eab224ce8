/*
 * Sets the activity's presenter field from the provider on each injectMembers call, and a null
 * activity throws NullPointerException. The static injectPresenter skips that null check. Each
 * call makes a fresh get from the provider, so whether a presenter is shared depends on the
 * provider given to create.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMenuBalanceActivity_MembersInjector implements MembersInjector<EditMenuBalanceActivity> {

    private final Provider<EditMenuBalancePresenter> presenterProvider;

    public EditMenuBalanceActivity_MembersInjector(Provider<EditMenuBalancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditMenuBalanceActivity> create(Provider<EditMenuBalancePresenter> presenterProvider) {
        return new EditMenuBalanceActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditMenuBalanceActivity instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(EditMenuBalanceActivity instance, Provider<EditMenuBalancePresenter> presenterProvider) {  
        instance.presenter = presenterProvider.get();
    }
}
