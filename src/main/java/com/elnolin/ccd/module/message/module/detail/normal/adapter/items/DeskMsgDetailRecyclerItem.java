package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：消息详情列表的一行，itemType 决定哪一项有值：1 订单信息，2 菜品标题，3 套餐标题，4 普通菜品，5 套餐子菜，6 支付，7 系统消息内容，8 系统消息标题，9 订单来源
 */
public class DeskMsgDetailRecyclerItem implements Serializable {

    /** 行类型 */
    private int itemType;
    /** 菜品或套餐的序号 */
    private int foodOrComboItemId;
    /** 订单信息 */
    private DeskMsgDetailOrderInfoRecyclerItem orderInfo;
    /** 菜品标题 */
    private DeskMsgDetailFoodsTitleRecyclerItem foodsTitle;
    /** 套餐标题 */
    private DeskMsgDetailComboFoodsTitleRecyclerItem comboFoodsTitle;
    /** 普通菜品 */
    private DeskMsgDetailFoodsItemInfoRecyclerItem foodsItemInfo;
    /** 套餐子菜 */
    private DeskMsgDetailComboFoodsItemInfoRecyclerItem comboFoodsItemInfo;
    /** 支付 */
    private DeskMsgDetailPayInfoRecyclerItem payInfoRecyclerItem;
    /** 系统消息内容 */
    private DeskMsgDetailSystemMsgContentRecyclerItem msgDetailSystemMsgContent;
    /** 系统消息标题 */
    private DeskMsgDetailSystemMsgTitleRecyclerItem msgDetailSystemMsgTitle;
    /** 订单来源 */
    private DeskMsgDetailOrderOriginRecyclerItem orderOrigin;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getFoodOrComboItemId() {
        return foodOrComboItemId;
    }

    public void setFoodOrComboItemId(int foodOrComboItemId) {
        this.foodOrComboItemId = foodOrComboItemId;
    }

    public DeskMsgDetailOrderInfoRecyclerItem getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(DeskMsgDetailOrderInfoRecyclerItem orderInfo) {
        this.orderInfo = orderInfo;
    }

    public DeskMsgDetailFoodsTitleRecyclerItem getFoodsTitle() {
        return foodsTitle;
    }

    public void setFoodsTitle(DeskMsgDetailFoodsTitleRecyclerItem foodsTitle) {
        this.foodsTitle = foodsTitle;
    }

    public DeskMsgDetailComboFoodsTitleRecyclerItem getComboFoodsTitle() {
        return comboFoodsTitle;
    }

    public void setComboFoodsTitle(DeskMsgDetailComboFoodsTitleRecyclerItem comboFoodsTitle) {
        this.comboFoodsTitle = comboFoodsTitle;
    }

    public DeskMsgDetailFoodsItemInfoRecyclerItem getFoodsItemInfo() {
        return foodsItemInfo;
    }

    public void setFoodsItemInfo(DeskMsgDetailFoodsItemInfoRecyclerItem foodsItemInfo) {
        this.foodsItemInfo = foodsItemInfo;
    }

    public DeskMsgDetailComboFoodsItemInfoRecyclerItem getComboFoodsItemInfo() {
        return comboFoodsItemInfo;
    }

    public void setComboFoodsItemInfo(DeskMsgDetailComboFoodsItemInfoRecyclerItem comboFoodsItemInfo) {
        this.comboFoodsItemInfo = comboFoodsItemInfo;
    }

    public DeskMsgDetailPayInfoRecyclerItem getPayInfoRecyclerItem() {
        return payInfoRecyclerItem;
    }

    public void setPayInfoRecyclerItem(DeskMsgDetailPayInfoRecyclerItem payInfoRecyclerItem) {
        this.payInfoRecyclerItem = payInfoRecyclerItem;
    }

    public DeskMsgDetailSystemMsgContentRecyclerItem getMsgDetailSystemMsgContent() {
        return msgDetailSystemMsgContent;
    }

    public void setMsgDetailSystemMsgContent(DeskMsgDetailSystemMsgContentRecyclerItem msgDetailSystemMsgContent) {
        this.msgDetailSystemMsgContent = msgDetailSystemMsgContent;
    }

    public DeskMsgDetailSystemMsgTitleRecyclerItem getMsgDetailSystemMsgTitle() {
        return msgDetailSystemMsgTitle;
    }

    public void setMsgDetailSystemMsgTitle(DeskMsgDetailSystemMsgTitleRecyclerItem msgDetailSystemMsgTitle) {
        this.msgDetailSystemMsgTitle = msgDetailSystemMsgTitle;
    }

    public DeskMsgDetailOrderOriginRecyclerItem getOrderOrigin() {
        return orderOrigin;
    }

    public void setOrderOrigin(DeskMsgDetailOrderOriginRecyclerItem orderOrigin) {
        this.orderOrigin = orderOrigin;
    }
}
