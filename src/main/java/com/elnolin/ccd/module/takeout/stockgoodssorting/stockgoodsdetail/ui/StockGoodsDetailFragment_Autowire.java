package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam;

/**
 * Copies the fragment's arguments into its fields. getArguments() must be non-null, and the key
 * must match the one newInstance put in.
 */
public final class StockGoodsDetailFragment_Autowire implements IAutowired {

  public StockGoodsDetailFragment_Autowire(StockGoodsDetailFragment target) {
    target.mParam = (StockGoodsDetailParam) target.getArguments().getParcelable("storage_goods_param");
  }
}
