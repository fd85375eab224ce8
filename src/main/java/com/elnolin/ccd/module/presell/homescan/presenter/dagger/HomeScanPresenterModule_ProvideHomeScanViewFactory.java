/*
 * Lets Dagger obtain the HomeScan view from the presenter module's provideView method.
 */
package com.elnolin.ccd.module.presell.homescan.presenter.dagger;

import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScanPresenterModule_ProvideHomeScanViewFactory implements Factory<HomeScanContract.View> {
  private final HomeScanPresenterModule module;

  public HomeScanPresenterModule_ProvideHomeScanViewFactory(HomeScanPresenterModule module) {
    this.module = module;
  }

  @Override
  public HomeScanContract.View get() {
    // provideView runs again on every call, and a null result throws with the message shown
    // instead of passing null to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeScanContract.View> create(HomeScanPresenterModule module) {
    return new HomeScanPresenterModule_ProvideHomeScanViewFactory(module);
  }
}
