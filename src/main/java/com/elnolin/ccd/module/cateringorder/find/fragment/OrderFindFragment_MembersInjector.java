/*
 * Dagger member injection for OrderFindFragment: it sets the fragment's presenter field from a
 * Provider of OrderFindPresenter. injectMembers rejects a null fragment and then calls get() on
 * the provider each time it runs. The static injectPresenter does the same assignment without the
 * null check.
 */
package com.elnolin.ccd.module.cateringorder.find.fragment;

import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFindFragment_MembersInjector implements MembersInjector<OrderFindFragment> {
  private final Provider<OrderFindPresenter> presenterProvider;

  public OrderFindFragment_MembersInjector(Provider<OrderFindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFindFragment> create(
      Provider<OrderFindPresenter> presenterProvider) {
    return new OrderFindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderFindFragment instance) {
    // The explicit check gives a clear message instead of a bare failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderFindFragment instance, Provider<OrderFindPresenter> presenterProvider) {
    // No null check is made here, so a null instance fails on the assignment.
    instance.presenter = presenterProvider.get();
  }
}
