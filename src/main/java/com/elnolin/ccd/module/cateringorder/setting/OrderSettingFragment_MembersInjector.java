/*
 * Fills an OrderSettingFragment's mPresenter field from a presenter provider. The constructor and
 * create only store the provider, and injectMembers takes one presenter from it on each call.
 */
package com.elnolin.ccd.module.cateringorder.setting;

import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettingFragment_MembersInjector implements MembersInjector<OrderSettingFragment> {
  private final Provider<OrderSettingPresenter> presenterProvider;

  public OrderSettingFragment_MembersInjector(Provider<OrderSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSettingFragment> create(Provider<OrderSettingPresenter> presenterProvider) {
      return new OrderSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call. With the factory wired in by the component, that
    // means each injection gets a new presenter.
    instance.mPresenter = presenterProvider.get();
  }

}
