/*
 * Supplies the presell verification list view by calling
 * providePresellVerificationListFragmentView on the module it was created with, as a Dagger
 * Factory. The module method runs again on every get, so whether the same view comes back each
 * time depends only on that method.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter.dagger;

import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellVerificationListFragmentPresenterModule_ProvidePresellVerificationListFragmentViewFactory implements Factory<PresellVerificationListFragmentContract.View> {
  private final PresellVerificationListFragmentPresenterModule module;

  public PresellVerificationListFragmentPresenterModule_ProvidePresellVerificationListFragmentViewFactory(PresellVerificationListFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellVerificationListFragmentContract.View get() {
    // A null result becomes a NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.providePresellVerificationListFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellVerificationListFragmentContract.View> create(PresellVerificationListFragmentPresenterModule module) {
    return new PresellVerificationListFragmentPresenterModule_ProvidePresellVerificationListFragmentViewFactory(module);
  }
}
