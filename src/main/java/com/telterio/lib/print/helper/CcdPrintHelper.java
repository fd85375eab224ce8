package com.telterio.lib.print.helper;

import android.content.Context;
import android.content.Intent;

import com.elnolin.ccd.lib.base.helper.ServiceHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.telterio.lib.print.bean.request.PresellOrderPrintParamRequest;
import com.telterio.lib.print.bean.request.PresellPrintParamRequest;
import com.telterio.lib.print.hand.PrintQueueManager;
import com.telterio.lib.print.model.PrintData;
import com.elnolin.ccd.print.bean.CourierTicketConfig;
import com.elnolin.ccd.print.bean.request.CourierTicketData;
import com.telterio.lib.print.service.CcdBasePrintService;
import com.telterio.lib.print.service.CcdLabelPrintService;
import com.telterio.lib.print.service.CcdPrintBoxService;
import com.telterio.lib.print.service.CourierTicketService;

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

    /**
     * Asks the cloud to print on the print box of this code (sent in the order id field); bizType
     * says what it prints (32: the test page).
     */
    public static void startPrintBox(Context context, String code, int bizType) {
        if (context == null) {
            return;
        }
        PrintData printData = newPrintData(2, bizType);
        printData.setOrderId(code);
        Intent intent = new Intent(context, CcdPrintBoxService.class);
        intent.putExtra(CcdBasePrintService.PRINT_DATA, printData);
        ServiceHelper.Companion.startForegroundService(context, intent);
    }

    /** Prints these bytes as a test (type 1) on the courier ticket printer of this config. */
    public static void printTestByCourier(Context context, byte[] rawData, CourierTicketConfig config) {
        if (context == null) {
            return;
        }
        PrintData printData = newPrintData(1, 0);
        printData.setRawData(rawData);
        CourierTicketData courierTicketData = new CourierTicketData();
        courierTicketData.setCourierTicketConfig(config);
        printData.setCourierTicketData(courierTicketData);
        Intent intent = new Intent(context, CourierTicketService.class);
        intent.putExtra(CourierTicketService.PRINT_DATA, printData);
        ServiceHelper.Companion.startForegroundService(context, intent);
    }

    /** A manual print of a presell order (biz type 25) from its print data, as JSON. */
    public static void printPresellOrder(Context context, int bizType, String dataJson) {
        printDataJson(bizType, dataJson);
    }

    /** A manual print of the presell statistics (biz type 13) of the time range, in epoch millis. */
    public static void printPresellStatistics(Context context, int bizType, long startTime, long endTime) {
        PrintData printData = newPrintData(2, bizType);
        PresellPrintParamRequest request = new PresellPrintParamRequest();
        request.setDocument_type(bizType);
        request.setStart_time(startTime);
        request.setEnd_time(endTime);
        request.setEntity_id(printData.getEntityId() == null ? "" : printData.getEntityId());
        request.setUser_id(printData.getUserId() == null ? "" : printData.getUserId());
        printData.setPresellPrintParamRequest(request);
        PrintQueueManager.getInstance().add(printData);
    }

    /** A manual print of a stock-goods sorting ticket (biz type 26) from its print data, as JSON. */
    public static void printStockGoodsOrder(Context context, int bizType, String dataJson) {
        printDataJson(bizType, dataJson);
    }

    /** The cloud renders the ticket of this document type from the JSON; the queue prints it. */
    private static void printDataJson(int bizType, String dataJson) {
        PrintData printData = newPrintData(2, bizType);
        PresellOrderPrintParamRequest request = new PresellOrderPrintParamRequest();
        request.setDocumentType(bizType);
        request.setEntityId(printData.getEntityId() == null ? "" : printData.getEntityId());
        request.setUserId(printData.getUserId() == null ? "" : printData.getUserId());
        request.setDataJson(dataJson);
        printData.setPresellOrderPrintParamRequest(request);
        PrintQueueManager.getInstance().add(printData);
    }

    /**
     * An automatic (type 3) print of a ticket the cloud already rendered into the file at this path
     * (a pushed print task): the queue downloads it and prints it on the printer at this IP.
     */
    public static void printOrderByLoadFilePath(Context context, String filePath, String seatCode, String orderId,
                                                int orderKind, int documentType, String ip, String taskId) {
        PrintData printData = newPrintData(3, documentType);
        printData.setLoadFilePath(filePath);
        printData.setSeatCode(seatCode);
        printData.setOrderId(orderId);
        printData.setIp(ip);
        printData.setPrintTaskId(taskId);
        PrintQueueManager.getInstance().add(printData);
    }

    /** An automatic (type 3) print of labels the cloud already rendered into the file at this path. */
    public static void printLabelByLoadFilePath(Context context, String filePath, String seatCode, String orderId,
                                                int orderKind, String taskId) {
        PrintData printData = newPrintData(3, 0);
        printData.setLoadFilePath(filePath);
        printData.setSeatCode(seatCode);
        printData.setOrderId(orderId);
        printData.setPrintTaskId(taskId);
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
