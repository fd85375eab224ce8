/*
 * Puts a presenter from a Dagger provider into the presenter field of a LoginFragment. create only
 * wraps the provider, and injectMembers must run before the fragment uses its presenter.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import com.elnolin.ccd.module.user.module.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @Title: LoginFragment_MembersInjector
 * @Package com.elnolin.ccd.module.user.module.login.fragment
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<LoginPresenter> loginPresenterProvider;

    public LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so the provider's scope decides whether fragments
        // share one presenter; a null instance is rejected above before this write.
        instance.presenter = loginPresenterProvider.get();
    }
}
