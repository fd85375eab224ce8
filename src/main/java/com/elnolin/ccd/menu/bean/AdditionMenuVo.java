package com.elnolin.ccd.menu.bean;

import java.io.Serializable;

/**
 * 一个加料菜。
 */
public class AdditionMenuVo implements Serializable {

    private String menuId;
    private String menuName;
    private double menuPrice;
    private double num;
    private boolean soldOut;
    private boolean defaultAdditionSwitch;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public double getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public boolean isDefaultAdditionSwitch() {
        return defaultAdditionSwitch;
    }

    public void setDefaultAdditionSwitch(boolean defaultAdditionSwitch) {
        this.defaultAdditionSwitch = defaultAdditionSwitch;
    }
}
