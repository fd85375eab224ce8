/*
 * Presenter for the receipt base screen that keeps the view and the ReceiptRepository passed to
 * its constructor.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import javax.inject.Inject;

public class ReceiptBasePresenter implements ReceiptBaseContract.Presenter {
	public ReceiptBaseContract.View mView;
	public ReceiptRepository mRepository;
	@Inject
	public ReceiptBasePresenter(ReceiptBaseContract.View view, ReceiptRepository repository) {
		mView = view;
		mRepository = repository;
	}
	
	@Override
	public void subscribe() {

	}
	/**
	 * Dagger calls this injected method after the constructor, and it hands the presenter to the
	 * view, which stores it in mPresenter.
	 */
	@Inject
	void setupPresenterForView() {
		mView.setPresenter(this);
	}
	@Override
	public void unsubscribe() {
		mView = null;
	}
	
}
