/*
 * Sets the mPresenter field of a PresellSummaryFragment, under Dagger's MembersInjector contract.
 * create is a static shortcut for the constructor. injectMembers takes one presenter from the
 * stored provider on each call, so injecting the same fragment twice replaces the field with
 * whatever the provider returns the second time.
 */
package com.elnolin.ccd.module.presell.presellsummary.ui;

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellSummaryFragment_MembersInjector implements MembersInjector<PresellSummaryFragment> {
  private final Provider<PresellSummaryFragmentPresenter> presenterProvider;

  public PresellSummaryFragment_MembersInjector(
      Provider<PresellSummaryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellSummaryFragment> create(
      Provider<PresellSummaryFragmentPresenter> presenterProvider) {
    return new PresellSummaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellSummaryFragment instance) {
    // Rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
