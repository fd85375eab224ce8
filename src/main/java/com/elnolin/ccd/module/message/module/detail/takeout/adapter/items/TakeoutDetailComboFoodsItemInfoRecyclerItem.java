/*
 * A serializable holder for one sub-item of a combo: its name, portion count as text, remark,
 * numeric quantity and status, each with a plain getter and setter and no validation.
 */
package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

import java.io.Serializable;

/**
 * Description：套餐子项
 */
public class TakeoutDetailComboFoodsItemInfoRecyclerItem implements Serializable {

    /**
     * 名称
     */
    private String foodName;
    /**
     * 份数
     */
    private String foodNum;
    /**
     * 菜品备注
     */
    private String foodRemark;
    /**
     * 数量
     */
    private double num;
    /**
     * 状态
     */
    private short status;


    public String getFoodName() {
        return foodName;
    }

    public String getFoodNum() {
        return foodNum;
    }

    public String getFoodRemark() {
        return foodRemark;
    }

    /**
     * The quantity is kept as a double alongside the text count in foodNum; nothing here keeps the
     * two in step.
     */
    public double getNum() {
        return num;
    }

    /**
     * A raw status code, returned exactly as set.
     */
    public short getStatus() {
        return status;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodNum(String foodNum) {
        this.foodNum = foodNum;
    }

    public void setFoodRemark(String foodRemark) {
        this.foodRemark = foodRemark;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setStatus(short status) {
        this.status = status;
    }
}
