/*
 * Builds the message-settings graph: the module's setting source is memoised with DoubleCheck, so
 * one component holds a single source. Unlike the source, repositories are not cached. Each
 * getSettingSourceRepository call constructs a new SettingSourceRepository around that same
 * source. The builder falls back to a default SettingSourceModule when none is supplied.
 */
package com.elnolin.ccd.module.message.source.setting.dagger;

import com.elnolin.ccd.module.message.source.setting.ISettingSource;
import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository;
import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 消息设置仓储层依赖注入组件
 *
 */
public final class DaggerSettingSourceComponent implements SettingSourceComponent {

  private Provider<ISettingSource> settingSourceProvider;

  private Provider<SettingSourceRepository> repositoryProvider;

  private DaggerSettingSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SettingSourceComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // The wrapper means the module's provideSettingSource runs at most once per component, on the
    // first get().
    this.settingSourceProvider =
        DoubleCheck.provider(SettingSourceModule_ProvideISettingSource$Message_releaseFactory.create(builder.module));

    this.repositoryProvider = SettingSourceRepository_Factory.create(settingSourceProvider);
  }

  @Override
  public SettingSourceRepository getSettingSourceRepository() {
    // A new repository is made per call. Example: two calls give two distinct repositories that
    // both hold the one cached source.
    return new SettingSourceRepository(settingSourceProvider.get());
  }

  /**
   * 组件构建器
   */
  public static final class Builder {
    private SettingSourceModule module;

    private Builder() {
    }

    public SettingSourceComponent build() {
      // With no module set, a fresh default one is used, so builder().build() needs no arguments.
      if (module == null) {
        this.module = new SettingSourceModule();
      }
      return new DaggerSettingSourceComponent(this);
    }

    public Builder setModule(SettingSourceModule coreModule) {
      // A null module is rejected here with NullPointerException instead of falling back to the
      // default.
      this.module = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
