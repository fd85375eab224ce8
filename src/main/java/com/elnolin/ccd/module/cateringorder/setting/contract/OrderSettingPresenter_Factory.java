/*
 * Builds OrderSettingPresenter instances on demand, each made with the view the view provider
 * returns at the time get is called.
 */
package com.elnolin.ccd.module.cateringorder.setting.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingPresenter_Factory implements Factory<OrderSettingPresenter> {
  private final Provider<OrderSettingContract.View> viewProvider;

  public OrderSettingPresenter_Factory(Provider<OrderSettingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderSettingPresenter get() {
    // Nothing is cached here, so every call builds a separate presenter.
    return new OrderSettingPresenter(viewProvider.get());
  }

  public static Factory<OrderSettingPresenter> create(Provider<OrderSettingContract.View> viewProvider) {
      return new OrderSettingPresenter_Factory(viewProvider);
  }
}
