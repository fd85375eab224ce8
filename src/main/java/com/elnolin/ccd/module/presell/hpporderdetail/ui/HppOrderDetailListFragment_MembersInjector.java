/*
 * Fills the presenter field of an HppOrderDetailListFragment from a presenter provider. The
 * component builds one injector through create and calls injectMembers for each fragment. Each
 * fragment therefore gets whatever the provider returns at that moment, which with the shown
 * providers is a new presenter.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.ui;

import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HppOrderDetailListFragment_MembersInjector
    implements MembersInjector<HppOrderDetailListFragment> {
  private final Provider<HppOrderDetailPresenter> presenterProvider;

  public HppOrderDetailListFragment_MembersInjector(
      Provider<HppOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HppOrderDetailListFragment instance) {
    // This check comes first, so a null fragment fails with this message before the provider is
    // asked to build a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HppOrderDetailListFragment> create(
      Provider<HppOrderDetailPresenter> presenterProvider) {
    return new HppOrderDetailListFragment_MembersInjector(presenterProvider);
  }
}
