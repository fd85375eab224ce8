/*
 * Asks the server to print an order itself through the print source's printOrder, without
 * downloading or sending any file locally, and toasts the outcome. doPrint runs the request only
 * when print data is present. The file-related overrides return null or do nothing, because this
 * path never reaches loadPrintFile or sendPrinter.
 */
package com.telterio.lib.print.service;

import com.telterio.lib.print.R;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.print.PrintOrderVo;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;

import java.io.File;

import rx.functions.Action1;

public class CcdPrintBoxService extends CcdBasePrintService {

    public CcdPrintBoxService() {
        super(StringUtils.appendStr(CcdLabelPrintService.class.getSimpleName(), System.currentTimeMillis()));
    }

    public CcdPrintBoxService(String name) {
        super(name);
    }

    @Override
    protected void doPrint() {
        if (mPrintData != null) {
            startPrint();
        }
    }

    /**
     * 执行打印
     */
    private void startPrint() {
        // The entity and user ids come from UserHelper rather than from mPrintData, the modify
        // time is 0. No retry or scheduler is applied here.
        mIPrintSource
                .printOrder(mPrintData.getBizType(), UserHelper.getEntityId(),
                        mPrintData.getOrderId(), UserHelper.getUserId(),
                        mPrintData.getReprint(), 0L)
                .subscribe(new Action1<PrintOrderVo>() {
                    @Override
                    public void call(PrintOrderVo printOrderVo) {
                        // A null response shows nothing. Status 1 shows the success message, and
                        // any other status shows the response's memo.
                        if (printOrderVo != null) {
                            if (printOrderVo.getStatus() == 1) {
                                ToastUtils.showShortToast(getApplicationContext(), R.string.print_success);
                            } else {
                                ToastUtils.showShortToast(getApplicationContext(), printOrderVo.getMemo());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Every error is passed through ServerException.convertIfSame, and the
                        // resulting message is shown.
                        ServerException serverException = ServerException.convertIfSame(throwable);
                        ToastUtils.showShortToast(getApplicationContext(), serverException.getMessage());
                    }
                });
    }

    @Override
    void printCardConsumer(int reprint, boolean isContinue, boolean needPrint, String orderId, String entityId) {

    }

    @Override
    protected String getOutputFileName() {
        return null;
    }

    @Override
    protected String getOutputFile() {
        return null;
    }

    @Override
    protected void sendPrinter(File file, int bizType, byte[] data) {


    }
}
