/*
 * A holder for a takeout order's header data: contact, customer, phone, address, table, time,
 * order and serial numbers, counts, money amounts, order type and three status codes. It has plain
 * getters and setters and, unlike the food item classes, does not implement Serializable. Nothing
 * here validates values or derives one field from another.
 */
package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

/**
 * Description：外卖订单详情的信息
 */
public class TakeoutDetailOrderInfoRecyclerItem {
    /**
     * 联系人
     */
    private String contact;
    /**
     * 配送标识
     */
    private short sendStatus;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 桌号
     */
    private String tableNo;
    /**
     * 订单类型
     */
    private int type;
    /**
     * 地址
     */
    private String address;
    /**
     * 时间
     */
    private String time;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 打印状态
     */
    private short printStatus;
    /**
     * 份数
     */
    private int count;
    /**
     * 优惠信息
     */
    private double discount;
    /**
     * 客户姓名
     */
    private String customerName;
    /**
     * 订单备注
     */
    private String remark;
    /**
     * 总金额
     */
    private double totalAmount;
    /**
     * 人数
     */
    private int peopleCount;
    /**
     * 支付状态
     */
    private short payStatus;
    /**
     * 流水订单号
     */
    private String serialNo;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setPrintStatus(short printStatus) {
        this.printStatus = printStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayStatus(short payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }

    /**
     * The discount is a double that is stored on its own; totalAmount is not adjusted by it here.
     */
    public double getDiscount() {
        return discount;
    }

    /**
     * The total is stored exactly as set and is not computed from the dish rows or the discount.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * sendStatus, printStatus and payStatus are raw short codes whose meanings are not defined
     * here.
     */
    public short getSendStatus() {
        return sendStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact() {
        return contact;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public short getPrintStatus() {
        return printStatus;
    }

    public String getRemark() {
        return remark;
    }

    public short getPayStatus() {
        return payStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The people count is a separate field from count, and neither one is checked against the
     * other.
     */
    public int getPeopleCount() {
        return peopleCount;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSendStatus(short sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The order type is an int code, kept distinct from the three short status codes.
     */
    public void setType(int type) {
        this.type = type;
    }
}
