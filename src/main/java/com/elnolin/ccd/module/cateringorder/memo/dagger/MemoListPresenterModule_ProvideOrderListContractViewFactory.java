/*
 * Supplies MemoListContract.View by calling provideView on the held module each time get runs.
 */
package com.elnolin.ccd.module.cateringorder.memo.dagger;

import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoListPresenterModule_ProvideOrderListContractViewFactory implements Factory<MemoListContract.View> {
  private final MemoListPresenterModule module;

  public MemoListPresenterModule_ProvideOrderListContractViewFactory(
      MemoListPresenterModule module) {
    this.module = module;
  }

  @Override
  public MemoListContract.View get() {
    // A null view, for example from a module built with null, throws NullPointerException here
    // rather than reaching the presenter constructor.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemoListContract.View> create(MemoListPresenterModule module) {
    return new MemoListPresenterModule_ProvideOrderListContractViewFactory(module);
  }

  /** Proxies {@link MemoListPresenterModule#provideView()}. */
  public static MemoListContract.View proxyProvideView(MemoListPresenterModule instance) {
    // Unlike get, this returns whatever provideView gives, including null.
    return instance.provideView();
  }
}
