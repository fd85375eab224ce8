/*
 * Sets the fragment's presenter field from a provider when the component injects the fragment.
 * Each injectMembers call requests a new value from the provider, so injecting the same fragment
 * twice replaces its presenter.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.ui;

import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CateringMessageMoreListFragment_MembersInjector implements MembersInjector<CateringMessageMoreListFragment> {
  private final Provider<CateringMessageMoreFragmentPresenter> presenterProvider;

  public CateringMessageMoreListFragment_MembersInjector(
      Provider<CateringMessageMoreFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CateringMessageMoreListFragment> create(
      Provider<CateringMessageMoreFragmentPresenter> presenterProvider) {
    return new CateringMessageMoreListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CateringMessageMoreListFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is asked, so no
    // presenter is built for it.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }
}
