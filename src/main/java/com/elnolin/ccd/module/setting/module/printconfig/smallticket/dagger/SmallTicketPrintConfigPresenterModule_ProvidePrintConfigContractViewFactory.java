/*
 * Exposes the module's provideView as a Factory. get calls it each time and rejects a null result,
 * while proxyProvidePrintConfigContractView calls it directly with no null check. The component
 * creates one such factory from the module passed to its Builder.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory
 */
public final class SmallTicketPrintConfigPresenterModule_ProvidePrintConfigContractViewFactory
    implements Factory<SmallTicketPrintConfigContract.View> {

  /**
   * SmallTicketPrintConfigPresenterModule
   */
  private final SmallTicketPrintConfigPresenterModule module;

  /**
   * 构造
   *
   * @param printConfigPresenterModule SmallTicketPrintConfigPresenterModule
   */
  public SmallTicketPrintConfigPresenterModule_ProvidePrintConfigContractViewFactory(
      SmallTicketPrintConfigPresenterModule printConfigPresenterModule) {
    this.module = printConfigPresenterModule;
  }

  @Override
  public SmallTicketPrintConfigContract.View get() {
    // A null view, such as one from a module built before the fragment existed, throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * 静态方法
   *
   * @param module SmallTicketPrintConfigPresenterModule
   * @return Factory
   */
  public static Factory<SmallTicketPrintConfigContract.View> create(
      SmallTicketPrintConfigPresenterModule module) {
    // Each call makes a new factory that keeps a reference to the given module.
    return new SmallTicketPrintConfigPresenterModule_ProvidePrintConfigContractViewFactory(module);
  }

  /**
   * 静态方法
   *
   * @param instance SmallTicketPrintConfigPresenterModule
   * @return 视图
   */
  public static SmallTicketPrintConfigContract.View proxyProvidePrintConfigContractView(
      SmallTicketPrintConfigPresenterModule instance) {
    // Returns whatever the module holds, null included.
    return instance.provideView();
  }
}
