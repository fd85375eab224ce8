/*
 * Performs the presenter's method injection by calling attachToView; a null instance throws
 * NullPointerException.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import dagger.MembersInjector;

public final class OrderCompletePresenter_MembersInjector implements MembersInjector<OrderCompletePresenter> {
  @Override
  public void injectMembers(OrderCompletePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static MembersInjector<OrderCompletePresenter> create() {
    return new OrderCompletePresenter_MembersInjector();}

  /**
   * Static form that skips the null check.
   */
  public static void injectPresenter(OrderCompletePresenter instance) {
    instance.attachToView();
  }
}
