/*
 * Fills the search activity's presenter field from a provider that is fixed when the injector is
 * constructed, pulling one value from that provider on each injectMembers call.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateringOrderSearchActivity_MembersInjector
		implements MembersInjector<CateringOrderSearchActivity> {
	private final Provider<CateringOrderSearchPresenter> presenterProvider;

	public CateringOrderSearchActivity_MembersInjector(
			Provider<CateringOrderSearchPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CateringOrderSearchActivity> create(
			Provider<CateringOrderSearchPresenter> presenterProvider) {
		return new CateringOrderSearchActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CateringOrderSearchActivity instance) {
		// A null activity is rejected with NullPointerException before the provider is asked for
		// anything.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = presenterProvider.get();
	}
}
