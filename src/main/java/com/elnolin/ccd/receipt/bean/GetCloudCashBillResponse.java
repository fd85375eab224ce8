package com.elnolin.ccd.receipt.bean;

/**
 * Reply to GetCloudCashBillRequest: the bill's amounts beside the fields every cloud-cash bill
 * answer carries.
 */
public class GetCloudCashBillResponse extends BillCloudCashResponse {

    private CloudCashBill cloudCashBill;

    public CloudCashBill getCloudCashBill() {
        return cloudCashBill;
    }

    public void setCloudCashBill(CloudCashBill cloudCashBill) {
        this.cloudCashBill = cloudCashBill;
    }
}
