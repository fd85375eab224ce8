/*
 * Copies the Parcelable extra "menu_balance" from the activity's launching intent into its
 * balanceVO field when constructed.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;

public final class EditMenuBalanceActivity_Autowire implements IAutowired {

    public EditMenuBalanceActivity_Autowire(EditMenuBalanceActivity target) {
        target.balanceVO = (MenuBalanceVO) target.getIntent().getParcelableExtra("menu_balance");
    }
}
