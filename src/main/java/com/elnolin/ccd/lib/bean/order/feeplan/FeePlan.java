package com.elnolin.ccd.lib.bean.order.feeplan;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 附加费方案 that an order can take.
 */
public class FeePlan extends Base {
    private String id;
    private String name;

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
}

