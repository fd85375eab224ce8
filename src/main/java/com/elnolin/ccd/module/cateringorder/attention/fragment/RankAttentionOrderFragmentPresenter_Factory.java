package com.elnolin.ccd.module.cateringorder.attention.fragment;

import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RankAttentionOrderFragmentPresenter on every get(), from fresh provider values.
 */
public final class RankAttentionOrderFragmentPresenter_Factory implements Factory<RankAttentionOrderFragmentPresenter> {
  private final Provider<RankAttentionOrderFragmentContract.View> viewProvider;
  private final Provider<AttentionOrderRepository> repositoryProvider;

  public RankAttentionOrderFragmentPresenter_Factory(Provider<RankAttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RankAttentionOrderFragmentPresenter get() {
    return new RankAttentionOrderFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<RankAttentionOrderFragmentPresenter> create(Provider<RankAttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    return new RankAttentionOrderFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
