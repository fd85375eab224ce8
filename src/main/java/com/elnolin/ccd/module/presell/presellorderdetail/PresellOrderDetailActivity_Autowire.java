/*
 * Sets mOrderId from the launch Intent's "orderId" string extra, which is null when that extra is
 * absent.
 */
package com.elnolin.ccd.module.presell.presellorderdetail;

import com.ralsavel.modularization.router.IAutowired;

public final class PresellOrderDetailActivity_Autowire implements IAutowired {
  public PresellOrderDetailActivity_Autowire(PresellOrderDetailActivity instance) {
    instance.mOrderId = instance.getIntent().getStringExtra("orderId");
  }
}
