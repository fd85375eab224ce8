package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

import java.io.Serializable;

/**
 * Description：外卖消息详情列表的一行，itemType：1 订单信息，2 套餐标题，3 普通菜品，4 套餐子菜，5 支付明细
 */
public class TakeoutDetailRecyclerItem implements Serializable {

    /** 行类型 */
    private int itemType;
    /** 订单信息 */
    private TakeoutDetailOrderInfoRecyclerItem orderInfo;
    /** 套餐标题 */
    private TakeoutDetailComboFoodsTitleRecyclerItem comboFoodsTitle;
    /** 普通菜品 */
    private TakeoutDetailFoodsItemInfoRecyclerItem foodsItemInfo;
    /** 套餐子菜 */
    private TakeoutDetailComboFoodsItemInfoRecyclerItem comboFoodsItemInfo;
    /** 支付明细 */
    private TakeoutDetailPayDetailRecyclerItem takeoutDetailPayDetailRecyclerItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public TakeoutDetailOrderInfoRecyclerItem getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(TakeoutDetailOrderInfoRecyclerItem orderInfo) {
        this.orderInfo = orderInfo;
    }

    public TakeoutDetailComboFoodsTitleRecyclerItem getComboFoodsTitle() {
        return comboFoodsTitle;
    }

    public void setComboFoodsTitle(TakeoutDetailComboFoodsTitleRecyclerItem comboFoodsTitle) {
        this.comboFoodsTitle = comboFoodsTitle;
    }

    public TakeoutDetailFoodsItemInfoRecyclerItem getFoodsItemInfo() {
        return foodsItemInfo;
    }

    public void setFoodsItemInfo(TakeoutDetailFoodsItemInfoRecyclerItem foodsItemInfo) {
        this.foodsItemInfo = foodsItemInfo;
    }

    public TakeoutDetailComboFoodsItemInfoRecyclerItem getComboFoodsItemInfo() {
        return comboFoodsItemInfo;
    }

    public void setComboFoodsItemInfo(TakeoutDetailComboFoodsItemInfoRecyclerItem comboFoodsItemInfo) {
        this.comboFoodsItemInfo = comboFoodsItemInfo;
    }

    public TakeoutDetailPayDetailRecyclerItem getTakeoutDetailPayDetailRecyclerItem() {
        return takeoutDetailPayDetailRecyclerItem;
    }

    public void setTakeoutDetailPayDetailRecyclerItem(TakeoutDetailPayDetailRecyclerItem takeoutDetailPayDetailRecyclerItem) {
        this.takeoutDetailPayDetailRecyclerItem = takeoutDetailPayDetailRecyclerItem;
    }
}
