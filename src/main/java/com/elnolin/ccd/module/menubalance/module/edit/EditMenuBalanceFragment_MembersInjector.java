/*
 * Injects the fragment's presenter field from the provider, and injectMembers rejects a null
 * fragment with a NullPointerException. The static injectPresenter writes the field without that
 * check. A new get is made per call, so sharing a presenter with the activity depends on the
 * provider given to create.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMenuBalanceFragment_MembersInjector implements MembersInjector<EditMenuBalanceFragment> {

    private final Provider<EditMenuBalancePresenter> presenterProvider;

    public EditMenuBalanceFragment_MembersInjector(Provider<EditMenuBalancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditMenuBalanceFragment> create(Provider<EditMenuBalancePresenter> presenterProvider) {
        return new EditMenuBalanceFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditMenuBalanceFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(EditMenuBalanceFragment instance, Provider<EditMenuBalancePresenter> presenterProvider) {  
        instance.presenter = presenterProvider.get();
    }
}
