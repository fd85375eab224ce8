/*
 * Builds a DragonFlyBindPresenter on demand from two providers, one for the screen's contract view
 * and one for the dragonfly source repository. Each get() asks both providers again, so which
 * instances the presenter receives follows whatever scoping those providers apply.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindContract;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DragonFlyBindPresenter_Factory implements Factory<DragonFlyBindPresenter> {
  private final Provider<DragonFlyBindContract.View> viewProvider;

  private final Provider<DragonFlySourceRespository> sourceRepositoryProvider;

  public DragonFlyBindPresenter_Factory(
      Provider<DragonFlyBindContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public DragonFlyBindPresenter get() {
    // Arguments are evaluated left to right, so a failing view provider stops the call before the
    // repository is requested.
    return new DragonFlyBindPresenter(viewProvider.get(), sourceRepositoryProvider.get());
  }

  public static Factory<DragonFlyBindPresenter> create(
      Provider<DragonFlyBindContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceRepositoryProvider) {
    return new DragonFlyBindPresenter_Factory(viewProvider, sourceRepositoryProvider);
  }
}
