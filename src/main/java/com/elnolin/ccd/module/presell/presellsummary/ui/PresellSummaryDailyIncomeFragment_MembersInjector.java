/*
 * Fills the mPresenter field of a PresellSummaryDailyIncomeFragment from a provider of
 * PresellSummaryDailyIncomeFragmentPresenter, under Dagger's MembersInjector contract. The
 * provider is fixed when the injector is built, either directly or through create. Each
 * injectMembers call asks that provider for a presenter again and writes the result into the given
 * fragment.
 */
package com.elnolin.ccd.module.presell.presellsummary.ui;

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellSummaryDailyIncomeFragment_MembersInjector implements MembersInjector<PresellSummaryDailyIncomeFragment> {
  private final Provider<PresellSummaryDailyIncomeFragmentPresenter> presenterProvider;

  public PresellSummaryDailyIncomeFragment_MembersInjector(
      Provider<PresellSummaryDailyIncomeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellSummaryDailyIncomeFragment> create(
      Provider<PresellSummaryDailyIncomeFragmentPresenter> presenterProvider) {
    return new PresellSummaryDailyIncomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellSummaryDailyIncomeFragment instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
