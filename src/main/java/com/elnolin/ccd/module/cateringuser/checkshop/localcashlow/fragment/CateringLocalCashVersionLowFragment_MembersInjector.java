/*
 * Fills the version-low fragment's presenter field from the provider the component supplies, and
 * the component runs it inside injectVersionLowFragment. Each call asks the provider again instead
 * of reusing an earlier presenter, so a second injection overwrites the field.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringLocalCashVersionLowFragment_MembersInjector implements MembersInjector<CateringLocalCashVersionLowFragment> {
  private final Provider<CateringLocalCashVersionLowPresenter> presenterProvider;

  public CateringLocalCashVersionLowFragment_MembersInjector(
      Provider<CateringLocalCashVersionLowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CateringLocalCashVersionLowFragment> create(
      Provider<CateringLocalCashVersionLowPresenter> presenterProvider) {
    return new CateringLocalCashVersionLowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CateringLocalCashVersionLowFragment instance) {
    // The null check runs first, so a null fragment throws without constructing a presenter or its
    // view and repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must stay visible to this package and stays
    // null until this runs.
    instance.mPresenter = presenterProvider.get();
  }

}
