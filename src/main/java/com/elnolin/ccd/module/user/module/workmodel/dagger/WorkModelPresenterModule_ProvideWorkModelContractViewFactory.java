/*
 * Wraps WorkModelPresenterModule.provideView() as a Factory so the view can be passed to the
 * presenter factory.
 */
package com.elnolin.ccd.module.user.module.workmodel.dagger;

import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModelPresenterModule_ProvideWorkModelContractViewFactory implements Factory<WorkModelContract.View> {
  private final WorkModelPresenterModule module;

  public WorkModelPresenterModule_ProvideWorkModelContractViewFactory(WorkModelPresenterModule module) {  
    this.module = module;
  }

  @Override
  public WorkModelContract.View get() {  
    // A module built with a null view passes construction but fails here with NullPointerException
    // on each get().
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkModelContract.View> create(WorkModelPresenterModule module) {  
    return new WorkModelPresenterModule_ProvideWorkModelContractViewFactory(module);
  }

  /**
   * Calls provideView() directly with no null check, so it may return null.
   */
  public static WorkModelContract.View proxyProvideView(WorkModelPresenterModule instance) {  
    return instance.provideView();
  }
}
