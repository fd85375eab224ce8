/*
 * Supplies DragonFlyPresenter instances by taking a view and a source repository from their
 * providers and passing both to the constructor. There is no members-injection step, so only the
 * constructor runs.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly;

import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyContract;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DragonFlyPresenter_Factory implements Factory<DragonFlyPresenter> {
  private final Provider<DragonFlyContract.View> viewProvider;

  private final Provider<DragonFlySourceRespository> sourceProvider;

  public DragonFlyPresenter_Factory(
      Provider<DragonFlyContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceProvider) {
    this.viewProvider = viewProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DragonFlyPresenter get() {
    // Each call creates a new presenter and requests both dependencies again.
    return new DragonFlyPresenter(viewProvider.get(), sourceProvider.get());
  }

  public static Factory<DragonFlyPresenter> create(
      Provider<DragonFlyContract.View> viewProvider,
      Provider<DragonFlySourceRespository> sourceProvider) {
    return new DragonFlyPresenter_Factory(viewProvider, sourceProvider);
  }
}
