package com.elnolin.ccd.module.order.data;

/**
 * 菜品操作项: one entry of the operation list of an ordered dish (push, cancel, give, ...), shown by its name.
 */
public class OpInstanceVo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

