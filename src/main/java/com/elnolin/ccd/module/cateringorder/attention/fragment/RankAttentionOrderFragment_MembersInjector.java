package com.elnolin.ccd.module.cateringorder.attention.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankAttentionOrderFragment_MembersInjector implements MembersInjector<RankAttentionOrderFragment> {
  private final Provider<RankAttentionOrderFragmentPresenter> mPresenterProvider;

  public RankAttentionOrderFragment_MembersInjector(Provider<RankAttentionOrderFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankAttentionOrderFragment> create(Provider<RankAttentionOrderFragmentPresenter> mPresenterProvider) {
    return new RankAttentionOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankAttentionOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
