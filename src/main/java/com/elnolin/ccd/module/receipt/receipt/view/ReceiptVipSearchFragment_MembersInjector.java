/*
 * Gives a ReceiptVipSearchFragment its presenter. The provider passed to create or the constructor
 * is kept, and each injectMembers call assigns its current result to the fragment's field.
 */
package com.elnolin.ccd.module.receipt.receipt.view;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptVipSearchFragment_MembersInjector implements MembersInjector<ReceiptVipSearchFragment> {
	private final Provider<ReceiptVipSearchPresenter> mPresenterProvider;
	
	public ReceiptVipSearchFragment_MembersInjector(Provider<ReceiptVipSearchPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	@Override
	public void injectMembers(ReceiptVipSearchFragment instance) {
		// Null targets are rejected before the provider is consulted.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = mPresenterProvider.get();
	}
	
	public static MembersInjector<ReceiptVipSearchFragment> create(Provider<ReceiptVipSearchPresenter> mPresenterProvider) {
		return new ReceiptVipSearchFragment_MembersInjector(mPresenterProvider);
	}
}
