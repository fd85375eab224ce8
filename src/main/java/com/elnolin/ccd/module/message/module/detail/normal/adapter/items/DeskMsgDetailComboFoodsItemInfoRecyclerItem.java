package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：套餐子菜
 */
public class DeskMsgDetailComboFoodsItemInfoRecyclerItem implements Serializable {

    /** 所属套餐 */
    private DeskMsgDetailComboFoodsTitleRecyclerItem comboFoodTitle;
    /** 名称 */
    private String foodName;
    /** 备注 */
    private String foodRemark;
    /** 数量 */
    private String foodNum;
    /** 状态 */
    private int status;

    public DeskMsgDetailComboFoodsTitleRecyclerItem getComboFoodTitle() {
        return comboFoodTitle;
    }

    public void setComboFoodTitle(DeskMsgDetailComboFoodsTitleRecyclerItem comboFoodTitle) {
        this.comboFoodTitle = comboFoodTitle;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodRemark() {
        return foodRemark;
    }

    public void setFoodRemark(String foodRemark) {
        this.foodRemark = foodRemark;
    }

    public String getFoodNum() {
        return foodNum;
    }

    public void setFoodNum(String foodNum) {
        this.foodNum = foodNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
