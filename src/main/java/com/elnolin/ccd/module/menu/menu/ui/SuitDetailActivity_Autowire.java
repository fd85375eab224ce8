/*
 * Copies the intent's "multi_menu_id" string extra into the activity's multiMenuId; the value is
 * null when the extra is absent.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class SuitDetailActivity_Autowire implements IAutowired {

  public SuitDetailActivity_Autowire(SuitDetailActivity activity) {
    activity.multiMenuId = activity.getIntent().getStringExtra("multi_menu_id");
  }
}
