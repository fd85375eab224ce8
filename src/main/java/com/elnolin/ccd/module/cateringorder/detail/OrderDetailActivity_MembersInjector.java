/*
 * Sets the order detail activity's presenter field from a provider. The instance method first
 * rejects a null activity, while the static injectPresenter sets the field with no such check.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> presenterProvider) {  
      return new OrderDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call rather than once at construction, so injecting again gets
    // whatever the provider returns at that time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(OrderDetailActivity instance, Provider<OrderDetailPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
