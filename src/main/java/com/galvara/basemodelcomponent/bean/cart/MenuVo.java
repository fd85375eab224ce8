package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;
import java.util.List;

/**
 * A dish in the cart; kind 1 is a set meal (taocan), required 1 a dish that must be ordered.
 */
public class MenuVo implements Serializable {

    protected String uid;
    protected String description;
    protected String imagePath;
    protected int index;
    protected int kind;
    protected int kindType;
    protected String makeId;
    protected String menuId;
    protected String multiMenuId;
    protected String name;
    protected int num;
    protected double price;
    protected int required;
    protected String specDetailId;
    protected int startNum;
    protected int stepLength;
    protected List<MenuInnerVo> childCartVos;
    protected double makePrice;
    protected boolean makePriceIncrease;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getKind() {
        return kind;
    }

    public boolean isTaoCan() {
        return kind == 1;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public int getRequired() {
        return required;
    }

    public int getStartNum() {
        return startNum;
    }

    public int getStepLength() {
        return stepLength;
    }

    public double getMakePrice() {
        return makePrice;
    }

    public boolean isMakePriceIncrease() {
        return makePriceIncrease;
    }
}
