/*
 * Holds the POS state of one receipt screen: the record stored when a POS payment starts, a record
 * of an earlier payment not yet synced, and two refund-channel lists. The controller reads the two
 * records in its pay, quit and query callbacks. All fields start null.
 */
package com.elnolin.ccd.module.receipt.receipt.pos;

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;

import java.util.List;

public class ReceiptPosModel {

    /**
     * When this is null, pay success collects directly and user quit skips the delete.
     */
    private UploadOrderPosPayRecord posStartRecord;

    private UploadOrderPosPayRecord unSyncPosPayRecord;

    /**
     * 真乐有的退款渠道
     */
    private List mTrueYouRefundList;

    /**
     * 通联有的退款渠道
     */
    private List mAllInRefundList;

    public List getAllInRefundList() {
        return mAllInRefundList;
    }

    public UploadOrderPosPayRecord getPosStartRecord() {
        return posStartRecord;
    }

    public List getTrueYouRefundList() {
        return mTrueYouRefundList;
    }

    public UploadOrderPosPayRecord getUnSyncPosPayRecord() {
        return unSyncPosPayRecord;
    }

    public void setAllInRefundList(List allInRefundList) {
        mAllInRefundList = allInRefundList;
    }

    public void setPosStartRecord(UploadOrderPosPayRecord posStartRecord) {
        this.posStartRecord = posStartRecord;
    }

    public void setTrueYouRefundList(List trueYouRefundList) {
        mTrueYouRefundList = trueYouRefundList;
    }

    public void setUnSyncPosPayRecord(UploadOrderPosPayRecord unSyncPosPayRecord) {
        this.unSyncPosPayRecord = unSyncPosPayRecord;
    }
}
