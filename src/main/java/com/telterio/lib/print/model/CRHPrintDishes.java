/*
 * Serializable holder for one dish line on the receipt. printFinalData reads the name, count, unit
 * money, print-money flag, specification, make method and add-on list to build the line and the
 * detail lines under it.
 */
package com.telterio.lib.print.model;

import java.io.Serializable;
import java.util.List;

/**
 * 传给兰迪打印机的菜品
 */
public class CRHPrintDishes implements Serializable {
    /**
     * Null prints as empty, and a name longer than 10 characters is cut to 10 plus "..".
     */
    private String name;
    private String goodsName;
    /**
     * Multiplied by money to give the line amount, e.g. 2 times 12.0 prints "24.0".
     */
    private int num;
    private double money;

    public List<String> getAddInstance() {
        return addInstance;
    }

    public String getErpName() {
        return erpName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMakeMethod() {
        return makeMethod;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * When false, the dish line shows only the name and count, with no amount.
     */
    public boolean isPrintMoeny() {
        return isPrintMoeny;
    }

    public void setAddInstance(List<String> addInstance) {
        this.addInstance = addInstance;
    }

    public void setErpName(String erpName) {
        this.erpName = erpName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMakeMethod(String makeMethod) {
        this.makeMethod = makeMethod;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrintMoeny(boolean printMoeny) {
        isPrintMoeny = printMoeny;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    private String makeMethod;
    private String specification;
    /**
     * Joined with full-width commas after the add-on label; null or empty prints no add-on line.
     */
    private List<String> addInstance;
    private String erpName;
    private boolean isPrintMoeny;
}
