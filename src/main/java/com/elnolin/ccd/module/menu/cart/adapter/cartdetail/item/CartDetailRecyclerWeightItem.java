package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 称重（双单位）菜的结账数量。
 */
public class CartDetailRecyclerWeightItem {

    private double accountNum;
    private double originAccountNum;
    private String account;
    private String buyAccount;

    public double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }

    public double getOriginAccountNum() {
        return originAccountNum;
    }

    public void setOriginAccountNum(double originAccountNum) {
        this.originAccountNum = originAccountNum;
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

    /**
     * The chosen quantity with its account unit, e.g. "1.5斤".
     */
    public String getWeightText() {
        String num = accountNum == (long) accountNum ? String.valueOf((long) accountNum) : String.valueOf(accountNum);
        return account == null ? num : num + account;
    }

}
