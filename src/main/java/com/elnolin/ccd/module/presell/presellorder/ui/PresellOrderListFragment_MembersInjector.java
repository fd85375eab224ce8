/*
 * Sets the mPresenter field of a PresellOrderListFragment to a PresellOrderListFragmentPresenter
 * taken from the stored provider.
 */
package com.elnolin.ccd.module.presell.presellorder.ui;

import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresellOrderListFragment_MembersInjector implements MembersInjector<PresellOrderListFragment> {
  private final Provider<PresellOrderListFragmentPresenter> presenterProvider;

  public PresellOrderListFragment_MembersInjector(
      Provider<PresellOrderListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresellOrderListFragment> create(
      Provider<PresellOrderListFragmentPresenter> presenterProvider) {
    return new PresellOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresellOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection requests a presenter anew; when the provider is the factory chain of the
    // order list component, that means a freshly constructed presenter every time. A null fragment
    // throws before the provider is asked.
    instance.mPresenter = presenterProvider.get();
  }
}
