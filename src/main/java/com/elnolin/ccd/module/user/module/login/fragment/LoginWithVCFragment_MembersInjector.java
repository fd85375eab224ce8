/*
 * Supplies the fragment's presenter field from a Provider. injectMembers rejects a null fragment
 * and assigns whatever presenterProvider.get() returns, once per call.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import com.elnolin.ccd.module.user.module.login.LoginPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginWithVCFragment_MembersInjector
    implements MembersInjector<LoginWithVCFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginWithVCFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginWithVCFragment> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginWithVCFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginWithVCFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Overwrites any presenter already set, including one passed to setPresenter.
    instance.presenter = presenterProvider.get();
  }
}
