package com.elnolin.ccd.module.cateringorder.attention.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionOrderFragment_MembersInjector implements MembersInjector<AttentionOrderFragment> {
  private final Provider<AttentionOrderFragmentPresenter> mPresenterProvider;

  public AttentionOrderFragment_MembersInjector(Provider<AttentionOrderFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttentionOrderFragment> create(Provider<AttentionOrderFragmentPresenter> mPresenterProvider) {
    return new AttentionOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttentionOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
