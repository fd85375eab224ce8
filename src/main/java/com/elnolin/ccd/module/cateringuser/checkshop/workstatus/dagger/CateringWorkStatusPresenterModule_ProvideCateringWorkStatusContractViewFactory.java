/*
 * Turns the work-status module's provideView into a Dagger Factory for the presenter factory to
 * consume. Every get calls the module again, because this class keeps no copy of the view.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringWorkStatusPresenterModule_ProvideCateringWorkStatusContractViewFactory implements Factory<CateringWorkStatusContract.View> {
  private final CateringWorkStatusPresenterModule module;

  public CateringWorkStatusPresenterModule_ProvideCateringWorkStatusContractViewFactory(
      CateringWorkStatusPresenterModule module) {
    this.module = module;
  }

  @Override
  public CateringWorkStatusContract.View get() {
    // A null from provideView throws a NullPointerException with this message at the moment the
    // presenter is being built.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CateringWorkStatusContract.View> create(
      CateringWorkStatusPresenterModule module) {
    return new CateringWorkStatusPresenterModule_ProvideCateringWorkStatusContractViewFactory(module);
  }
}
