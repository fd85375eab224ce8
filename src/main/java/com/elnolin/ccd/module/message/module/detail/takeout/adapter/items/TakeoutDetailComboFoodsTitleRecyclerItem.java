/*
 * A serializable holder for a combo's title row: name, portion count and price, all as text, plus
 * a numeric quantity, with plain accessors and no checks.
 */
package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

import java.io.Serializable;

/**
 * Description：套餐标题
 */
public class TakeoutDetailComboFoodsTitleRecyclerItem implements Serializable {

    /**
     * 名称
     */
    private String foodName;
    /**
     * 份数
     */
    private String foodNum;
    /**
     * 价格
     */
    private String foodPrice;
    /**
     * 数量
     */
    private double num;

    public String getFoodName() {
        return foodName;
    }

    public String getFoodNum() {
        return foodNum;
    }

    /**
     * The price is stored as a string and is neither parsed nor formatted here.
     */
    public String getFoodPrice() {
        return foodPrice;
    }

    /**
     * A double quantity kept separately from the text count in foodNum.
     */
    public double getNum() {
        return num;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodNum(String foodNum) {
        this.foodNum = foodNum;
    }

    public void setFoodPrice(String foodPrice) {
        this.foodPrice = foodPrice;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
