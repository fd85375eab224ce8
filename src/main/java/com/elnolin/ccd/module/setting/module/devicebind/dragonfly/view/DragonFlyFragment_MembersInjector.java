/*
 * Fills a DragonFlyFragment's presenter field from a stored provider, asking it for a
 * DragonFlyPresenter each time injectMembers runs.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view;

import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.DragonFlyPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DragonFlyFragment_MembersInjector implements MembersInjector<DragonFlyFragment> {
  private final Provider<DragonFlyPresenter> presenterProvider;

  public DragonFlyFragment_MembersInjector(Provider<DragonFlyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DragonFlyFragment> create(
      Provider<DragonFlyPresenter> presenterProvider) {
    return new DragonFlyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DragonFlyFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // A null fragment fails first with the message above; otherwise each call does its own get(),
    // so whether fragments share a presenter depends on the provider given to create.
    instance.mPresenter = presenterProvider.get();
  }
}
