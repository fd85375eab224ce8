/*
 * Builds the system-message graph. The source from SystemMsgSourceRepoModule is memoised with
 * DoubleCheck, so each component keeps exactly one. getSystemMsgRepository builds a fresh
 * SystemMsgRepository around that shared source on every call. When no module is set, the builder
 * substitutes a default SystemMsgSourceRepoModule before the component is constructed.
 */
package com.elnolin.ccd.module.message.source.system.dagger;

import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource;
import com.elnolin.ccd.module.message.source.system.SystemMsgRepository;
import com.elnolin.ccd.module.message.source.system.SystemMsgRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 系统消息仓储层依赖注入组件
 *
 */
public final class DaggerSystemMsgSourceComponent implements SystemMsgSourceComponent {

  private Provider<ISystemMsgSource> systemMsgSourceProvider;

  private Provider<SystemMsgRepository> repositoryProvider;

  private DaggerSystemMsgSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SystemMsgSourceComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck guarantees the module's provideSystemMsgSource runs at most once for this
    // component, even under concurrent first access.
    this.systemMsgSourceProvider =
        DoubleCheck.provider(SystemMsgSourceRepoModule_ProvideSystemMsgSource$Message_releaseFactory.create(builder.module));

    this.repositoryProvider = SystemMsgRepository_Factory.create(systemMsgSourceProvider);
  }

  @Override
  public SystemMsgRepository getSystemMsgRepository() {
    // This is not cached. Calling it twice yields two repositories backed by the same source
    // instance.
    return new SystemMsgRepository(systemMsgSourceProvider.get());
  }

  /**
   * 组件构建器
   */
  public static final class Builder {
    private SystemMsgSourceRepoModule module;

    private Builder() {
    }

    public SystemMsgSourceComponent build() {
      // A default module is supplied so create() and builder().build() work without configuration.
      if (module == null) {
        this.module = new SystemMsgSourceRepoModule();
      }
      return new DaggerSystemMsgSourceComponent(this);
    }

    public Builder setModule(SystemMsgSourceRepoModule coreModule) {
      // Passing null throws NullPointerException immediately rather than deferring to the default
      // module.
      this.module = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
