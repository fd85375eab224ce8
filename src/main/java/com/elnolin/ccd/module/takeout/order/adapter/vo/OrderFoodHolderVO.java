package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

import java.util.List;

/**
 * 外卖单的一个菜品行；套餐带子菜。
 */
public class OrderFoodHolderVO extends TakeoutHolderVO {

    private String name;
    private String makeName;
    private double num;
    private String numText;
    private boolean unitChanged;
    private String code;
    private int status;
    private boolean suit;
    private List<OrderSubFoodHolderVO> subFoods;
    private String description;

    public OrderFoodHolderVO(Takeout takeout) {
        super(takeout);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getNumText() {
        return numText;
    }

    public void setNumText(String numText) {
        this.numText = numText;
    }

    public boolean isUnitChanged() {
        return unitChanged;
    }

    public void setUnitChanged(boolean unitChanged) {
        this.unitChanged = unitChanged;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuit() {
        return suit;
    }

    public void setSuit(boolean suit) {
        this.suit = suit;
    }

    public List<OrderSubFoodHolderVO> getSubFoods() {
        return subFoods;
    }

    public void setSubFoods(List<OrderSubFoodHolderVO> subFoods) {
        this.subFoods = subFoods;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
