package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：套餐标题
 */
public class DeskMsgDetailComboFoodsTitleRecyclerItem implements Serializable {

    /** 菜品实例 id */
    private String id;
    /** 名称 */
    private String foodName;
    /** 份数 */
    private String foodNum;
    /** 价格 */
    private String foodPrice;
    /** 状态 */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodNum() {
        return foodNum;
    }

    public void setFoodNum(String foodNum) {
        this.foodNum = foodNum;
    }

    public String getFoodPrice() {
        return foodPrice;
    }

    public void setFoodPrice(String foodPrice) {
        this.foodPrice = foodPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
