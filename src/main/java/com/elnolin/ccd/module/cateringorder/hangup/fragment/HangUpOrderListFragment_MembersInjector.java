/*
 * Fills the fragment's presenter field from a provider. This happens either through injectMembers,
 * which the component calls from injectFragment, or through the static injectPresenter helper,
 * which does not check the target for null.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangUpOrderListFragment_MembersInjector
    implements MembersInjector<HangUpOrderListFragment> {
  private final Provider<HangUpOrderListPresenter> presenterProvider;

  public HangUpOrderListFragment_MembersInjector(
      Provider<HangUpOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HangUpOrderListFragment> create(
      Provider<HangUpOrderListPresenter> presenterProvider) {
    return new HangUpOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HangUpOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider for a presenter; whether that yields a new instance depends
    // on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HangUpOrderListFragment instance,
      Provider<HangUpOrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
