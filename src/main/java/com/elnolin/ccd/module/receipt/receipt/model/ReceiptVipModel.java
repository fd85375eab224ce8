/*
 * Extends the shared receipt state for member payment with the chosen member id, card id and card
 * code, the member bill response and a pay parameter. setVipInfo fills the selection, and
 * setVipReceiptPayParam stamps the currently selected member id onto a parameter. resetVipParam
 * clears the selection and the parameter together.
 */
package com.elnolin.ccd.module.receipt.receipt.model;

import com.elnolin.ccd.receipt.bean.BillCloudCashResponse;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

public class ReceiptVipModel extends ReceiptFragmentModel {


    /**
     * Starts true; callers clear it through setFirstVipLoading.
     */
    private boolean mFirstVipLoading = true;

    private String selectedVipId;

    private String selectedVipCardId;

    private String selectedVipCardCode;

    private BillCloudCashResponse mBillCloudCashResponse;

    private VipReceiptPayParam vipReceiptPayParam;

    public ReceiptVipModel(String orderId, int orderCode, String seatCode, String seatName, boolean thirdTakeout, int collectMode, String selectedPhone, String selectedVipId,
                           String selectedVipCardId, String selectedVipCardCode) {
        super(orderId, orderCode, seatCode, seatName, thirdTakeout, collectMode, selectedPhone);
        this.selectedVipId = selectedVipId;
        this.selectedVipCardId = selectedVipCardId;
        this.selectedVipCardCode = selectedVipCardCode;
    }

    public BillCloudCashResponse getBillCloudCashResponse() {
        return mBillCloudCashResponse;
    }

    public String getSelectedVipCardCode() {
        return selectedVipCardCode;
    }

    public String getSelectedVipCardId() {
        return selectedVipCardId;
    }

    public String getSelectedVipId() {
        return selectedVipId;
    }

    public VipReceiptPayParam getVipReceiptPayParam() {
        return vipReceiptPayParam;
    }

    public boolean isFirstVipLoading() {
        return mFirstVipLoading;
    }

    /**
     * Leaves the phone, the bill response and the first-loading flag untouched; only the member
     * selection and the pay parameter are cleared.
     */
    public void resetVipParam() {
        vipReceiptPayParam = null;
        selectedVipId = null;
        selectedVipCardId = null;
        selectedVipCardCode = null;
    }

    public void setBillCloudCashResponse(BillCloudCashResponse billCloudCashResponse) {
        mBillCloudCashResponse = billCloudCashResponse;
    }

    public void setFirstVipLoading(boolean firstVipLoading) {
        mFirstVipLoading = firstVipLoading;
    }

    /**
     * Also writes the protected phone field of the shared model, so getSelectedPhone then returns
     * this phone.
     */
    public void setVipInfo(String vipId, String cardId, String cardCode, String phone) {
        selectedVipId = vipId;
        selectedVipCardId = cardId;
        selectedVipCardCode = cardCode;
        mSelectedPhone = phone;
    }

    /**
     * The argument must be non-null, since its setter is called right after it is stored. It
     * receives whatever member id is selected at that moment, so calling this after resetVipParam
     * stamps a null id.
     */
    public void setVipReceiptPayParam(VipReceiptPayParam vipReceiptPayParam) {
        this.vipReceiptPayParam = vipReceiptPayParam;
        vipReceiptPayParam.setCustomerRegisterId(selectedVipId);
    }
}
