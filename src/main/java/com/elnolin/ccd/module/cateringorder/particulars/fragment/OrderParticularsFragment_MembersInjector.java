/*
 * Fills the fragment's presenter field with whatever presenterProvider.get() returns at the moment
 * of each injectMembers call.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderParticularsFragment_MembersInjector implements MembersInjector<OrderParticularsFragment> {
  private final Provider<OrderParticularsPresenter> presenterProvider;

  public OrderParticularsFragment_MembersInjector(
      Provider<OrderParticularsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderParticularsFragment> create(
      Provider<OrderParticularsPresenter> presenterProvider) {
    return new OrderParticularsFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(OrderParticularsFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
