/*
 * Adapts the module's provideView to a Factory so the presenter factory can request the view, and
 * get enforces that the module never yields null.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightContract;

import dagger.internal.Factory;

public final class UpdateInstanceWeightPresenterModule_ProvideUpdateInstancePriceContractViewFactory implements Factory<UpdateInstanceWeightContract.View> {
  private final UpdateInstanceWeightPresenterModule module;

  public UpdateInstanceWeightPresenterModule_ProvideUpdateInstancePriceContractViewFactory(UpdateInstanceWeightPresenterModule module) {  
    this.module = module;
  }

  public static Factory<UpdateInstanceWeightContract.View> create(UpdateInstanceWeightPresenterModule module) {  
    return new UpdateInstanceWeightPresenterModule_ProvideUpdateInstancePriceContractViewFactory(module);
  }

  @Override
  public UpdateInstanceWeightContract.View get() {  
    // A module built with a null view passes construction but fails here with a
    // NullPointerException when the presenter is first made.
    UpdateInstanceWeightContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Calls provideView directly, skipping the null check that get performs.
   */
  public static UpdateInstanceWeightContract.View proxyProvideView(UpdateInstanceWeightPresenterModule instance) {  
    return instance.provideView();
  }
}
