/*
 * Callbacks the POS controller uses to reach its host screen: show toasts and dialogs, and pass on
 * collect, refund and last-record results.
 */
package com.elnolin.ccd.module.receipt.receipt.pos;

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.lib.pos.common.bean.PosResponse;

public interface IReceiptPos {

    DialogUtil getDialogUtil();

    void refundByAllIn();

    void syncQueryLastRecord(UploadOrderPosPayRecord localRecord, PosResponse posResponse);

    void showToast(String message);

    void collectByAllIn(PosResponse posResponse);

}
