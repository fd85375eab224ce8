/*
 * Assigns a presenter taken from a provider to the particulars activity's package-visible
 * presenter field. One path is an injector instance that holds the provider. The other is a static
 * helper that takes the provider on each call.
 */
package com.elnolin.ccd.module.cateringorder.particulars;

import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderParticularsActivity_MembersInjector 
    implements MembersInjector<OrderParticularsActivity> {
  private final Provider<OrderParticularsPresenter> presenterProvider;
 
  public OrderParticularsActivity_MembersInjector(
      Provider<OrderParticularsPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderParticularsActivity> create(
      Provider<OrderParticularsPresenter> presenterProvider) {
    return new OrderParticularsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderParticularsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that has no instance state and, unlike injectMembers, performs no explicit null
   * check on the activity.
   */
  public static void injectPresenter(
      OrderParticularsActivity instance,
      Provider<OrderParticularsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
