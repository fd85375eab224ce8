/*
 * Sets an OrderSummaryActivity's presenter field from a presenter provider. This can be done
 * through an injector instance made by create or through the static injectPresenter. Either way,
 * one presenter is taken from the provider per call.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryActivity_MembersInjector implements MembersInjector<OrderSummaryActivity> {
  private final Provider<OrderSummaryPresenter> presenterProvider;

  public OrderSummaryActivity_MembersInjector(Provider<OrderSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummaryActivity> create(Provider<OrderSummaryPresenter> presenterProvider) {
      return new OrderSummaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryActivity instance) {
    // A null target is rejected with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance throws only when
   * its field is assigned.
   */
  public static void injectPresenter(OrderSummaryActivity instance, Provider<OrderSummaryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
