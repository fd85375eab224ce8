/*
 * Dagger Factory that supplies the View from CourierPrintConfigPresenterModule.provideView, bound
 * to one module instance, and fails fast when the module yields null.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourierPrintConfigPresenterModule_ProvideCourierPrinterContractViewFactory implements Factory<CourierPrinterContract.View> {
  private final CourierPrintConfigPresenterModule module;

  public CourierPrintConfigPresenterModule_ProvideCourierPrinterContractViewFactory(
      CourierPrintConfigPresenterModule module) {
    this.module = module;
  }

  @Override
  public CourierPrinterContract.View get() {  
    // provideView is not marked @Nullable, so a null view throws a NullPointerException here with
    // this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourierPrinterContract.View> create(
      CourierPrintConfigPresenterModule module) {  
    return new CourierPrintConfigPresenterModule_ProvideCourierPrinterContractViewFactory(module);
  }

  /**
   * Calls provideView directly, without the null check that get applies.
   */
  public static CourierPrinterContract.View proxyProvideView(
      CourierPrintConfigPresenterModule instance) {  
    return instance.provideView();
  }
}
