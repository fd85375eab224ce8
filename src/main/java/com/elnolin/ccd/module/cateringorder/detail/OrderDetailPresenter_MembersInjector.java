/*
 * Runs the method injection for OrderDetailPresenter: injectMembers rejects a null instance with a
 * NullPointerException, then calls bindPresenter, which hands the presenter to its view.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import dagger.MembersInjector;

import java.util.Objects;

public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {

  public OrderDetailPresenter_MembersInjector() {}

  public static MembersInjector<OrderDetailPresenter> create() {
    return new OrderDetailPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectPresenter(instance);
  }

  /**
   * Does not check for null, unlike injectMembers.
   */
  public static void injectPresenter(OrderDetailPresenter instance) {
    instance.bindPresenter();
  }
}
