/*
 * Gives a ReceiptActivity its presenter. The provider handed to create or the constructor is kept,
 * and each injectMembers call, or the static helper, writes the provider's current result into the
 * activity's field.
 */
package com.elnolin.ccd.module.receipt.receipt.view;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
	private final Provider<ReceiptPresenter> mPresenterProvider;
	
	public ReceiptActivity_MembersInjector(Provider<ReceiptPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	@Override
	public void injectMembers(ReceiptActivity instance) {
		// A null target fails fast, before the provider is asked for a presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = mPresenterProvider.get();
	}
	
	public static MembersInjector<ReceiptActivity> create(Provider<ReceiptPresenter> mPresenterProvider) {
		return new ReceiptActivity_MembersInjector(mPresenterProvider);
	}
	
	public static void injectMPresenter(ReceiptActivity instance, Provider<ReceiptPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}
}
