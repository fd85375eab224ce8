/*
 * Creates MsgCenterRepository instances from a provider of IMsgCenterSource, asking the provider
 * again on each get() and calling the package-private constructor.
 */
package com.elnolin.ccd.module.message.source.center;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgCenterRepository_Factory implements Factory<MsgCenterRepository> {
  private final Provider<IMsgCenterSource> sourceProvider;

  public MsgCenterRepository_Factory(Provider<IMsgCenterSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MsgCenterRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static Factory<MsgCenterRepository> create(Provider<IMsgCenterSource> sourceProvider) {
    return new MsgCenterRepository_Factory(sourceProvider);
  }

  /**
   * Lets callers build a repository directly from a source they already hold, without going
   * through a Provider.
   */
  public static MsgCenterRepository newInstance(IMsgCenterSource source) {
    return new MsgCenterRepository(source);
  }
}
