/*
 * Adapts SystemMsgPresenterModule.provideView into a Provider, so the component can pass the view
 * into the presenter factory.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger;

import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMsgPresenterModule_ProvideSystemMsgViewFactory
    implements Factory<SystemMsgContract.View> {
  private final SystemMsgPresenterModule module;

  public SystemMsgPresenterModule_ProvideSystemMsgViewFactory(SystemMsgPresenterModule module) {
    this.module = module;
  }

  @Override
  public SystemMsgContract.View get() {
    // Calls the module on each get(); a null view throws a NullPointerException with this message
    // instead of being handed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemMsgContract.View> create(SystemMsgPresenterModule module) {
    return new SystemMsgPresenterModule_ProvideSystemMsgViewFactory(module);
  }
}
