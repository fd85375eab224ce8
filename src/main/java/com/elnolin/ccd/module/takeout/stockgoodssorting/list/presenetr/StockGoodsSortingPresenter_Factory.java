/*
 * Builds a new StockGoodsSortingPresenter on each get() by taking the view first and then the
 * repository from the two providers it was given. It keeps no presenter between calls. Whether
 * successive presenters share a view or repository depends only on what those providers return.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockGoodsSortingPresenter_Factory implements Factory<StockGoodsSortingPresenter> {
  private final Provider<StockGoodsSortingContract.View> viewProvider;

  private final Provider<TakeoutRepository> takeoutRepositoryProvider;

  public StockGoodsSortingPresenter_Factory(
      Provider<StockGoodsSortingContract.View> viewProvider, Provider<TakeoutRepository> takeoutRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.takeoutRepositoryProvider = takeoutRepositoryProvider;
  }

  @Override
  public StockGoodsSortingPresenter get() {
    return new StockGoodsSortingPresenter(viewProvider.get(), takeoutRepositoryProvider.get());
  }

  public static Factory<StockGoodsSortingPresenter> create(
      Provider<StockGoodsSortingContract.View> viewProvider, Provider<TakeoutRepository> takeoutRepositoryProvider) {
    return new StockGoodsSortingPresenter_Factory(viewProvider, takeoutRepositoryProvider);
  }
}
