/*
 * Fills the fragment's mPresenter field from a presenter provider that is held for the injector's
 * lifetime. Each injectMembers call asks the provider again, so each injection gets whatever
 * instance the provider returns at that moment.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.DragonFlyBindSeatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DragonFlyBindSeatFragment_MembersInjector implements MembersInjector<DragonFlyBindSeatFragment> {
  private final Provider<DragonFlyBindSeatPresenter> presenterProvider;

  public DragonFlyBindSeatFragment_MembersInjector(
      Provider<DragonFlyBindSeatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DragonFlyBindSeatFragment> create(
      Provider<DragonFlyBindSeatPresenter> presenterProvider) {
    return new DragonFlyBindSeatFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DragonFlyBindSeatFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
