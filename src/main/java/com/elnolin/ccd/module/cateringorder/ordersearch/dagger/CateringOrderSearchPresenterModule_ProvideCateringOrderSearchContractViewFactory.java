/*
 * Exposes the search presenter module's provideView result as a Factory, so the component can ask
 * for the view only when the presenter is being built.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.dagger;

import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringOrderSearchPresenterModule_ProvideCateringOrderSearchContractViewFactory
	implements
	Factory<CateringOrderSearchContract.View> {
	private final CateringOrderSearchPresenterModule module;

	public CateringOrderSearchPresenterModule_ProvideCateringOrderSearchContractViewFactory(
		CateringOrderSearchPresenterModule module) {
		this.module = module;
	}

	@Override
	public CateringOrderSearchContract.View get() {
		// A null view from the module becomes a NullPointerException with this message, instead of
		// reaching the presenter.
		return Preconditions.checkNotNull(
			module.provideView(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point that the component calls from initialize.
	 */
	public static Factory<CateringOrderSearchContract.View> create(
		CateringOrderSearchPresenterModule module) {
		return new CateringOrderSearchPresenterModule_ProvideCateringOrderSearchContractViewFactory(module);
	}
}
