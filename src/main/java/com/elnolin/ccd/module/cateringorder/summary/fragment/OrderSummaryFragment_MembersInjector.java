/*
 * Supplies an OrderSummaryFragment with its presenter: create wraps a provider, and each
 * injectMembers call on an already built fragment writes one presenterProvider.get() result into
 * its presenter field, throwing NullPointerException for a null fragment.
 */
package com.elnolin.ccd.module.cateringorder.summary.fragment;

import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  private final Provider<OrderSummaryPresenter> presenterProvider;

  public OrderSummaryFragment_MembersInjector(Provider<OrderSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<OrderSummaryPresenter> presenterProvider) {
    return new OrderSummaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched on every call, so whether fragments share one depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
