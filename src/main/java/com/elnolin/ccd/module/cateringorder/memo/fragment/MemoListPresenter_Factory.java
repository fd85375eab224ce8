/*
 * Builds a MemoListPresenter on every get. It asks the view provider for the view, calls the
 * constructor, then runs the members injector, which calls bindView. The constructor must run
 * first because bindView uses the view it stored.
 */
package com.elnolin.ccd.module.cateringorder.memo.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemoListPresenter_Factory implements Factory<MemoListPresenter> {
  private final MembersInjector<MemoListPresenter> membersInjector;

  private final Provider<MemoListContract.View> viewProvider;

  public MemoListPresenter_Factory(MembersInjector<MemoListPresenter> membersInjector,
      Provider<MemoListContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MemoListPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MemoListPresenter(viewProvider.get()));
  }

  public static Factory<MemoListPresenter> create(
      MembersInjector<MemoListPresenter> membersInjector,
      Provider<MemoListContract.View> viewProvider) {
    return new MemoListPresenter_Factory(membersInjector, viewProvider);
  }
}
