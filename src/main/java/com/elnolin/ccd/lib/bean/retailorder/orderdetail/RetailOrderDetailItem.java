/*
 * Holds one row of a retail order detail list, where the int type picks which kind of row it is
 * and so which fields matter: order info, customer, product, set meal and its child items,
 * payment, takeout address, remark, POS pay record, status and others. Besides type it carries
 * slots for order, customer, category, product, payment, refund and delivery data, and none of
 * them is checked against type. It is a plain mutable Serializable bean with no logic, so
 * serializing it succeeds only if every non-null reference field holds a Serializable object.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.PersonInfo;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.pay.Pay;

import java.io.Serializable;

/**
 * 零售订单详情列表表项
 * <p/>
 */
public class RetailOrderDetailItem implements Serializable {

    /**
     * Type codes are not in numeric order here: 1 is unused, and INSTANCE_ALL is 8 while declared
     * next to INSTANCE. A new code must avoid 2 to 14, because a reused value could not be told
     * apart through getType.
     */
    public static final int ITEM_TYPE_ORDER_INFO = 2;  //订单信息
    public static final int ITEM_TYPE_USER_INFO = 3;   //客户
    public static final int ITEM_TYPE_INSTANCE = 4;  //商品信息
    public static final int ITEM_TYPE_INSTANCE_ALL = 8;  //所有商品

    public static final int ITEM_TYPE_PAY_INFO = 5;    //支付信息
    public static final int ITEM_TYPE_SUIT_INSTANCE = 6; //套餐
    public static final int ITEM_TYPE_SUIT_CHILD_INSTANCE = 7; //子菜

    public static final int ITEM_TYPE_TAKEOUT_ADDRESS = 9;//外卖地址信息
    public static final int ITEM_TYPE_ORDER_BOTTOM_INFO = 10;  //订单底部信息

    public static final int ITEM_TYPE_ORDER_MENU_TITLE = 11;  //菜品标题

    public static final int ITEM_TYPE_ORDER_REMARK = 12;     //订单备注
    public static final int ITEM_TYPE_POS_PAY_RECORD = 13;   //pos支付记录
    public static final int ITEM_TYPE_ORDER_STATUS = 14;      //真实订单状态

    /**
     * Read through isNews() and written through setNews(), so under JavaBeans naming the property
     * is "news", not "isNews".
     */
    private boolean isNews;
    /**
     * Defaults to 0, which matches none of the ITEM_TYPE_ codes, so an item never given setType
     * belongs to no kind.
     */
    private int type;
    private RetailOrderDetailOperable operable;
    private PersonInfo personInfo;
    private RetailOrderItem orderVo;
    private CategoryInfo categoryInfoVo;
    private Instance instance;
    private Pay pay;
    private String payOperator;
    /**
     * A primitive short, so an unset refund status reads as 0 rather than null.
     */
    private short refundStatus;
    private String refundId;

    private DeliveryInfoDetailVO takeoutInfo;

    public CategoryInfo getCategoryInfoVo() {
        return categoryInfoVo;
    }

    public Instance getInstance() {
        return instance;
    }

    public RetailOrderDetailOperable getOperable() {
        return operable;
    }

    public RetailOrderItem getOrderVo() {
        return orderVo;
    }

    public Pay getPay() {
        return pay;
    }

    public String getPayOperator() {
        return payOperator;
    }

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public String getRefundId() {
        return refundId;
    }

    public short getRefundStatus() {
        return refundStatus;
    }

    public DeliveryInfoDetailVO getTakeoutInfo() {
        return takeoutInfo;
    }

    public int getType() {
        return type;
    }

    public boolean isNews() {
        return isNews;
    }

    public void setCategoryInfoVo(CategoryInfo categoryInfoVo) {
        this.categoryInfoVo = categoryInfoVo;
    }

    public void setInstance(Instance instance) {
        this.instance = instance;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    public void setOperable(RetailOrderDetailOperable operable) {
        this.operable = operable;
    }

    public void setOrderVo(RetailOrderItem orderVo) {
        this.orderVo = orderVo;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public void setPayOperator(String payOperator) {
        this.payOperator = payOperator;
    }

    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus(short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setTakeoutInfo(DeliveryInfoDetailVO takeoutInfo) {
        this.takeoutInfo = takeoutInfo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
