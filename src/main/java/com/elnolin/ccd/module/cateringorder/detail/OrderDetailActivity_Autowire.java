/*
 * Copies the parcelable extra named param from the activity's intent into its mParam field when
 * constructed; a missing extra leaves mParam null.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.order.param.OrderDetailParam;

public final class OrderDetailActivity_Autowire implements IAutowired {
  public OrderDetailActivity_Autowire(OrderDetailActivity target) {
    target.mParam = (OrderDetailParam) target.getIntent().getParcelableExtra("param");
  }
}
