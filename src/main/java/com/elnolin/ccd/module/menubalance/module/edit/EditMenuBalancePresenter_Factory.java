/*
 * Builds a new presenter on each get from the current view and repository providers, then runs the
 * members injector on it. That injector calls bindView, so the view receives the presenter before
 * get returns. No instance is kept, so each get calls setPresenter on the view again with a fresh
 * presenter.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditMenuBalancePresenter_Factory implements Factory<EditMenuBalancePresenter> {

    private final MembersInjector<EditMenuBalancePresenter> membersInjector;

    private final Provider<EditMenuBalanceContract.View> viewProvider;

    private final Provider<MenuBalanceRepository> repositoryProvider;

    public EditMenuBalancePresenter_Factory(MembersInjector<EditMenuBalancePresenter> membersInjector, Provider<EditMenuBalanceContract.View> viewProvider, Provider<MenuBalanceRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditMenuBalancePresenter get() {  
        // Constructor arguments are resolved first; injectMembers then runs on the built instance
        // and returns it.
        return MembersInjectors.injectMembers(membersInjector, new EditMenuBalancePresenter(viewProvider.get(), repositoryProvider.get()));
    }

    public static Factory<EditMenuBalancePresenter> create(MembersInjector<EditMenuBalancePresenter> membersInjector, Provider<EditMenuBalanceContract.View> viewProvider, Provider<MenuBalanceRepository> repositoryProvider) {
        return new EditMenuBalancePresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
