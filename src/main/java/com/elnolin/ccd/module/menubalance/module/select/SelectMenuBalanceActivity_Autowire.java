/*
 * On construction, copies the int "from" extra of the activity's launch intent into mFrom, using 0
 * when the extra is absent.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import com.ralsavel.modularization.router.IAutowired;

public final class SelectMenuBalanceActivity_Autowire implements IAutowired {
  public SelectMenuBalanceActivity_Autowire(final SelectMenuBalanceActivity instance) {
    instance.mFrom = instance.getIntent().getIntExtra("from", 0);
  }
}
