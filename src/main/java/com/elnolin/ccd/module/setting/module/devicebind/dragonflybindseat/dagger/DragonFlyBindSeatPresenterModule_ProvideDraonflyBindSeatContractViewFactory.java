/*
 * Supplies the seat screen's contract view by asking the seat presenter module for it on each
 * get(); a null return is rejected with NullPointerException instead of being passed on to the
 * presenter.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DragonFlyBindSeatPresenterModule_ProvideDraonflyBindSeatContractViewFactory
    implements Factory<DragonFlyBindSeatContract.View> {
  private final DragonFlyBindSeatPresenterModule module;

  public DragonFlyBindSeatPresenterModule_ProvideDraonflyBindSeatContractViewFactory(
      DragonFlyBindSeatPresenterModule module) {
    this.module = module;
  }

  @Override
  public DragonFlyBindSeatContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module without calling it, so provideView runs only when the presenter factory
   * requests a view.
   */
  public static Factory<DragonFlyBindSeatContract.View> create(
      DragonFlyBindSeatPresenterModule module) {
    return new DragonFlyBindSeatPresenterModule_ProvideDraonflyBindSeatContractViewFactory(
        module);
  }
}
