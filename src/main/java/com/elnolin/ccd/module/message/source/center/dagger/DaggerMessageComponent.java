/*
 * Assembles the message-center object graph: the module supplies the remote source, and the
 * repository is built from that source. Both providers are wrapped in DoubleCheck, so one
 * component instance creates at most one source and one repository. getRepository therefore
 * returns the same repository on every call.
 */
package com.elnolin.ccd.module.message.source.center.dagger;

import com.elnolin.ccd.module.message.source.center.IMsgCenterSource;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 消息中心仓储层依赖注入组件
 */
public final class DaggerMessageComponent implements MessageComponent {
  private Provider<IMsgCenterSource> remoteSourceProvider;

  private Provider<MsgCenterRepository> repositoryProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MessageComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // The source is memoised first because the repository factory below captures this provider;
    // assigning them in the other order would hand the factory a null provider.
    this.remoteSourceProvider =
        DoubleCheck.provider(MsgCenterRepoModule_ProvideMsgCenterRemoteDataSourceFactory.create(builder.module));

    this.repositoryProvider = DoubleCheck.provider(MsgCenterRepository_Factory.create(remoteSourceProvider));
  }

  @Override
  public MsgCenterRepository getRepository() {
    // Only the first call constructs the repository; later calls return the cached one.
    return repositoryProvider.get();
  }

  /**
   * 组件构建器
   */
  public static final class Builder {
    private MsgCenterRepoModule module;

    private Builder() {
    }

    public MessageComponent build() {
      // Without an explicit setModule call, the component falls back to a default module, so
      // builder().build() always has a module to read.
      if (module == null) {
        this.module = new MsgCenterRepoModule();
      }
      return new DaggerMessageComponent(this);
    }

    public Builder setModule(MsgCenterRepoModule coreModule) {
      // checkNotNull throws NullPointerException on a null module rather than letting build()
      // silently substitute the default.
      this.module = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
