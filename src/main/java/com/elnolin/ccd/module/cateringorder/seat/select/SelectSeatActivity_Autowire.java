/*
 * Copies the "from" string and the serializable "param" extra from the activity's intent into its
 * fields; a missing extra leaves a field null.
 */
package com.elnolin.ccd.module.cateringorder.seat.select;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public final class SelectSeatActivity_Autowire implements IAutowired {

  public SelectSeatActivity_Autowire(SelectSeatActivity instance) {
    instance.mFrom = instance.getIntent().getStringExtra("from");
    instance.orderParam = (OrderParam)instance.getIntent().getSerializableExtra("param");
  }
}
