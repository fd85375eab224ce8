/*
 * Exposes StockGoodsSortingPresenterModule.provideView as a Factory so the sorting component can
 * pass the view into the presenter factory. get() asks the module again on every call, with no
 * caching, and throws NullPointerException with a message when the module returns null.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger;

import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockGoodsSortingPresenterModule_ProvideStockGoodsSortingContractViewFactory implements Factory<StockGoodsSortingContract.View> {
  private final StockGoodsSortingPresenterModule module;

  public StockGoodsSortingPresenterModule_ProvideStockGoodsSortingContractViewFactory(StockGoodsSortingPresenterModule module) {
    this.module = module;
  }

  public static Factory<StockGoodsSortingContract.View> create(StockGoodsSortingPresenterModule module) {
    return new StockGoodsSortingPresenterModule_ProvideStockGoodsSortingContractViewFactory(module);
  }

  @Override
  public StockGoodsSortingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
