package com.elnolin.ccd.lib.bean.order.reversecheckout;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 反结账/撤单原因; check marks the one picked.
 */
public class Reason extends Base {
    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

