package com.elnolin.ccd.module.cateringorder.attention.fragment;

import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AttentionOrderFragmentPresenter on every get(), from fresh provider values.
 */
public final class AttentionOrderFragmentPresenter_Factory implements Factory<AttentionOrderFragmentPresenter> {
  private final Provider<AttentionOrderFragmentContract.View> viewProvider;
  private final Provider<AttentionOrderRepository> repositoryProvider;

  public AttentionOrderFragmentPresenter_Factory(Provider<AttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttentionOrderFragmentPresenter get() {
    return new AttentionOrderFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<AttentionOrderFragmentPresenter> create(Provider<AttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    return new AttentionOrderFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
