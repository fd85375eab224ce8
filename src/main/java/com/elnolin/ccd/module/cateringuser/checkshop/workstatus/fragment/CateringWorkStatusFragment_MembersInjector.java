package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringWorkStatusFragment_MembersInjector
    implements MembersInjector<CateringWorkStatusFragment> {
  private final Provider<CateringWorkStatusPresenter> mPresenterProvider;

  public CateringWorkStatusFragment_MembersInjector(
      Provider<CateringWorkStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CateringWorkStatusFragment> create(
      Provider<CateringWorkStatusPresenter> mPresenterProvider) {
    return new CateringWorkStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CateringWorkStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
