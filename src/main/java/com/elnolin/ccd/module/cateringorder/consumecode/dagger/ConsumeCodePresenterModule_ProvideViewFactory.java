package com.elnolin.ccd.module.cateringorder.consumecode.dagger;

import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumeCodePresenterModule_ProvideViewFactory implements Factory<ConsumeCodeContract.View> {
  private final ConsumeCodePresenterModule module;

  public ConsumeCodePresenterModule_ProvideViewFactory(ConsumeCodePresenterModule module) {
    this.module = module;
  }

  @Override
  public ConsumeCodeContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsumeCodeContract.View> create(ConsumeCodePresenterModule module) {
    return new ConsumeCodePresenterModule_ProvideViewFactory(module);
  }
}
