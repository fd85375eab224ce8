package com.elnolin.ccd.module.menu.cart.model.cartdetail;

import java.io.Serializable;

/**
 * 菜品的基本信息：单位（account 结账单位，buyAccount 点菜单位）与是否双单位。
 */
public class BaseMenu implements Serializable {

    private String id;
    private String name;
    private String account;
    private String buyAccount;
    private double defaultNum;
    private int isSelf;
    private int isTwoAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBuyAccount() {
        return buyAccount;
    }

    public void setBuyAccount(String buyAccount) {
        this.buyAccount = buyAccount;
    }

    public double getDefaultNum() {
        return defaultNum;
    }

    public void setDefaultNum(double defaultNum) {
        this.defaultNum = defaultNum;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }
}
