/*
 * Sets the presenter field of a DeliveryActivity from a provider. The field is package-visible, so
 * this class in the same package can assign it directly.
 */
package com.elnolin.ccd.module.takeout.delivery;

import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DeliveryPresenter> presenterProvider;

  public DeliveryActivity_MembersInjector(Provider<DeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryActivity> create(
      Provider<DeliveryPresenter> presenterProvider) {
    return new DeliveryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    // Rejects a null activity before touching it. The static injectPresenter below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Reads from the provider passed in, not from the one stored in this injector.
   */
  public static void injectPresenter(DeliveryActivity instance,
      Provider<DeliveryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
