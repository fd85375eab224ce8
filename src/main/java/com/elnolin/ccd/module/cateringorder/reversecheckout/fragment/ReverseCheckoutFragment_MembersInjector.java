/*
 * Sets a reverse-checkout fragment's presenter field from a Dagger provider. The injector keeps
 * the provider and is applied to a fragment that already exists.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReverseCheckoutFragment_MembersInjector implements MembersInjector<ReverseCheckoutFragment> {
  private final Provider<ReverseCheckoutPresenter> mPresenterProvider;

  public ReverseCheckoutFragment_MembersInjector(Provider<ReverseCheckoutPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReverseCheckoutFragment> create(Provider<ReverseCheckoutPresenter> mPresenterProvider) {  
      return new ReverseCheckoutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReverseCheckoutFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so the provider's scope decides whether fragments
    // share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
