/*
 * Sets the presenter field of a TakeoutsFilterFragment from a provider. injectMembers rejects a
 * null fragment before assigning, while the static injectPresenter assigns without that check, and
 * create only wraps the provider. Each call asks the provider for a presenter, so whether
 * instances are shared depends on the provider.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeoutsFilterFragment_MembersInjector implements MembersInjector<TakeoutsFilterFragment> {
  private final Provider<TakeoutFilterFragmentPresenter> presenterProvider;

  public TakeoutsFilterFragment_MembersInjector(Provider<TakeoutFilterFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoutsFilterFragment> create(Provider<TakeoutFilterFragmentPresenter> presenterProvider) {
    return new TakeoutsFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutsFilterFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TakeoutsFilterFragment instance, Provider<TakeoutFilterFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
