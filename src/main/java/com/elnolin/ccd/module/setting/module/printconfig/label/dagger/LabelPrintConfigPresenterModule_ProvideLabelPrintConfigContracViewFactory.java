/*
 * Provides the view by calling the module's provideView on every get.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelPrintConfigPresenterModule_ProvideLabelPrintConfigContracViewFactory
    implements Factory<LabelPrintConfigContract.View> {
  private final LabelPrintConfigPresenterModule module;

  public LabelPrintConfigPresenterModule_ProvideLabelPrintConfigContracViewFactory(
      LabelPrintConfigPresenterModule module) {
    this.module = module;
  }

  @Override
  public LabelPrintConfigContract.View get() {
    // A null view from the module throws a NullPointerException here, so a module built before its
    // view existed fails on first use.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory; nothing is cached.
   */
  public static Factory<LabelPrintConfigContract.View> create(
      LabelPrintConfigPresenterModule module) {
    return new LabelPrintConfigPresenterModule_ProvideLabelPrintConfigContracViewFactory(module);
  }

  /** Proxies {@link LabelPrintConfigPresenterModule#provideView()}. */
  public static LabelPrintConfigContract.View proxyProvideView(
      LabelPrintConfigPresenterModule instance) {
    // Unlike get, this static path applies no null check to the returned view.
    return instance.provideView();
  }
}
