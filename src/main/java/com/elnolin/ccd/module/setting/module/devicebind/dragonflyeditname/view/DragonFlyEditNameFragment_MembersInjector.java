/*
 * Sets the edit-name fragment's presenter field from a provider. In this document the component
 * passes the presenter factory, so each injection builds a new presenter with its own view and
 * repository lookups.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.DragonFlyEditNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DragonFlyEditNameFragment_MembersInjector implements MembersInjector<DragonFlyEditNameFragment> {
  private final Provider<DragonFlyEditNamePresenter> presenterProvider;

  public DragonFlyEditNameFragment_MembersInjector(
      Provider<DragonFlyEditNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DragonFlyEditNameFragment> create(
      Provider<DragonFlyEditNamePresenter> presenterProvider) {
    return new DragonFlyEditNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DragonFlyEditNameFragment instance) {
    // A null fragment throws NullPointerException before the provider is asked, so no presenter is
    // built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
