/*
 * Exposes StockGoodsDetailPresenterModule.provideView as a Factory so the detail component can
 * pass the view into the presenter factory. get() asks the module again on every call, with no
 * caching, and throws NullPointerException with a message when the module returns null.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger;

import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockGoodsDetailPresenterModule_ProvideStockGoodsDetailContractViewFactory implements Factory<StockGoodsDetailContract.View> {
  private final StockGoodsDetailPresenterModule module;

  public StockGoodsDetailPresenterModule_ProvideStockGoodsDetailContractViewFactory(StockGoodsDetailPresenterModule module) {
    this.module = module;
  }

  public static Factory<StockGoodsDetailContract.View> create(StockGoodsDetailPresenterModule module) {
    return new StockGoodsDetailPresenterModule_ProvideStockGoodsDetailContractViewFactory(module);
  }

  @Override
  public StockGoodsDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
