package com.elnolin.ccd.module.cateringorder.attention.fragment;

import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SettingAttentionOrderFragmentPresenter on every get(), from fresh provider values.
 */
public final class SettingAttentionOrderFragmentPresenter_Factory implements Factory<SettingAttentionOrderFragmentPresenter> {
  private final Provider<SettingAttentionOrderFragmentContract.View> viewProvider;
  private final Provider<AttentionOrderRepository> repositoryProvider;

  public SettingAttentionOrderFragmentPresenter_Factory(Provider<SettingAttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingAttentionOrderFragmentPresenter get() {
    return new SettingAttentionOrderFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<SettingAttentionOrderFragmentPresenter> create(Provider<SettingAttentionOrderFragmentContract.View> viewProvider,
      Provider<AttentionOrderRepository> repositoryProvider) {
    return new SettingAttentionOrderFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
