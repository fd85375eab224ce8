package com.telterio.lib.print.helper;

import android.content.Context;
import android.content.Intent;

import com.elnolin.ccd.lib.base.helper.ServiceHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.telterio.lib.print.hand.PrintQueueManager;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdBasePrintService;
import com.telterio.lib.print.service.CcdLabelPrintService;

import java.util.List;

/**
 * Starts the ccd program's prints. A print is described by a {@link PrintData}: its type (2 manual,
 * 3 automatic after a self order) and biz type pick what the print service fetches from the cloud
 * ({@code PrintSource}) and sends to the printer. Small tickets go through the
 * {@link PrintQueueManager}, one at a time; labels go to the {@link CcdLabelPrintService}.
 */
public final class CcdPrintHelper {

    private CcdPrintHelper() {
    }

    /** Prints the tickets of these dish instances. */
    public static void printInstance(Context context, int type, int bizType, List<String> instanceIds) {
        printInstance(context, type, bizType, instanceIds, null, null);
    }

    /** Prints the tickets of these dish instances of an order at a seat. */
    public static void printInstance(Context context, int type, int bizType, List<String> instanceIds,
                                     String seatCode, String orderId) {
        PrintData printData = newPrintData(type, bizType);
        printData.setInstanceIds(instanceIds);
        printData.setSeatCode(seatCode);
        printData.setOrderId(orderId);
        PrintQueueManager.getInstance().add(printData);
    }

    /** Prints the ticket of a whole order. */
    public static void printOrder(Context context, int type, int bizType, String orderId, String seatCode) {
        PrintData printData = newPrintData(type, bizType);
        printData.setOrderId(orderId);
        printData.setSeatCode(seatCode);
        PrintQueueManager.getInstance().add(printData);
    }

    /** A manual (type 2) print of a whole order. */
    public static void manualPrintOrder(Context context, int bizType, String orderId) {
        printOrder(context, 2, bizType, orderId, null);
    }

    /** Prints the labels of these dish instances. */
    public static void printLabelInstance(Context context, int bizType, List<String> instanceIds) {
        PrintData printData = newPrintData(2, bizType);
        printData.setInstanceIds(instanceIds);
        startLabelPrint(context, printData);
    }

    /** Prints the labels of every dish instance of an order. */
    public static void printLabelOrderInstance(Context context, int bizType, String orderId) {
        PrintData printData = newPrintData(2, bizType);
        printData.setOrderId(orderId);
        startLabelPrint(context, printData);
    }

    private static PrintData newPrintData(int type, int bizType) {
        PrintData printData = new PrintData();
        printData.setType(type);
        printData.setBizType(bizType);
        printData.setEntityId(UserHelper.getEntityId());
        printData.setUserId(UserHelper.getUserId());
        return printData;
    }

    private static void startLabelPrint(Context context, PrintData printData) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CcdLabelPrintService.class);
        intent.putExtra(CcdBasePrintService.PRINT_DATA, printData);
        ServiceHelper.Companion.startForegroundService(context, intent);
    }
}
