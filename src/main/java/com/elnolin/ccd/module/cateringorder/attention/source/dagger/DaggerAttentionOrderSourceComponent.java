package com.elnolin.ccd.module.cateringorder.attention.source.dagger;

import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource;
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAttentionOrderSourceComponent implements AttentionOrderSourceComponent {
  private Provider<IAttentionOrderSource> provideRemoteOrderSourceProvider;

  private Provider<AttentionOrderRepository> attentionOrderRepositoryProvider;

  private DaggerAttentionOrderSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AttentionOrderSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRemoteOrderSourceProvider =
        DoubleCheck.provider(
            AttentionOrderSourceRepoModule_ProvideRemoteOrderSourceFactory.create(
                builder.attentionOrderSourceRepoModule));
    this.attentionOrderRepositoryProvider =
        AttentionOrderRepository_Factory.create(provideRemoteOrderSourceProvider);
  }

  @Override
  public AttentionOrderRepository getRepository() {
    return attentionOrderRepositoryProvider.get();
  }

  public static final class Builder {
    private AttentionOrderSourceRepoModule attentionOrderSourceRepoModule;

    private Builder() {}

    public AttentionOrderSourceComponent build() {
      if (attentionOrderSourceRepoModule == null) {
        this.attentionOrderSourceRepoModule = new AttentionOrderSourceRepoModule();
      }
      return new DaggerAttentionOrderSourceComponent(this);
    }

    public Builder attentionOrderSourceRepoModule(AttentionOrderSourceRepoModule module) {
      this.attentionOrderSourceRepoModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
