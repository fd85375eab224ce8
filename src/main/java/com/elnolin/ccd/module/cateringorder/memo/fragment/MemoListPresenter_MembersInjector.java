/*
 * Completes a built presenter by calling bindView, which hands the presenter to its view; a null
 * instance throws NullPointerException first.
 */
package com.elnolin.ccd.module.cateringorder.memo.fragment;

import dagger.MembersInjector;

public final class MemoListPresenter_MembersInjector implements MembersInjector<MemoListPresenter> {
  public static MembersInjector<MemoListPresenter> create() {
    return new MemoListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MemoListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindView();
  }
}
