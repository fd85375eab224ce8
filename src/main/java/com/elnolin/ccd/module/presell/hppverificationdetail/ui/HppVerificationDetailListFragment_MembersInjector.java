/*
 * Sets the presenter field of a HppVerificationDetailListFragment from the provider it holds,
 * asking for a new presenter on each injectMembers call. A null fragment is refused with
 * NullPointerException before the provider is touched.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.ui;

import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HppVerificationDetailListFragment_MembersInjector
        implements MembersInjector<HppVerificationDetailListFragment> {
  private final Provider<HppVerificationDetailPresenter> presenterProvider;

  public HppVerificationDetailListFragment_MembersInjector(
      Provider<HppVerificationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HppVerificationDetailListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be visible from this package, and a second
    // injection replaces the earlier presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HppVerificationDetailListFragment> create(
      Provider<HppVerificationDetailPresenter> presenterProvider) {
    return new HppVerificationDetailListFragment_MembersInjector(presenterProvider);
  }
}
