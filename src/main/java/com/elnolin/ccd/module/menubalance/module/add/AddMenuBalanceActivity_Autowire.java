/*
 * Copies the parcelable extra stored under the key "menu" from the launching intent into the
 * activity's mMenu; it stays null when the extra is absent.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.menubalance.Menu;

public final class AddMenuBalanceActivity_Autowire implements IAutowired {
  public AddMenuBalanceActivity_Autowire(AddMenuBalanceActivity target) {
    target.mMenu = (com.elnolin.ccd.lib.bean.menubalance.Menu) target.getIntent().getParcelableExtra("menu");
  }
}
