/*
 * Calls bindView on an OrderSummaryPresenter, either through an injector instance made by create
 * or through the static injectPresenter.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import dagger.MembersInjector;

public final class OrderSummaryPresenter_MembersInjector implements MembersInjector<OrderSummaryPresenter> {
  public OrderSummaryPresenter_MembersInjector() {  }

  public static MembersInjector<OrderSummaryPresenter> create() {
      return new OrderSummaryPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OrderSummaryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Member injection here consists only of this call, which links the presenter to its view.
    instance.bindView();
  }

  /**
   * Sets no field and skips the null check; it only calls bindView.
   */
  public static void injectPresenter(OrderSummaryPresenter instance) {
    instance.bindView();
  }
}
