package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui;

import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's presenter field, which must be accessible from this package.
 */
public final class StockGoodsDetailFragment_MembersInjector implements MembersInjector<StockGoodsDetailFragment> {
  private final Provider<StockGoodsDetailPresenter> presenter;

  public StockGoodsDetailFragment_MembersInjector(Provider<StockGoodsDetailPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<StockGoodsDetailFragment> create(Provider<StockGoodsDetailPresenter> presenter) {
    return new StockGoodsDetailFragment_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(StockGoodsDetailFragment instance) {
    // A null fragment fails at once, before the presenter provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so injecting twice replaces the presenter with a new
    // one.
    instance.mPresenetr = presenter.get();
  }
}
