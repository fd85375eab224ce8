/*
 * Copies the int "from" value from the fragment's arguments bundle into mFrom, defaulting to 0
 * when the key is missing. It requires the fragment to have an arguments bundle.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import com.ralsavel.modularization.router.IAutowired;

public final class SelectMenuBalanceListFragment_Autowire implements IAutowired {
  public SelectMenuBalanceListFragment_Autowire(final SelectMenuBalanceListFragment instance) {
    instance.mFrom = instance.getArguments().getInt("from", 0);
  }
}
