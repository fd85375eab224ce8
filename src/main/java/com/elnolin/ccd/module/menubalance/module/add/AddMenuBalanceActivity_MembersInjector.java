/*
 * Dagger members injector that fills the activity's presenter field from a provider, so the
 * activity receives a presenter even though the system constructs the activity.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMenuBalanceActivity_MembersInjector implements MembersInjector<AddMenuBalanceActivity> {
  private final Provider<AddMenuBalancePresenter> presenterProvider;

  public AddMenuBalanceActivity_MembersInjector(Provider<AddMenuBalancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMenuBalanceActivity> create(
      Provider<AddMenuBalancePresenter> presenterProvider) {
    return new AddMenuBalanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMenuBalanceActivity instance) {
    // A null target fails fast instead of leaving the field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that takes the provider on each call instead of using the stored one.
   */
  public static void injectPresenter(AddMenuBalanceActivity instance,
      Provider<AddMenuBalancePresenter> p) {
    instance.presenter = p.get();
  }
}
