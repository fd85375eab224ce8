/*
 * Carries what a combo row in the cart list shows or passes on: seat, order and customer details,
 * price and subtotal, quantities, and the wait and expandable states. It also holds taste, remark
 * and memo text, a present flag, and the linked OrderParam and ItemVo. It has no logic of its own.
 * Each field is set and read through a matching accessor with no checks, so it holds whatever the
 * list builder last stored.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items;

import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.menu.cart.adapter.cartlist.items.BaseCartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;

public class CartComboFoodRecyclerItem extends BaseCartRecyclerItem {

    private String seatCode;
    private String orderId;
    private int compulsory;
    private String customerName;
    private String customerImageUrl;
    private String fee;
    private String desc;
    private double num;
    /**
     * num is a primitive and reads 0 until set, whereas this boxed count reads null until set and
     * must be checked before unboxing.
     */
    private Double accountNum;
    private String accountUnit;
    /**
     * wait and expandable both start false.
     */
    private boolean wait;
    private boolean expandable;

    /**
     * 跳转信息
     */
    private OrderParam orderParam;
    /**
     * 套餐名称
     */
    private String name;
    /**
     * 套餐编号
     */
    private String code;
    /**
     * 规格
     */
    private String spec;
    /**
     * 套餐金额
     */
    private Double price;
    /**
     * 小计
     */
    private Double subtotal;
    /**
     * 做法
     */
    private String taste = "";
    /**
     * 细项信息 ExtGroup
     */
    private String remark;
    /**
     * 菜品个性化extItem，包含套餐中菜品信息，套餐中菜品个性化信息
     */
    private String memo;
    /**
     * 是否是赠送的
     */
    private boolean presentFlag;

    private ItemVo itemVo;

    /**
     * 点菜单位
     */
    private String unit2 = "";

    /**
     * Every setter stores the reference or value as given, with no copying or validation.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPresentFlag(boolean presentFlag) {
        this.presentFlag = presentFlag;
    }

    public void setItemVo(ItemVo itemVo) {
        this.itemVo = itemVo;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public String getUnit2() {
        return unit2;
    }

    public OrderParam getOrderParam() {
        return orderParam;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSpec() {
        return spec;
    }

    public String getRemark() {
        return remark;
    }

    public ItemVo getItemVo() {
        return itemVo;
    }

    public String getMemo() {
        return memo;
    }

    public Double getPrice() {
        return price;
    }

    public String getTaste() {
        return taste;
    }

    public boolean isPresentFlag() {
        return presentFlag;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCompulsory() {
        return compulsory;
    }

    public void setCompulsory(int compulsory) {
        this.compulsory = compulsory;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerImageUrl() {
        return customerImageUrl;
    }

    public void setCustomerImageUrl(String customerImageUrl) {
        this.customerImageUrl = customerImageUrl;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public Double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(Double accountNum) {
        this.accountNum = accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public boolean isWait() {
        return wait;
    }

    public void setWait(boolean wait) {
        this.wait = wait;
    }

    /**
     * Only the combo item has this state; the normal food item has no such field.
     */
    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }
}
