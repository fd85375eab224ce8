/*
 * Sets currentDate from the launch Intent's "reserveDate" long extra, or 0 when that extra is
 * absent.
 */
package com.elnolin.ccd.module.presell.presellorder.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class PresellOrderListActivity_Autowire implements IAutowired{
  public PresellOrderListActivity_Autowire(PresellOrderListActivity instance) {
    instance.currentDate = instance.getIntent().getLongExtra("reserveDate", 0);
  }
}
