package com.elnolin.ccd.lib.bean.order.detail;

import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.PersonInfo;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.pay.Pay;

/**
 * 订单详情列表的一行: type says which (2 order info, 3 customer, 4/6/7 dish, 5 payment, 8 category summary, 9 takeout, 10 memo, 11 footer, 12 spacer) and the matching field carries its data.
 */
public class OrderDetailItem {
    private int type;
    private boolean showDivider;
    private String payOperator;
    private OrderItem orderVo;
    private Pay pay;
    private OrderDetailTakeoutInfoVo takeoutInfo;
    private String orderMemo;
    private PersonInfo personInfo;
    private Instance instance;
    private CategoryInfo categoryInfoVo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public String getPayOperator() {
        return payOperator;
    }

    public void setPayOperator(String payOperator) {
        this.payOperator = payOperator;
    }

    public OrderItem getOrderVo() {
        return orderVo;
    }

    public void setOrderVo(OrderItem orderVo) {
        this.orderVo = orderVo;
    }

    public Pay getPay() {
        return pay;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public OrderDetailTakeoutInfoVo getTakeoutInfo() {
        return takeoutInfo;
    }

    public void setTakeoutInfo(OrderDetailTakeoutInfoVo takeoutInfo) {
        this.takeoutInfo = takeoutInfo;
    }

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public Instance getInstance() {
        return instance;
    }

    public void setInstance(Instance instance) {
        this.instance = instance;
    }

    public CategoryInfo getCategoryInfoVo() {
        return categoryInfoVo;
    }

    public void setCategoryInfoVo(CategoryInfo categoryInfoVo) {
        this.categoryInfoVo = categoryInfoVo;
    }
}

