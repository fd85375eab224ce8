package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 套餐子菜选中的做法。
 */
public class Recipe implements Serializable {

    private String makeId;
    private String name;
    private double makePrice;
    private int makePriceMode;

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMakePrice() {
        return makePrice;
    }

    public void setMakePrice(double makePrice) {
        this.makePrice = makePrice;
    }

    public int getMakePriceMode() {
        return makePriceMode;
    }

    public void setMakePriceMode(int makePriceMode) {
        this.makePriceMode = makePriceMode;
    }
}
