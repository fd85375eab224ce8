/*
 * Holds the state shared by a receipt screen. The order and seat identity are passed in once
 * through the constructor, and callers flip a few flags later through setters. Subclasses add data
 * for each payment mode, and the phone field is protected so a subclass can overwrite it after
 * construction.
 */
package com.elnolin.ccd.module.receipt.receipt.model;

public class ReceiptFragmentModel {

    private boolean isPresellOrder;

    private boolean mThirdTakeout;

    //是否有整单收款权限
    private boolean isWhiteList = false;

    /**
     * Starts true, so the button counts as enabled until setButtonEnable(false) is called; the
     * presell and whitelist flags start false.
     */
    private boolean mButtonEnable = true;

    protected String mSelectedPhone;

    private String mOrderId;

    private int mOrderCode;

    private String mSeatCode;

    private int mCollectMode = 0;

    private String mSeatName;

    /**
     * Order, seat, takeout, collect mode and phone have getters but no setters here, so they stay
     * as given, except the phone, which a subclass may reassign.
     */
    public ReceiptFragmentModel(String orderId, int orderCode, String seatCode, String seatName, boolean thirdTakeout, int collectMode, String selectedPhone) {
        this.mOrderId = orderId;
        this.mOrderCode = orderCode;
        this.mSeatCode = seatCode;
        this.mSeatName = seatName;
        this.mThirdTakeout = thirdTakeout;
        this.mCollectMode = collectMode;
        this.mSelectedPhone = selectedPhone;
    }

    public int getCollectMode() {
        return mCollectMode;
    }

    public int getOrderCode() {
        return mOrderCode;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSeatCode() {
        return mSeatCode;
    }

    public String getSeatName() {
        return mSeatName;
    }

    public String getSelectedPhone() {
        return mSelectedPhone;
    }

    public boolean isButtonEnable() {
        return mButtonEnable;
    }

    public boolean isPresellOrder() {
        return isPresellOrder;
    }

    public boolean isThirdTakeout() {
        return mThirdTakeout;
    }

    public boolean isWhiteList() {
        return isWhiteList;
    }

    public void setButtonEnable(boolean buttonEnable) {
        mButtonEnable = buttonEnable;
    }

    public void setPresellOrder(boolean presellOrder) {
        isPresellOrder = presellOrder;
    }

    public void setWhiteList(boolean whiteList) {
        isWhiteList = whiteList;
    }
}
