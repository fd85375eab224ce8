/*
 * Sets the fragment's mPresenter field from the presenter provider when the component's inject
 * runs. Each injectMembers call fetches a presenter anew rather than reusing an earlier one.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui;

import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGoodsSortingFragment_MembersInjector implements MembersInjector<StockGoodsSortingFragment> {
  private final Provider<StockGoodsSortingPresenter> presenter;

  public StockGoodsSortingFragment_MembersInjector(Provider<StockGoodsSortingPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<StockGoodsSortingFragment> create(Provider<StockGoodsSortingPresenter> presenter) {
    return new StockGoodsSortingFragment_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(StockGoodsSortingFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is used, so no
    // presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenter.get();
  }
}
