package com.elnolin.ccd.module.cateringorder.consumecode.fragment;

import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeCodeFragment_MembersInjector implements MembersInjector<ConsumeCodeFragment> {
  private final Provider<ConsumeCodePresenter> mPresenterProvider;

  public ConsumeCodeFragment_MembersInjector(Provider<ConsumeCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeCodeFragment> create(Provider<ConsumeCodePresenter> mPresenterProvider) {
    return new ConsumeCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
