/*
 * Adapts MsgCenterRepoModule's provider method to Dagger's Factory interface, so the component can
 * wrap it and pull the remote source on demand.
 */
package com.elnolin.ccd.module.message.source.center.dagger;

import com.elnolin.ccd.module.message.source.center.IMsgCenterSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgCenterRepoModule_ProvideMsgCenterRemoteDataSourceFactory implements Factory<IMsgCenterSource> {
  private final MsgCenterRepoModule module;

  public MsgCenterRepoModule_ProvideMsgCenterRemoteDataSourceFactory(MsgCenterRepoModule module) {
    this.module = module;
  }

  public static Factory<IMsgCenterSource> create(MsgCenterRepoModule module) {
    return new MsgCenterRepoModule_ProvideMsgCenterRemoteDataSourceFactory(module);
  }

  public static IMsgCenterSource provideMsgCenterRemoteDataSource(MsgCenterRepoModule instance) {
    // Calls the module method directly, with no null check.
    return instance.provideMsgCenterRemoteSource();
  }

  @Override
  public IMsgCenterSource get() {
    // Each get() asks the module afresh; caching is left to the caller's DoubleCheck wrapper. A
    // null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMsgCenterRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
