/*
 * Read-only menu summary holding a payment amount as a long and a raw integer menu status code.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class MenuInfoVO implements Serializable {


    private long paymentAmount;

    private int menuStatus;

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public int getMenuStatus() {
        return menuStatus;
    }
}
