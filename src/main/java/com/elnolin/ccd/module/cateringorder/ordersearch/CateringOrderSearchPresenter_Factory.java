/*
 * Builds a search presenter on every get call by pulling a view and an attention-order repository
 * from two stored providers and passing them to the presenter's constructor. Nothing is cached
 * here, so repeated get calls create separate presenters.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch;

import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringOrderSearchPresenter_Factory
		implements Factory<CateringOrderSearchPresenter> {
	private final Provider<CateringOrderSearchContract.View> viewProvider;

	private final Provider<AttentionOrderRepository> attentionOrderRepositoryProvider;

	public CateringOrderSearchPresenter_Factory(Provider<CateringOrderSearchContract.View> viewProvider,
			Provider<AttentionOrderRepository> attentionOrderRepositoryProvider) {
		this.viewProvider = viewProvider;
		this.attentionOrderRepositoryProvider = attentionOrderRepositoryProvider;
	}

	/**
	 * Static entry point used by the component, equivalent to calling the constructor.
	 */
	public static Factory<CateringOrderSearchPresenter> create(
			Provider<CateringOrderSearchContract.View> viewProvider,
			Provider<AttentionOrderRepository> attentionOrderRepositoryProvider) {
		return new CateringOrderSearchPresenter_Factory(viewProvider, attentionOrderRepositoryProvider);
	}

	@Override
	public CateringOrderSearchPresenter get() {
		// The view is passed first and the repository second, matching the presenter constructor's
		// parameter order.
		return new CateringOrderSearchPresenter(
				viewProvider.get(), attentionOrderRepositoryProvider.get());
	}
}
