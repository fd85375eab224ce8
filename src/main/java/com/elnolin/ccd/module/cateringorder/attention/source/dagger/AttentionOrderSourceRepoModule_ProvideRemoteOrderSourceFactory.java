package com.elnolin.ccd.module.cateringorder.attention.source.dagger;

import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionOrderSourceRepoModule_ProvideRemoteOrderSourceFactory
    implements Factory<IAttentionOrderSource> {
  private final AttentionOrderSourceRepoModule module;

  public AttentionOrderSourceRepoModule_ProvideRemoteOrderSourceFactory(
      AttentionOrderSourceRepoModule module) {
    this.module = module;
  }

  @Override
  public IAttentionOrderSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteOrderSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAttentionOrderSource> create(AttentionOrderSourceRepoModule module) {
    return new AttentionOrderSourceRepoModule_ProvideRemoteOrderSourceFactory(module);
  }
}
