/*
 * Supplies an OrderSettingContract.View by calling the held module's provideView on every get. It
 * is the first link in the order-setting provider chain, and its result feeds the presenter
 * factory.
 */
package com.elnolin.ccd.module.cateringorder.setting.dagger;

import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingContract;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class OrderSettingPresenterModule_ProvideSettingViewFactory implements Factory<OrderSettingContract.View> {
  private final OrderSettingPresenterModule module;

  public OrderSettingPresenterModule_ProvideSettingViewFactory(OrderSettingPresenterModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public OrderSettingContract.View get() {
    return module.provideView();
  }

  public static Factory<OrderSettingContract.View> create(OrderSettingPresenterModule module) {
      return new OrderSettingPresenterModule_ProvideSettingViewFactory(module);
  }
}
