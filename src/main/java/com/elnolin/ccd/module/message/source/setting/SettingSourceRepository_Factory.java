/*
 * Creates SettingSourceRepository instances from a provider of ISettingSource.
 */
package com.elnolin.ccd.module.message.source.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSourceRepository_Factory implements Factory<SettingSourceRepository> {
  private final Provider<ISettingSource> sourceProvider;

  public SettingSourceRepository_Factory(Provider<ISettingSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static Factory<SettingSourceRepository> create(Provider<ISettingSource> sourceProvider) {
    return new SettingSourceRepository_Factory(sourceProvider);
  }

  @Override
  public SettingSourceRepository get() {
    // A new repository on every call. The source it wraps is shared only when the given provider
    // caches, as the component's DoubleCheck one does.
    return new SettingSourceRepository(sourceProvider.get());
  }
}
