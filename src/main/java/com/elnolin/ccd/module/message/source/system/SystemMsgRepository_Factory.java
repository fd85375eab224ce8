/*
 * Factory that builds SystemMsgRepository instances from a provider of ISystemMsgSource.
 */
package com.elnolin.ccd.module.message.source.system;

import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgRepository_Factory implements Factory<SystemMsgRepository> {
  private final Provider<ISystemMsgSource> sourceProvider;

  public SystemMsgRepository_Factory(Provider<ISystemMsgSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static Factory<SystemMsgRepository> create(Provider<ISystemMsgSource> sourceProvider) {
    return new SystemMsgRepository_Factory(sourceProvider);
  }

  @Override
  public SystemMsgRepository get() {
    // Each get() builds a new repository and pulls a source from the provider. The source is
    // shared across repositories only when that provider caches, as the component's DoubleCheck
    // provider does.
    return new SystemMsgRepository(sourceProvider.get());
  }
}
