/*
 * Injects an OpenShopFragment by assigning its presenter field from the presenter provider, which
 * in the open-shop component builds a new presenter per call.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.ui;

import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenShopFragment_MembersInjector implements MembersInjector<OpenShopFragment> {
  private final Provider<OpenShopFragmentPresenter> presenterProvider;

  public OpenShopFragment_MembersInjector(
      Provider<OpenShopFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenShopFragment> create(
      Provider<OpenShopFragmentPresenter> presenterProvider) {
    return new OpenShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenShopFragment instance) {
    // A null fragment fails here with NullPointerException before the provider is touched, so no
    // presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.presenter = presenterProvider.get();
  }
}
