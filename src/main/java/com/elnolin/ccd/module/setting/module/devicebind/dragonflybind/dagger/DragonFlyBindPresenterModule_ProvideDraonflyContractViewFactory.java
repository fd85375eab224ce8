/*
 * Supplies the bind screen's contract view by delegating to the module's provideView on every
 * get(), rejecting a null result with a NullPointerException that carries the message below.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DragonFlyBindPresenterModule_ProvideDraonflyContractViewFactory
    implements Factory<DragonFlyBindContract.View> {
  private final DragonFlyBindPresenterModule module;

  public DragonFlyBindPresenterModule_ProvideDraonflyContractViewFactory(
      DragonFlyBindPresenterModule module) {
    this.module = module;
  }

  @Override
  public DragonFlyBindContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideView is not called until get(), so the module need not have its
   * view ready at wiring time.
   */
  public static Factory<DragonFlyBindContract.View> create(
      DragonFlyBindPresenterModule module) {
    return new DragonFlyBindPresenterModule_ProvideDraonflyContractViewFactory(module);
  }
}
