/*
 * Exposes SystemMsgSourceRepoModule's provideSystemMsgSource through Dagger's Factory interface,
 * so the system-message component can wrap it in DoubleCheck.
 */
package com.elnolin.ccd.module.message.source.system.dagger;

import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMsgSourceRepoModule_ProvideSystemMsgSource$Message_releaseFactory implements Factory<ISystemMsgSource> {
  private final SystemMsgSourceRepoModule module;

  public SystemMsgSourceRepoModule_ProvideSystemMsgSource$Message_releaseFactory(SystemMsgSourceRepoModule module) {
    this.module = module;
  }

  public static Factory<ISystemMsgSource> create(SystemMsgSourceRepoModule module) {
    return new SystemMsgSourceRepoModule_ProvideSystemMsgSource$Message_releaseFactory(module);
  }

  @Override
  public ISystemMsgSource get() {
    // Every call delegates to the module; the component's DoubleCheck wrapper makes this happen at
    // most once. A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSystemMsgSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
