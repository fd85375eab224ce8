/*
 * Exposes the module's provideView result as a Factory for the edit-name contract view. The
 * component uses it as the presenter's view source.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DragonFlyEditNamePresenterModule_ProvideDraonflyEditNameContractViewFactory
    implements Factory<DragonFlyEditNameContract.View> {
  private final DragonFlyEditNamePresenterModule module;

  public DragonFlyEditNamePresenterModule_ProvideDraonflyEditNameContractViewFactory(
      DragonFlyEditNamePresenterModule module) {
    this.module = module;
  }

  /**
   * Calls provideView on every get with no caching. A null result becomes a NullPointerException
   * carrying this message, so null never reaches the presenter constructor.
   */
  @Override
  public DragonFlyEditNameContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DragonFlyEditNameContract.View> create(
      DragonFlyEditNamePresenterModule module) {
    return new DragonFlyEditNamePresenterModule_ProvideDraonflyEditNameContractViewFactory(module);
  }
}
