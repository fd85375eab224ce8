/*
 * Creates a new InputVipCardPresenterModule on every get(), wrapping a view drawn from the given
 * provider.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.dagger;

import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputVipCardPresenterModule_Factory
    implements Factory<InputVipCardPresenterModule> {
  private final Provider<InputVipCardContract.View> viewProvider;

  public InputVipCardPresenterModule_Factory(Provider<InputVipCardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InputVipCardPresenterModule get() {
    // The view provider is called once per get(). Two gets can therefore wrap different views if
    // the provider returns different ones, and a null view is passed through unchecked.
    return new InputVipCardPresenterModule(viewProvider.get());
  }

  public static Factory<InputVipCardPresenterModule> create(
      Provider<InputVipCardContract.View> viewProvider) {
    return new InputVipCardPresenterModule_Factory(viewProvider);
  }
}
