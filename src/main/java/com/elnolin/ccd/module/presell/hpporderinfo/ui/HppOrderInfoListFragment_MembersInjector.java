/*
 * Fills the presenter field of an HppOrderInfoListFragment from a presenter provider. The
 * component builds one injector through create and calls injectMembers for each fragment. Each
 * fragment gets whatever the provider returns at that moment, which with the shown providers is a
 * new presenter.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.ui;

import com.elnolin.ccd.module.presell.hpporderinfo.presenter.HppOrderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HppOrderInfoListFragment_MembersInjector
    implements MembersInjector<HppOrderInfoListFragment> {
  private final Provider<HppOrderInfoPresenter> presenterProvider;

  public HppOrderInfoListFragment_MembersInjector(
      Provider<HppOrderInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HppOrderInfoListFragment instance) {
    // This check comes first, so a null fragment fails with this message before any presenter is
    // built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HppOrderInfoListFragment> create(
      Provider<HppOrderInfoPresenter> presenterProvider) {
    return new HppOrderInfoListFragment_MembersInjector(presenterProvider);
  }
}
