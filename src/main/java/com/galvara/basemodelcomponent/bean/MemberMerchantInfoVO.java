/*
 * Serializable account info for a merchant member: an account type, an admin flag stored as an
 * int, and a nested shop record.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class MemberMerchantInfoVO implements Serializable {
    private static final long serialVersionUID = 7228446769055313097L;
    private int accountType;
    private MemberMerchantShopInfoVO shop;
    /**
     * isAdminAccount has a getter but no setter in this class, so other classes can only read it.
     */
    private int isAdminAccount;

    public int getAccountType() {
        return accountType;
    }

    public int getIsAdminAccount() {
        return isAdminAccount;
    }

    public MemberMerchantShopInfoVO getShop() {
        return shop;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setShop(MemberMerchantShopInfoVO shop) {
        this.shop = shop;
    }
}
