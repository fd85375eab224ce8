/*
 * Assigns a presenter from a provider into the package-visible field of a
 * PendingDeliveryListActivity. injectMembers uses the provider held since construction, while the
 * static injectPresenter takes one on each call.
 */
package com.elnolin.ccd.module.takeout.delivery;

import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDeliveryListActivity_MembersInjector implements MembersInjector<PendingDeliveryListActivity> {
  private final Provider<PendingDeliveryPresenter> presenterProvider;

  public PendingDeliveryListActivity_MembersInjector(
      Provider<PendingDeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingDeliveryListActivity> create(
      Provider<PendingDeliveryPresenter> presenterProvider) {
    return new PendingDeliveryListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingDeliveryListActivity instance) {
    // A null activity fails at once with a clear message. The static injectPresenter has no
    // explicit check and fails on the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PendingDeliveryListActivity instance,
      Provider<PendingDeliveryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
