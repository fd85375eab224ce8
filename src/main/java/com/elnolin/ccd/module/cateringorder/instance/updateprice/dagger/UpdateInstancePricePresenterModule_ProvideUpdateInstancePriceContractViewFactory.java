/*
 * Factory that wraps the module's provideView. get returns the module's view and throws a
 * NullPointerException with a message if it is null.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateInstancePricePresenterModule_ProvideUpdateInstancePriceContractViewFactory
    implements Factory<UpdateInstancePriceContract.View> {
  private final UpdateInstancePricePresenterModule module;

  public UpdateInstancePricePresenterModule_ProvideUpdateInstancePriceContractViewFactory(
      UpdateInstancePricePresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateInstancePriceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateInstancePriceContract.View> create(
      UpdateInstancePricePresenterModule module) {
    return new UpdateInstancePricePresenterModule_ProvideUpdateInstancePriceContractViewFactory(
        module);
  }

  /**
   * Unlike get, this calls provideView directly and returns a null view unchecked.
   */
  public static UpdateInstancePriceContract.View proxyProvideView(
      UpdateInstancePricePresenterModule module) {
    return module.provideView();
  }
}
