/*
 * Read-only account summary with a shop count and a total balance as a long; both default to 0.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import java.io.Serializable;

public class StoreAccountInfoVO implements Serializable {
    private int shopNum;
    private long balanceTotalAmount;

    public int getShopNum() {
        return shopNum;
    }

    public long getBalanceTotalAmount() {
        return balanceTotalAmount;
    }
}
