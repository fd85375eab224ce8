/*
 * Groups a dining table, an order parameter and an optional cart tag into one mutable value
 * object.
 */
package com.elnolin.ccd.module.menu.events.model;

import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;

public class ModifyCartParam {
    private OrderParam orderParam;
    private DinningTableVo table;
    /**
     * The constructor does not set this, so it stays null until setCartTag is called.
     */
    private String cartTag;

    public ModifyCartParam(DinningTableVo tableVo,OrderParam orderParam) {
        this.table = tableVo;
        this.orderParam = orderParam;
    }


    public OrderParam getOrderParam() {
        return orderParam;
    }

    public DinningTableVo getTable() {
        return table;
    }

    public String getCartTag() {
        return cartTag;
    }

    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public void setTable(DinningTableVo table) {
        this.table = table;
    }

    public void setCartTag(String cartTag) {
        this.cartTag = cartTag;
    }
}
