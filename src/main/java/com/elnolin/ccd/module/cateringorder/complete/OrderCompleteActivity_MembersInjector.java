/*
 * Sets the activity's presenter field from a provider. DaggerOrderCompleteComponent creates it
 * with the presenter factory and calls injectMembers from its inject method.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompleteActivity_MembersInjector implements MembersInjector<OrderCompleteActivity> {
  private final Provider<OrderCompletePresenter> presenterProvider;

  public OrderCompleteActivity_MembersInjector(Provider<OrderCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCompleteActivity> create(
      Provider<OrderCompletePresenter> presenterProvider) {
    return new OrderCompleteActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(OrderCompleteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get on this provider builds a new presenter, which also registers itself with its view.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers that already hold an instance and a provider; unlike injectMembers, it
   * does not check the instance for null.
   */
  public static void injectPresenter(OrderCompleteActivity instance,
      Provider<OrderCompletePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
