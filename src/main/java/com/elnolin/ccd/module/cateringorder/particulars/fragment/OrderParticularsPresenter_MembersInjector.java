/*
 * Performs the presenter's single injection step, calling bindView so the view receives its
 * presenter. The instance method and the static injectPresenter make the same call, but only
 * injectMembers checks for a null instance first.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderParticularsPresenter_MembersInjector implements MembersInjector<OrderParticularsPresenter> {
  public OrderParticularsPresenter_MembersInjector() {  }

  public static MembersInjector<OrderParticularsPresenter> create() {
    return new OrderParticularsPresenter_MembersInjector();}

  @Override
  public void injectMembers(OrderParticularsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindView();
  }

  public static void injectPresenter(OrderParticularsPresenter instance) {
    instance.bindView();
  }
}
