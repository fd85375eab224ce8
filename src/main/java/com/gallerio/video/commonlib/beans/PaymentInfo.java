/*
 * Read-only payment details.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

//收款信息
public class PaymentInfo implements Serializable {

    private long paymentAmount;

    private int paymentStatus;

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }


    /**
     * A bill is needed only when the status is 1 and the amount is positive; for example, status 1
     * with amount 0 returns false.
     */
    public boolean needBill() {
        return paymentStatus == 1 && paymentAmount > 0;
    }

}
