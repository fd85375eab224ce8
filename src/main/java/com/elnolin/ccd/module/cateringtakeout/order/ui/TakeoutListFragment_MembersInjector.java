/*
 * Dagger injector that fills the presenter field of TakeoutListFragment from a Provider.
 * injectMembers rejects a null fragment, then pulls a presenter from the provider each time it
 * runs. The static injectPresenter makes the same assignment without the null check, and create is
 * a factory equal to the constructor.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoutListFragment_MembersInjector implements MembersInjector<TakeoutListFragment> {
  private final Provider<TakeoutListFragmentPresenter> presenterProvider;

  public TakeoutListFragment_MembersInjector(Provider<TakeoutListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoutListFragment> create(Provider<TakeoutListFragmentPresenter> presenterProvider) {
    return new TakeoutListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TakeoutListFragment instance, Provider<TakeoutListFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
