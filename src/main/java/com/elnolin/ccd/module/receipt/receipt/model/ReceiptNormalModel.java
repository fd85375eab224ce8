/*
 * Extends the shared receipt state for the regular collection screen with a cached bill response
 * and two flags that both start true until a caller clears them.
 */
package com.elnolin.ccd.module.receipt.receipt.model;

import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;

public class ReceiptNormalModel extends ReceiptFragmentModel {

    private boolean mFirstRefresh = true;

    private boolean isPayAllPrint = true;

    /**
     * Null until setGetCloudCashBillResponse is called, so readers must handle a missing bill
     * before the first load completes.
     */
    private GetCloudCashBillResponse mGetCloudCashBillResponse;

    /**
     * Passes every argument straight to the shared model; nothing extra is set at construction.
     */
    public ReceiptNormalModel(String orderId, int orderCode, String seatCode, String seatName, boolean thirdTakeout, int collectMode, String selectedPhone) {
        super(orderId, orderCode, seatCode, seatName, thirdTakeout, collectMode, selectedPhone);
    }

    public GetCloudCashBillResponse getGetCloudCashBillResponse() {
        return mGetCloudCashBillResponse;
    }

    public boolean isFirstRefresh() {
        return mFirstRefresh;
    }

    public boolean isPayAllPrint() {
        return isPayAllPrint;
    }

    public void setFirstRefresh(boolean firstRefresh) {
        mFirstRefresh = firstRefresh;
    }

    public void setGetCloudCashBillResponse(GetCloudCashBillResponse getCloudCashBillResponse) {
        mGetCloudCashBillResponse = getCloudCashBillResponse;
    }

    public void setPayAllPrint(boolean payAllPrint) {
        isPayAllPrint = payAllPrint;
    }


}
