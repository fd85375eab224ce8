package com.telterio.lib.print.data;

import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO;
import com.elnolin.ccd.lib.bean.print.PrintOrderVo;
import com.elnolin.ccd.lib.bean.retailrefund.compute.RetailPrintApplyForRefundRequest;
import com.elnolin.ccd.print.bean.UploadPrintNum;
import com.telterio.lib.print.bean.request.MergeOrderPrinterRequest;
import com.telterio.lib.print.bean.request.PresellOrderPrintParamRequest;
import com.telterio.lib.print.bean.request.PresellPrintParamRequest;
import com.telterio.lib.print.bean.request.PrintPosSettlementRequest;

import java.util.List;

import rx.Observable;

/**
 * 打印数据源: the server renders each print job into a file and answers with a PrintOrderVo
 * naming it; the print services download that file and send it to the printer.
 */
public interface IPrintSource {
    Observable<PrintOrderVo> printInstance(int type, String entityId, List<String> instanceIds, String userId, int reprint, long modifyTime);

    Observable<PrintOrderVo> printOrder(int type, String entityId, String orderId, String userId, int reprint, long modifyTime);

    Observable<PrintOrderVo> printApplyForRefund(RetailPrintApplyForRefundRequest request);

    Observable<PrintOrderVo> printBillOrder(String entityId, String userId, int billType);

    Observable<PrintOrderVo> printChangeSeat(String entityId, String orderId, String userId, String seatCode);

    Observable<PrintOrderVo> printMergeOrder(MergeOrderPrinterRequest request);

    Observable<PrintOrderVo> printPosSettlement(PrintPosSettlementRequest request);

    Observable<PrintOrderVo> printPresellOrder(PresellOrderPrintParamRequest request);

    Observable<PrintOrderVo> printPresellStatistics(PresellPrintParamRequest request);

    Observable<PrintOrderVo> prinRefundOrder(String refundId, int reprint, String entityId, String userId, int refundCustomerUnion, int isUnifiedCash);

    Observable<PrintOrderVo> printRetailOrder(int bizType, String entityId, String orderId, String userId, int isClient, int reprint, int isUnifiedCash);

    Observable<PrintConfigDTO> queryCustomerProofPrintConfig(String entityId, String orderId);

    Observable<List<PrintOrderVo>> printCardConsumer(String userId, String entityId, String orderId, String customerIdRegisterId, int printNumber, int reprint);

    Observable<String> printTestByNetPrinter(String entityId, String ip);

    Observable<Integer> queryTestStatusByNetPrinter(String entityId, String taskId);

    Observable<CommonResult> sendMessageToLocalCashPrintTest(String entityId, String userId, String ip, int localType, int rowCount);

    Observable<UploadPrintNum> uploadPrintNum(String entityId, String orderId, int type);

    Observable<Boolean> updateTaskStatus(String entityId, String userId, String taskId, int status, String message);

    /** Claims a pushed print task for this device; true when this device is the one to print it. */
    Observable<Boolean> lockPrintTask(String entityId, String userId, String taskId);
}
