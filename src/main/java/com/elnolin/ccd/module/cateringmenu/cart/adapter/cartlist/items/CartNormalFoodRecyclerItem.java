/*
 * Carries the data of a single food row in the cart list: seat, order and customer details, price
 * and subtotal, quantities, and the wait state. It also holds taste, remark and memo text and the
 * linked OrderParam and ItemVo. Each field is reached only through a plain getter and setter pair
 * with no checks, so it holds exactly what the list builder last stored. Unlike the combo item it
 * has no present or expandable flag, and its ordering unit field is unit3 rather than unit2.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items;

import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.menu.cart.adapter.cartlist.items.BaseCartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;

public class CartNormalFoodRecyclerItem extends BaseCartRecyclerItem {

    private String seatCode;
    private String orderId;
    private int compulsory;
    private String customerName;
    private String customerImageUrl;
    private String fee;
    private String desc;
    /**
     * Primitive, so it reads 0 until set. accountNum below is boxed and reads null until set.
     */
    private double num;
    private Double accountNum;
    private String accountUnit;
    /**
     * Starts false.
     */
    private boolean wait;

    /**
     * 跳转信息
     */
    private OrderParam orderParam;
    /**
     * 菜品名称
     */
    private String name;
    /**
     * 菜品编号
     */
    private String code;
    /**
     * 规格
     */
    private String spec;
    /**
     * 菜品金额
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
     * 菜品个性化extItem
     */
    private String memo;

    /**
     * Stored by reference, so later changes made through that ItemVo show up through getItemVo.
     */
    private ItemVo itemVo;

    /**
     * 点菜单位
     */
    private String unit3 = "";

    public Double getSubtotal() {
        return subtotal;
    }

    public String getUnit3() {
        return unit3;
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

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setUnit3(String unit3) {
        this.unit3 = unit3;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItemVo(ItemVo itemVo) {
        this.itemVo = itemVo;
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
}
