/*
 * Sets an existing OrderCompleteFragment's presenter field from a Dagger Provider. As a
 * MembersInjector, it works on a fragment that has already been created rather than through its
 * constructor.
 */
package com.elnolin.ccd.module.cateringorder.complete.fragment;

import com.elnolin.ccd.module.cateringorder.complete.OrderCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompleteFragment_MembersInjector implements MembersInjector<OrderCompleteFragment> {
  private final Provider<OrderCompletePresenter> presenterProvider;

  public OrderCompleteFragment_MembersInjector(Provider<OrderCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCompleteFragment> create(
      Provider<OrderCompletePresenter> presenterProvider) {
    return new OrderCompleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCompleteFragment instance) {
    // Fails fast with a clear message on a null fragment instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection.
    instance.presenter = presenterProvider.get();
  }
}
