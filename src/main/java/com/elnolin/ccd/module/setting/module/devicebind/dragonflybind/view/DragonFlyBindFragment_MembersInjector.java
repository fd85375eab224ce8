/*
 * Sets a DragonFlyBindFragment's presenter field from a stored provider; the bind component calls
 * injectMembers from its inject method.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.DragonFlyBindPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DragonFlyBindFragment_MembersInjector
    implements MembersInjector<DragonFlyBindFragment> {
  private final Provider<DragonFlyBindPresenter> presenterProvider;

  public DragonFlyBindFragment_MembersInjector(
      Provider<DragonFlyBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DragonFlyBindFragment> create(
      Provider<DragonFlyBindPresenter> presenterProvider) {
    return new DragonFlyBindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DragonFlyBindFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Rejects a null fragment before touching the provider, then assigns whatever get() returns;
    // with the presenter factory, each call builds a separate presenter.
    instance.mPresenter = presenterProvider.get();
  }
}
