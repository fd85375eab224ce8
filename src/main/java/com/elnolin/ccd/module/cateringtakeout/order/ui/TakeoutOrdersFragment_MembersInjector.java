/*
 * Dagger injector that fills the presenter field of TakeoutOrdersFragment from a Provider.
 * injectMembers rejects a null fragment, then takes a presenter from the provider each time it
 * runs. The static injectPresenter makes the same assignment without the null check, and create is
 * a factory equal to the constructor.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoutOrdersFragment_MembersInjector implements MembersInjector<TakeoutOrdersFragment> {
  private final Provider<TakeoutListActivityPresenter> presenterProvider;

  public TakeoutOrdersFragment_MembersInjector(Provider<TakeoutListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoutOrdersFragment> create(Provider<TakeoutListActivityPresenter> presenterProvider) {
    return new TakeoutOrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutOrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment calls loadConfigs on this field right after injection, so the field must be set
    // before that call.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TakeoutOrdersFragment instance, Provider<TakeoutListActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
