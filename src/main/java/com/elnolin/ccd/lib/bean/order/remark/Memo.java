package com.elnolin.ccd.lib.bean.order.remark;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 备注: one remark that can be picked for an order.
 */
public class Memo extends Base {
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

