/*
 * Creates a DragonFlyBindSeatPresenter from a seat contract view provider and a dragonfly source
 * repository provider. It mirrors the bind presenter factory: create and the constructor only
 * store the providers, and nothing is resolved until get().
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatContract;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DragonFlyBindSeatPresenter_Factory implements Factory<DragonFlyBindSeatPresenter> {
  private final Provider<DragonFlyBindSeatContract.View> viewProvider;

  private final Provider<DragonFlySourceRespository> sourceRepositoryProvider;

  public DragonFlyBindSeatPresenter_Factory(
      Provider<DragonFlyBindSeatContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public DragonFlyBindSeatPresenter get() {
    // Every call constructs a new presenter, requesting the view before the repository; exceptions
    // from either provider propagate unchanged.
    return new DragonFlyBindSeatPresenter(viewProvider.get(), sourceRepositoryProvider.get());
  }

  public static Factory<DragonFlyBindSeatPresenter> create(
      Provider<DragonFlyBindSeatContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceRepositoryProvider) {
    return new DragonFlyBindSeatPresenter_Factory(viewProvider, sourceRepositoryProvider);
  }
}
