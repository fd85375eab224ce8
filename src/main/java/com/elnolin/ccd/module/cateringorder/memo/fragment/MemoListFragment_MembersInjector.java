/*
 * Sets MemoListFragment's presenter field from a provider. injectMembers checks for a null
 * instance first, while the static injectPresenter does not.
 */
package com.elnolin.ccd.module.cateringorder.memo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoListFragment_MembersInjector implements MembersInjector<MemoListFragment> {
  private final Provider<MemoListPresenter> presenterProvider;

  public MemoListFragment_MembersInjector(Provider<MemoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemoListFragment> create(
      Provider<MemoListPresenter> presenterProvider) {
    return new MemoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so with the presenter factory every injection yields a
    // new presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MemoListFragment instance,
      Provider<MemoListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
