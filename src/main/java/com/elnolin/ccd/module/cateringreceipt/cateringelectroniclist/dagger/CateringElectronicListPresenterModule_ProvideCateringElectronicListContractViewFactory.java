/*
 * Turns the list presenter module's provideView method into a Dagger Factory that the component
 * uses to supply the list screen's contract View.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger;

import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringElectronicListPresenterModule_ProvideCateringElectronicListContractViewFactory implements Factory<CateringElectronicListContract.View> {
  private final CateringElectronicListPresenterModule module;

  public CateringElectronicListPresenterModule_ProvideCateringElectronicListContractViewFactory(CateringElectronicListPresenterModule module) {
    this.module = module;
  }

  @Override
  public CateringElectronicListContract.View get() {
    // Calls the module on every get(); a null result throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when the list component initializes.
   */
  public static Factory<CateringElectronicListContract.View> create(CateringElectronicListPresenterModule module) {
    return new CateringElectronicListPresenterModule_ProvideCateringElectronicListContractViewFactory(module);
  }
}
