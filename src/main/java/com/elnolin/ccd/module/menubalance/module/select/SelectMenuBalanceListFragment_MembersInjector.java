/*
 * Sets a SelectMenuBalanceListFragment's mPresenter from the presenter provider, calling get()
 * once per injection. Injecting the same fragment again replaces its presenter with whatever the
 * provider returns next. A null fragment is rejected with a NullPointerException before the
 * provider is touched.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMenuBalanceListFragment_MembersInjector
    implements MembersInjector<SelectMenuBalanceListFragment> {
  private final Provider<SelectMenuBalanceListPresenter> presenterProvider;

  public SelectMenuBalanceListFragment_MembersInjector(
      Provider<SelectMenuBalanceListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectMenuBalanceListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }

  public static MembersInjector<SelectMenuBalanceListFragment> create(
      Provider<SelectMenuBalanceListPresenter> presenterProvider) {
    return new SelectMenuBalanceListFragment_MembersInjector(presenterProvider);
  }
}
