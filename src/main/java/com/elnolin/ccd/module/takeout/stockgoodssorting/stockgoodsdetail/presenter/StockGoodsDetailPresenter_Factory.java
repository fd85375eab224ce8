package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh presenter on each get(), reading the view and repository from their providers at
 * that moment.
 */
public final class StockGoodsDetailPresenter_Factory implements Factory<StockGoodsDetailPresenter> {
  private final Provider<StockGoodsDetailContract.View> viewProvider;

  private final Provider<TakeoutRepository> takeoutRepositoryProvider;

  public StockGoodsDetailPresenter_Factory(
      Provider<StockGoodsDetailContract.View> viewProvider, Provider<TakeoutRepository> takeoutRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.takeoutRepositoryProvider = takeoutRepositoryProvider;
  }

  @Override
  public StockGoodsDetailPresenter get() {
    // The view is fetched before the repository, matching the constructor's parameter order.
    return new StockGoodsDetailPresenter(viewProvider.get(), takeoutRepositoryProvider.get());
  }

  public static Factory<StockGoodsDetailPresenter> create(
      Provider<StockGoodsDetailContract.View> viewProvider, Provider<TakeoutRepository> takeoutRepositoryProvider) {
    return new StockGoodsDetailPresenter_Factory(viewProvider, takeoutRepositoryProvider);
  }
}
