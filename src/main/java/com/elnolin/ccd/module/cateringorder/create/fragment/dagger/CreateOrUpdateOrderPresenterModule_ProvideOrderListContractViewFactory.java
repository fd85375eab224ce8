/*
 * Wraps the presenter module's view method as a Dagger Factory so that the component can request
 * the view through a Provider. get() calls the module on every request and rejects a null result,
 * while the static proxy calls the module directly with no null check.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment.dagger;

import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrUpdateOrderPresenterModule_ProvideOrderListContractViewFactory implements Factory<CreateOrUpdateOrderContract.View> {
  private final CreateOrUpdateOrderPresenterModule module;

  public CreateOrUpdateOrderPresenterModule_ProvideOrderListContractViewFactory(CreateOrUpdateOrderPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateOrUpdateOrderContract.View get() {
    // The method is not marked nullable, so a null from the module throws a NullPointerException
    // carrying this message instead of passing null on to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateOrUpdateOrderContract.View> create(CreateOrUpdateOrderPresenterModule module) {
    return new CreateOrUpdateOrderPresenterModule_ProvideOrderListContractViewFactory(module);
  }

  /** Proxies {@link CreateOrUpdateOrderPresenterModule#provideView()}. */
  public static CreateOrUpdateOrderContract.View proxyProvideView(CreateOrUpdateOrderPresenterModule instance) {
    // Unlike get(), this path does not check the returned view for null.
    return instance.provideView();
  }
}
