package com.elnolin.ccd.module.cateringorder.attention.source;

import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionOrderRepository_Factory implements Factory<AttentionOrderRepository> {
  private final Provider<IAttentionOrderSource> iAttentionOrderSourceProvider;

  public AttentionOrderRepository_Factory(Provider<IAttentionOrderSource> iAttentionOrderSourceProvider) {
    this.iAttentionOrderSourceProvider = iAttentionOrderSourceProvider;
  }

  @Override
  public AttentionOrderRepository get() {
    return new AttentionOrderRepository(iAttentionOrderSourceProvider.get());
  }

  public static Factory<AttentionOrderRepository> create(
      Provider<IAttentionOrderSource> iAttentionOrderSourceProvider) {
    return new AttentionOrderRepository_Factory(iAttentionOrderSourceProvider);
  }
}
