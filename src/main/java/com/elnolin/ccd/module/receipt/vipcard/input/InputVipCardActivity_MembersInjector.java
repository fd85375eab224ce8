/*
 * Fills the activity's presenter field from a provider. injectMembers checks the instance for null
 * and then assigns one provider result; the static injectPresenter does the same assignment
 * without the null check. Because the field is written directly, it must stay non-private and in
 * this package.
 */
package com.elnolin.ccd.module.receipt.vipcard.input;

import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InputVipCardActivity_MembersInjector
    implements MembersInjector<InputVipCardActivity> {

  private final Provider<InputVipCardPresenter> presenterProvider;

  public InputVipCardActivity_MembersInjector(Provider<InputVipCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InputVipCardActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InputVipCardActivity> create(Provider<InputVipCardPresenter> presenterProvider) {
    return new InputVipCardActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(InputVipCardActivity instance, Provider<InputVipCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
