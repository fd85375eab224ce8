/*
 * Supplies the operation log view by calling provideView on the module each time get is called. A
 * null result is turned into a NullPointerException carrying the message shown.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger;

import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationLogPresenterModule_ProvideOperationLogViewFactory
    implements Factory<OperationLogContract.View> {
  private final OperationLogPresenterModule module;

  public OperationLogPresenterModule_ProvideOperationLogViewFactory(
      OperationLogPresenterModule module) {
    this.module = module;
  }

  @Override
  public OperationLogContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperationLogContract.View> create(OperationLogPresenterModule module) {
    return new OperationLogPresenterModule_ProvideOperationLogViewFactory(module);
  }
}
