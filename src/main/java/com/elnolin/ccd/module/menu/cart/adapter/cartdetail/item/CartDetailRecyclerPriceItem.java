package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 详情头部：菜名、价格、单位与标签。
 */
public class CartDetailRecyclerPriceItem {

    private String name;
    private String price;
    private String account;
    private String buyAccount;
    private int acridLevel;
    private int recommendLevel;
    private String specialTagString;
    private double balanceNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public int getAcridLevel() {
        return acridLevel;
    }

    public void setAcridLevel(int acridLevel) {
        this.acridLevel = acridLevel;
    }

    public int getRecommendLevel() {
        return recommendLevel;
    }

    public void setRecommendLevel(int recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public String getSpecialTagString() {
        return specialTagString;
    }

    public void setSpecialTagString(String specialTagString) {
        this.specialTagString = specialTagString;
    }

    public double getBalanceNum() {
        return balanceNum;
    }

    public void setBalanceNum(double balanceNum) {
        this.balanceNum = balanceNum;
    }
}
