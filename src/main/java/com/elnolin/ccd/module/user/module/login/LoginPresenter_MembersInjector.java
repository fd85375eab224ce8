/*
 * Runs LoginPresenter's @Inject method attachView on an already constructed presenter.
 * injectMembers rejects null with a NullPointerException; injectAttachView does no check.
 */
package com.elnolin.ccd.module.user.module.login;

import dagger.MembersInjector;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  @Override
  public void injectMembers(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachView();
  }

  public static MembersInjector<LoginPresenter> create() {
    return new LoginPresenter_MembersInjector();
  }

  public static void injectAttachView(LoginPresenter instance) {
    instance.attachView();
  }
}
