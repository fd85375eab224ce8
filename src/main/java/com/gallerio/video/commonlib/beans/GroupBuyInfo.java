/*
 * Group-buy order details: a discount, an order id and a stored-value card amount. The business
 * view is always hidden, because isViewVisible returns false unconditionally.
 */
package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

public class GroupBuyInfo implements IBusinessViewData, Serializable {


    private float disCount;
    private String groupbuyOrderId;
    private int storedValueCardAmount;

    public float getDisCount() {
        return disCount;
    }

    public String getGroupbuyOrderId() {
        return groupbuyOrderId;
    }

    public int getStoredValueCardAmount() {
        return storedValueCardAmount;
    }

    @Override
    public boolean isViewVisible() {
        return false;
    }
}
