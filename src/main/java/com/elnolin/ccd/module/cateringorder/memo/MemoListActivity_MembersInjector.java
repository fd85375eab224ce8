/*
 * Fills MemoListActivity's presenter field with a new value from the given provider; the
 * component's inject method routes activities here.
 */
package com.elnolin.ccd.module.cateringorder.memo;

import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoListActivity_MembersInjector implements MembersInjector<MemoListActivity> {
  private final Provider<MemoListPresenter> presenterProvider;

  public MemoListActivity_MembersInjector(Provider<MemoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemoListActivity> create(
      Provider<MemoListPresenter> presenterProvider) {
    return new MemoListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoListActivity instance) {
    // A null activity throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance throws NullPointerException on the
   * field write instead.
   */
  public static void injectPresenter(MemoListActivity instance,
      Provider<MemoListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
