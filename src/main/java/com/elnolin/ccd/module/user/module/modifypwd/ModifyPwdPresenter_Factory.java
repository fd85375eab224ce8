/*
 * Creates ModifyPwdPresenter instances from a view provider and a repository provider. It then
 * runs the members injector on each new instance, so bindView hands it to the view. Every get
 * builds a fresh presenter.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * ModifyPwdPresenter工厂方法
 */

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
    private final MembersInjector<ModifyPwdPresenter> membersInjector;

    private final Provider<UserDataRepository> repositoryProvider;

    private final Provider<ModifyPwdContract.View> viewProvider;

    /**
     * Parameters come in view-then-repository order, unlike the field order, and create uses that
     * same order.
     */
    public ModifyPwdPresenter_Factory(
            MembersInjector<ModifyPwdPresenter> membersInjector,
            Provider<ModifyPwdContract.View> viewProvider,
            Provider<UserDataRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ModifyPwdPresenter get() {
        // Construction comes before member injection because bindView uses the view that the
        // constructor stores.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ModifyPwdPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    public static Factory<ModifyPwdPresenter> create(
            MembersInjector<ModifyPwdPresenter> membersInjector,
            Provider<ModifyPwdContract.View> viewProvider,
            Provider<UserDataRepository> repositoryProvider) {
        return new ModifyPwdPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
