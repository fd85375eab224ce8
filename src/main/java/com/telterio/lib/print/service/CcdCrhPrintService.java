/*
 * IntentService that prints through RchPrinterDispatcher and does not extend the base print
 * service, though it repeats the base's foreground-notification handling. It reads PrintData under
 * its own extra key, then dispatches on type and bizType. Type 1, and type 2 with biz type 101,
 * print the raw data as given. Type 3 with biz type 101 builds two receipts from the same
 * CRHPrintData, a distribution order and then a customer order, and prints each. Any other
 * combination only logs a warning.
 */
package com.telterio.lib.print.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import com.telterio.lib.print.R;
import com.telterio.lib.print.hand.RchPrinterDispatcher;
import com.telterio.lib.print.model.CRHPrintData;
import com.telterio.lib.print.model.CRHPrintDishes;
import com.telterio.lib.print.model.PrintData;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.NotificationHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;

public class CcdCrhPrintService extends IntentService {

    private PrintData mPrintData;
    public static final String PRINT_DATA = "crhPrintData";

    public CcdCrhPrintService() {
        // The current time is appended to the worker-thread name passed to IntentService.
        super(StringUtils.appendStr("crhCcdPrintService", System.currentTimeMillis()));
    }

    /**
     * 更新通知
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int printServiceId = NotificationHelper.Companion.getPRINT_SERVICE_NOTIFICATION_ID();
            String printChanelId = NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_ID();
            String printChanelName = NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_NAME();
            String title = GlobalApp.instance.getContext().getString(R.string.print_notification_title);
            String content = GlobalApp.instance.getContext().getString(R.string.print_notification_content);
            Notification notification = NotificationHelper.Companion.makeNotification(GlobalApp.instance.getContext(),
                    null, title, content, printChanelId, printChanelName);
            startForeground(printServiceId, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //移除服务弹出的通知，防止用户强制将应用退出残留notification
            stopForeground(true);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // The extra key differs from the base service's PRINT_DATA, so intents must be built
            // for this service specifically.
            mPrintData = (PrintData) intent.getSerializableExtra(PRINT_DATA);
            doPrint();
        }
    }

    /**
     * 执行打印
     */
    private void doPrint() {
        if (mPrintData != null) {
            doPrintByType();
        } else {
            // Missing data shows a short toast instead of printing.
            ToastUtils.showShortToastSafe(GlobalVars.context, GlobalVars.context.getString(R.string.empty_print_data));
        }
    }

    /**
     * 根据类型执行单独打印
     */
    private void doPrintByType() {
        int type = mPrintData.getType();
        switch (type) {
            case 1:
                // The raw data and the whole received PrintData go to the dispatcher unchanged.
                RchPrinterDispatcher.print(mPrintData.getRawData(), mPrintData);
                break;
            case 2:
                //Ticket 手动打印
                manualPrintTicket();
                break;
            case 3:
                //自助下单
                printSelfOrder();
                break;
            default:
                Logger.w(GlobalVars.context.getString(R.string.empty_print_type));
                break;
        }
    }

    /**
     * Ticket 手动打印，非自助下单的手动打印
     */
    private void manualPrintTicket() {
        int bizType = mPrintData.getBizType();
        switch (bizType) {
            case 101:
                //自助下单Ticket 订单
                RchPrinterDispatcher.print(mPrintData.getRawData(), mPrintData);
                break;
            default:
                Logger.w(GlobalVars.context.getString(R.string.empty_print_type));
                break;
        }
    }

    /**
     * 打印客单
     */
    private void printCustomerOrder() {
        // This method and printDistributionOrder edit the same CRHPrintData object taken from
        // mPrintData. Each resets the title and every dish's name and money flag before printing,
        // so neither depends on what the other left behind.
        CRHPrintData printData = mPrintData.getCrhPrintData();
        printData.setPrintOrderTitle(getString(R.string.print_customer_order));
        for (CRHPrintDishes dishes : printData.getDishesList()) {
            //设置客单菜品没有金额
            dishes.setName(dishes.getGoodsName());
            dishes.setPrintMoeny(false);
        }
        // The new PrintData carries only the edited receipt data and the type from getCrhType,
        // while the raw data is passed separately.
        PrintData crhPrintData = new PrintData();
        crhPrintData.setCrhPrintData(printData);
        crhPrintData.setCrhType(mPrintData.getCrhType());
        RchPrinterDispatcher.print(mPrintData.getRawData(), crhPrintData);
    }

    /**
     * 打印配送单/外卖单
     */
    private void printDistributionOrder() {
        CRHPrintData printData = mPrintData.getCrhPrintData();
        printData.setPrintOrderTitle(getString(R.string.print_distribution_order));
        for (CRHPrintDishes dishes : printData.getDishesList()) {
            //设置菜品erp名称
            dishes.setName(dishes.getErpName());
            dishes.setPrintMoeny(true);
        }
        PrintData crhPrintData = new PrintData();
        crhPrintData.setCrhPrintData(printData);
        crhPrintData.setCrhType(mPrintData.getCrhType());
        RchPrinterDispatcher.print(mPrintData.getRawData(), crhPrintData);
    }

    /**
     * 自助下单打印
     */
    private void printSelfOrder() {
        // Biz type 101 prints two receipts in a row: first the distribution order with ERP names
        // and amounts, then the customer order with goods names and no amounts.
        int bizType = mPrintData.getBizType();
        switch (bizType) {
            case 101:
                //自助下单配送单
                printDistributionOrder();
                //自助下单客单
                printCustomerOrder();
                break;
            default:
                Logger.w(GlobalVars.context.getString(R.string.empty_print_type));
                break;
        }
    }
}
