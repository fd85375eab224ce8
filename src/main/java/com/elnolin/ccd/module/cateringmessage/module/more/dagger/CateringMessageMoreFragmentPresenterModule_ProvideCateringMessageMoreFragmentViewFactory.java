/*
 * Supplies the fragment's view to the dependency graph by calling the module's provideView each
 * time get runs, and refuses a null result. The component makes one instance through create with
 * the module it was built with, and passes it to the presenter factory as its view provider.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.dagger;

import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringMessageMoreFragmentPresenterModule_ProvideCateringMessageMoreFragmentViewFactory implements Factory<CateringMessageMoreFragmentContract.View> {
  private final CateringMessageMoreFragmentPresenterModule module;

  public CateringMessageMoreFragmentPresenterModule_ProvideCateringMessageMoreFragmentViewFactory(
      CateringMessageMoreFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CateringMessageMoreFragmentContract.View get() {
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // a missing view fails here instead of inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CateringMessageMoreFragmentContract.View> create(
      CateringMessageMoreFragmentPresenterModule module) {
    return new CateringMessageMoreFragmentPresenterModule_ProvideCateringMessageMoreFragmentViewFactory(module);
  }
}
