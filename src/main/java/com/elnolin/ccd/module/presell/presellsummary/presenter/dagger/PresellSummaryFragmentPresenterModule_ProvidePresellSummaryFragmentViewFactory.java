/*
 * Exposes PresellSummaryFragmentPresenterModule.provideView as the Factory used by
 * DaggerPresellSummaryFragmentComponent. Each get() calls the module again and stores nothing
 * beyond the module reference.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellSummaryFragmentPresenterModule_ProvidePresellSummaryFragmentViewFactory implements Factory<PresellSummaryFragmentContract.View> {
  private final PresellSummaryFragmentPresenterModule module;

  public PresellSummaryFragmentPresenterModule_ProvidePresellSummaryFragmentViewFactory(
      PresellSummaryFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellSummaryFragmentContract.View get() {
    // A null view is refused with a NullPointerException carrying this message, so the presenter
    // constructor never receives a null view from this path.
    return Preconditions
        .checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellSummaryFragmentContract.View> create(
      PresellSummaryFragmentPresenterModule module) {
    return new PresellSummaryFragmentPresenterModule_ProvidePresellSummaryFragmentViewFactory(module);
  }
}
