/*
 * Adapts the presenter module's provideView() to a Factory so the open-shop component can feed the
 * view into the presenter factory.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger;

import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenShopFragmentPresenterModule_ProvideOpenShopWebFragmentContractView$User_releaseFactory implements Factory<OpenShopFragmentContract.View> {
  private final OpenShopFragmentPresenterModule module;

  public OpenShopFragmentPresenterModule_ProvideOpenShopWebFragmentContractView$User_releaseFactory(OpenShopFragmentPresenterModule module) {  
    this.module = module;
  }

  @Override
  public OpenShopFragmentContract.View get() {  
    // Calls provideView() on every get() rather than storing the result; a null view throws
    // NullPointerException with this message when the presenter is requested, not when the factory
    // is created.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenShopFragmentContract.View> create(OpenShopFragmentPresenterModule module) {  
    return new OpenShopFragmentPresenterModule_ProvideOpenShopWebFragmentContractView$User_releaseFactory(module);
  }
}
