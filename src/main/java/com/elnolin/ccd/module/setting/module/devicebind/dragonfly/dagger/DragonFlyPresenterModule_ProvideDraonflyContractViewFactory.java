/*
 * Adapts the presenter module's provideView method into a Factory: each get call asks the module
 * and throws NullPointerException if it returns null.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DragonFlyPresenterModule_ProvideDraonflyContractViewFactory
    implements Factory<DragonFlyContract.View> {
  private final DragonFlyPresenterModule module;

  public DragonFlyPresenterModule_ProvideDraonflyContractViewFactory(
      DragonFlyPresenterModule module) {
    this.module = module;
  }

  @Override
  public DragonFlyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component's initialize step calls this to build its view provider from the builder's
   * module.
   */
  public static Factory<DragonFlyContract.View> create(DragonFlyPresenterModule module) {
    return new DragonFlyPresenterModule_ProvideDraonflyContractViewFactory(module);
  }
}
