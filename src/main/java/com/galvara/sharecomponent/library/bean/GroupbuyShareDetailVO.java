/*
 * Mutable holder for group-buy share details: the price, cash back and reward amounts, the share
 * text, shop logo, name and count, and stored-value card amount, minimum discount and name.
 * Accessors read and write fields directly with no validation or conversion, so int fields are 0
 * and string fields are null until set. Unlike the poster classes, it does not implement
 * Serializable.
 */
package com.galvara.sharecomponent.library.bean;

public class GroupbuyShareDetailVO {
    /**
     * Amounts are ints, so they carry no fraction, and no setter checks sign or range.
     */
    private int groupbuyPrice;

    private int highestCashBack;

    private int inviteReward;

    private String shareContent;

    private String shopLogo;

    private String shopName;

    private int shopNum;

    private int storedValueCardAmount;

    private int storedValueCardMinDiscount;

    private String storedValueCardName;

    public int getGroupbuyPrice() {
        return groupbuyPrice;
    }

    public int getHighestCashBack() {
        return highestCashBack;
    }

    public int getInviteReward() {
        return inviteReward;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopNum() {
        return shopNum;
    }

    public int getStoredValueCardAmount() {
        return storedValueCardAmount;
    }

    public int getStoredValueCardMinDiscount() {
        return storedValueCardMinDiscount;
    }

    public String getStoredValueCardName() {
        return storedValueCardName;
    }

    public void setGroupbuyPrice(int groupbuyPrice) {
        this.groupbuyPrice = groupbuyPrice;
    }

    public void setHighestCashBack(int highestCashBack) {
        this.highestCashBack = highestCashBack;
    }

    public void setInviteReward(int inviteReward) {
        this.inviteReward = inviteReward;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public void setStoredValueCardAmount(int storedValueCardAmount) {
        this.storedValueCardAmount = storedValueCardAmount;
    }

    public void setStoredValueCardMinDiscount(int storedValueCardMinDiscount) {
        this.storedValueCardMinDiscount = storedValueCardMinDiscount;
    }

    public void setStoredValueCardName(String storedValueCardName) {
        this.storedValueCardName = storedValueCardName;
    }
}
