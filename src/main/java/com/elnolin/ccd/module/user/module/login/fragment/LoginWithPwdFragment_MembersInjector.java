/*
 * Puts a presenter from a Dagger provider into the presenter field of a LoginWithPwdFragment.
 * create only wraps the provider, and injectMembers must run before the fragment calls its
 * presenter, for example in initView.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import com.elnolin.ccd.module.user.module.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @Title: LoginWithPwdFragment_MembersInjector
 * @Package com.elnolin.ccd.module.user.module.login.fragment
 */
public final class LoginWithPwdFragment_MembersInjector implements MembersInjector<LoginWithPwdFragment> {
    private final Provider<LoginPresenter> loginPresenterProvider;

    public LoginWithPwdFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginWithPwdFragment> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginWithPwdFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginWithPwdFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so its scope decides whether instances share a
        // presenter; a later setPresenter call replaces the value set here.
        instance.presenter = loginPresenterProvider.get();
    }
}
