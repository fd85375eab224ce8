package com.elnolin.ccd.module.cateringorder.create;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public final class CreateOrUpdateOrderActivity_Autowire implements IAutowired {

  public CreateOrUpdateOrderActivity_Autowire(CreateOrUpdateOrderActivity instance) {
    instance.from = instance.getIntent().getStringExtra("from");
    instance.orderParam = (OrderParam)instance.getIntent().getSerializableExtra("orderParam");
  }
}
