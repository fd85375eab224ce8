/*
 * Sets the presenter field of an init-cash-failed fragment from a presenter provider, and the
 * component calls it once it holds a fragment. Each call pulls a fresh value from the provider, so
 * injecting the same fragment twice replaces its presenter.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringInitCashFailedFragment_MembersInjector implements MembersInjector<CateringInitCashFailedFragment> {
  private final Provider<CateringLocalCashVersionLowPresenter> presenterProvider;

  public CateringInitCashFailedFragment_MembersInjector(
      Provider<CateringLocalCashVersionLowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CateringInitCashFailedFragment> create(
      Provider<CateringLocalCashVersionLowPresenter> presenterProvider) {
    return new CateringInitCashFailedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CateringInitCashFailedFragment instance) {
    // A null fragment fails before the provider is touched, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must stay visible to this package and stays
    // null until injection runs.
    instance.mPresenter = presenterProvider.get();
  }

}
