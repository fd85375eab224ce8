/*
 * Fills LoginWithVCActivity.presenter from a Provider of LoginPresenter, asking the provider again
 * on every injectMembers or injectPresenter call. A null instance is rejected only by
 * injectMembers.
 */
package com.elnolin.ccd.module.user.module.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithVCActivity_MembersInjector implements MembersInjector<LoginWithVCActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginWithVCActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginWithVCActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginWithVCActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginWithVCActivity instance) {
    // Rejecting null up front gives a clear message instead of a bare failure at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with the same field assignment, but it does not check for a null instance.
   */
  public static void injectPresenter(LoginWithVCActivity instance,
      Provider<LoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
