/*
 * Copies the serializable print_box extra from the activity's intent into printBoxVo; a missing
 * extra leaves the field null, and a value of another type fails the cast with a
 * ClassCastException.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.print.bean.PrintBoxVo;

public final class PrintBoxListActivity_Autowire implements IAutowired {
    public PrintBoxListActivity_Autowire(PrintBoxListActivity activity) {
        activity.printBoxVo = (PrintBoxVo) activity.getIntent().getSerializableExtra("print_box");
    }
}
