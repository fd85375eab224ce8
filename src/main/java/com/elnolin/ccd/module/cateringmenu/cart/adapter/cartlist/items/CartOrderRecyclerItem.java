/*
 * Holds the data of an order header row in the cart list. This covers its sequence, order number,
 * dish count, customer, waiter, remark, table name and seat code, plus the selected, urged and
 * printed states. It overrides the base note accessors so that this item's note is its order
 * number.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items;

import com.elnolin.ccd.module.menu.cart.adapter.cartlist.items.BaseCartRecyclerItem;

public class CartOrderRecyclerItem extends BaseCartRecyclerItem {

    /**
     * 序号
     */
    private int sequence;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 菜品数量
     */
    private int count;
    /**
     * 客户信息
     */
    private String customerName;
    /**
     * 员工姓名
     */
    private String waiter;
    /**
     * 备注信息
     */
    private String remark;
    /**
     * 显示店台名称
     */
    private String tableName;
    /**
     * 是否被选中
     */
    private boolean selected;
    /**
     * 是否已催
     */
    private boolean urged;
    /**
     * 是否已打印
     */
    private boolean printed;

    private String seatCode;

    public int getCount() {
        return count;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getWaiter() {
        return waiter;
    }

    public String getRemark() {
        return remark;
    }

    public String getTableName() {
        return tableName;
    }

    public int getSequence() {
        return sequence;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUrged() {
        return urged;
    }

    public boolean isPrinted() {
        return printed;
    }

    /**
     * Returns orderNo, so code reading the note of a cart item gets the order number for this row
     * type.
     */
    @Override
    public String getNote() {
        return orderNo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Writes orderNo instead of any note kept by the base class, so a later getNote returns the
     * same string.
     */
    @Override
    public void setNote(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUrged(boolean urged) {
        this.urged = urged;
    }

    public void setPrinted(boolean printed) {
        this.printed = printed;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setWaiter(String waiter) {
        this.waiter = waiter;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
