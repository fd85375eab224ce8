/*
 * Wraps SettingSourceModule's provideSettingSource as a Factory so the settings component can
 * memoise it.
 */
package com.elnolin.ccd.module.message.source.setting.dagger;

import com.elnolin.ccd.module.message.source.setting.ISettingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingSourceModule_ProvideISettingSource$Message_releaseFactory implements Factory<ISettingSource> {
  private final SettingSourceModule module;

  public SettingSourceModule_ProvideISettingSource$Message_releaseFactory(SettingSourceModule module) {
    this.module = module;
  }

  public static Factory<ISettingSource> create(SettingSourceModule module) {
    return new SettingSourceModule_ProvideISettingSource$Message_releaseFactory(module);
  }

  @Override
  public ISettingSource get() {
    // Each call goes back to the module; the component's DoubleCheck wrapper limits this to once.
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSettingSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
