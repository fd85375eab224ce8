/*
 * Label printing built on the base print service. doPrint picks one path: raw data prints at once
 * through PrinterDispatcher with the data's address, local type and printer config. A load path
 * downloads the file and prints it through autoPrintByFile. Otherwise type and bizType pick a task
 * request through printOrder or printInstance. Downloaded bytes are sent with PrinterDispatcher,
 * and for jobs with a load path the success or failure is reported back as the task status.
 */
package com.telterio.lib.print.service;

import com.telterio.lib.print.R;
import com.telterio.lib.print.hand.PrinterDispatcher;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;

import java.io.File;

import rx.functions.Action1;

/**
 * 标签打印
 */
public class CcdLabelPrintService extends CcdBasePrintService {

    public CcdLabelPrintService() {
        super(StringUtils.appendStr(CcdLabelPrintService.class.getSimpleName(), System.currentTimeMillis()));
    }

    public CcdLabelPrintService(String name) {
        super(name);
    }

    @Override
    protected void doPrint() {
        if (mPrintData != null) {
            if (mPrintData.getRawData() != null) {
                PrinterDispatcher.print(mPrintData.getIp(), mPrintData.getLocalType(), mPrintData.getRawData(), mPrintData.getPrinterConfig(), 1, false);
            } else if (mPrintData.getLoadFilePath() != null) {
                //支持自动打印
                autoPrintByFile();
            } else {
                // Used when the data has neither raw bytes nor a load path.
                doPrintType();
            }
        }
    }


    /**
     * 执行打印类型
     */
    private void doPrintType() {
        int type = mPrintData.getType();
        // Types other than 2 and 3 fall through with no print and no message.
        switch (type) {
            case 2:
                //Ticket 手动打印
                doPrintBizType();
                break;
            case 3:
                //自助下单打印
                printOrder();
                break;
        }
    }

    private void doPrintBizType() {
        int bizType = mPrintData.getBizType();
        switch (bizType) {
            // Biz type 5 prints added-dish details. Biz type 19 prints the order only when the
            // label-ticket setting is on and a label printer is in use; with the setting on but no
            // label printer it shows the guide prompt, and with the setting off it does nothing.
            case 5:
                printInstance();
                break;
            case 19:
                if (BaseSpHelper.getCommodityStoragePrintLabelTicket(GlobalVars.context)) {
                    if (BaseSpHelper.isUseLabelPrinter(GlobalVars.context)) {
                        printOrder();
                    } else {
                        PrinterDispatcher.showPrintGuidePrompt(true);
                    }
                }
                break;
        }
    }

    @Override
    void printCardConsumer(int reprint, boolean isContinue, boolean needPrint, String orderId, String entityId) {

    }

    @Override
    protected String getOutputFileName() {
        // The current-millis name gives each download its own file in the folder.
        return System.currentTimeMillis() + ".txt";
    }

    @Override
    protected String getOutputFile() {
        return "CcdLabelTicketPrint";
    }

    /**
     * @param file 文件
     * @param data 打印数据
     */
    @Override
    protected void sendPrinter(File file, int bizType, byte[] data) {
        // The reload flag is true only when the reprint value is exactly 1.
        boolean reload = (mPrintData.getReprint() == 1);
        // 2：成功，3：失败
        int status = 3;
        boolean isPrint = PrinterDispatcher.print(data, 2, reload);
        if (isPrint) {
            status = 2;
        }
        //标签打印成功与失败都更新状态
        updatePrintStatusByMessage((short) status,
                isPrint ? GlobalVars.context.getString(R.string.print_success)
                        : GlobalVars.context.getString(R.string.printer_send_error));
    }

    /**
     * 更新任务状态
     *
     * @param status  打印状态
     * @param message 注释
     */
    private void updatePrintStatusByMessage(short status, String message) {
        // Only jobs with a load path report status. Jobs started through printOrder or
        // printInstance have a task id but are not reported unless their PrintData also carries a
        // load path.
        if (!StringUtils.isEmpty(mPrintData.getLoadFilePath())) {
            mIPrintSource
                    .updateTaskStatus(UserHelper.getEntityId(), UserHelper.getUserId(),
                            mPrintData.getPrintTaskId(), status,
                            message)
                    .retryWhen(new RetryWithDelay(SIZE, TEMP_TIME))
                    .subscribe(new Action1<Boolean>() {
                        // The update result is ignored, and only server errors produce a toast;
                        // other errors are dropped silently.
                        @Override
                        public void call(Boolean aBoolean) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            }
                        }
                    });
        }
    }

    @Override
    protected void autoPrintByFileFailure(ServerException e) {
        // A download that fails with a server error is reported as failed (3), with the server's
        // message.
        updatePrintStatusByMessage((short) 3, e.getMessage());
    }
}
