/*
 * Supplies the contract views to the component; each instance holds only the view passed to
 * whichever constructor was used and leaves the other field null.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptContract;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchContract;

import dagger.Module;
import dagger.Provides;

/**
 * @Describe 提供依赖
 */
@Module
public class ReceiptPresenterModule {

  private ReceiptContract.View mView;

  private ReceiptVipSearchContract.View mSearchView;

  public ReceiptPresenterModule(ReceiptContract.View view) {
    mView = view;
  }

  public ReceiptPresenterModule(ReceiptVipSearchContract.View searchView) {
    mSearchView = searchView;
  }

  @Provides
  ReceiptContract.View provideCartContractView() {

    // Returns null when the module was built with the search view; the factory wrapping this call
    // then throws.
    return mView;
  }

  @Provides
  ReceiptVipSearchContract.View provideReceiptVipSearchContractView() {

    // Returns null when the module was built with the receipt view, which the wrapping factory
    // rejects.
    return mSearchView;
  }

}
