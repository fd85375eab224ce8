package com.telterio.lib.print.data;

import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO;
import com.elnolin.ccd.lib.bean.print.PrintOrderVo;
import com.elnolin.ccd.lib.bean.retailrefund.compute.RetailPrintApplyForRefundRequest;
import com.elnolin.ccd.print.bean.UploadPrintNum;
import com.telterio.lib.print.bean.request.MergeOrderPrinterRequest;
import com.telterio.lib.print.bean.request.PresellOrderPrintParamRequest;
import com.telterio.lib.print.bean.request.PresellPrintParamRequest;
import com.telterio.lib.print.bean.request.PrintPosSettlementRequest;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 打印远程数据源: each call goes to the cloud cash service named after it.
 */
public class PrintSource implements IPrintSource {
    private static final String PREFIX = "com.ralsalor.soa.cloudcash.";
    private static final Type PRINT_ORDER = new TypeToken<HttpResult<HttpBean<PrintOrderVo>>>() {
    }.getType();

    private static Map<String, Object> params(String entityId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", entityId);
        if (userId != null) {
            map.put("user_id", userId);
        }
        return map;
    }

    private static Observable<PrintOrderVo> printRequest(Map<String, Object> map, String method) {
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + method, PRINT_ORDER);
    }

    private static Observable<PrintOrderVo> printRequest(Object request, String method) {
        return SourceHelper.Companion.requestSourceAsync(request, PREFIX + method, PRINT_ORDER);
    }

    @Override
    public Observable<PrintOrderVo> printInstance(int type, String entityId, List<String> instanceIds, String userId, int reprint, long modifyTime) {
        Map<String, Object> map = params(entityId, userId);
        map.put("type", type);
        map.put("instance_ids", instanceIds);
        map.put("reprint", reprint);
        map.put("modify_time", modifyTime);
        return printRequest(map, "printInstance");
    }

    @Override
    public Observable<PrintOrderVo> printOrder(int type, String entityId, String orderId, String userId, int reprint, long modifyTime) {
        Map<String, Object> map = params(entityId, userId);
        map.put("type", type);
        map.put("order_id", orderId);
        map.put("reprint", reprint);
        map.put("modify_time", modifyTime);
        return printRequest(map, "printOrder");
    }

    @Override
    public Observable<PrintOrderVo> printApplyForRefund(RetailPrintApplyForRefundRequest request) {
        return printRequest(request, "printApplyForRefund");
    }

    @Override
    public Observable<PrintOrderVo> printBillOrder(String entityId, String userId, int billType) {
        Map<String, Object> map = params(entityId, userId);
        map.put("bill_type", billType);
        return printRequest(map, "printBillOrder");
    }

    @Override
    public Observable<PrintOrderVo> printChangeSeat(String entityId, String orderId, String userId, String seatCode) {
        Map<String, Object> map = params(entityId, userId);
        map.put("order_id", orderId);
        map.put("seat_code", seatCode);
        return printRequest(map, "printChangeSeat");
    }

    @Override
    public Observable<PrintOrderVo> printMergeOrder(MergeOrderPrinterRequest request) {
        return printRequest(request, "printMergeOrder");
    }

    @Override
    public Observable<PrintOrderVo> printPosSettlement(PrintPosSettlementRequest request) {
        return printRequest(request, "printPosSettlement");
    }

    @Override
    public Observable<PrintOrderVo> printPresellOrder(PresellOrderPrintParamRequest request) {
        return printRequest(request, "printPresellOrder");
    }

    @Override
    public Observable<PrintOrderVo> printPresellStatistics(PresellPrintParamRequest request) {
        return printRequest(request, "printPresellStatistics");
    }

    @Override
    public Observable<PrintOrderVo> prinRefundOrder(String refundId, int reprint, String entityId, String userId, int refundCustomerUnion, int isUnifiedCash) {
        Map<String, Object> map = params(entityId, userId);
        map.put("refund_id", refundId);
        map.put("reprint", reprint);
        map.put("refund_customer_union", refundCustomerUnion);
        map.put("is_unified_cash", isUnifiedCash);
        return printRequest(map, "printRefundOrder");
    }

    @Override
    public Observable<PrintOrderVo> printRetailOrder(int bizType, String entityId, String orderId, String userId, int isClient, int reprint, int isUnifiedCash) {
        Map<String, Object> map = params(entityId, userId);
        map.put("biz_type", bizType);
        map.put("order_id", orderId);
        map.put("is_client", isClient);
        map.put("reprint", reprint);
        map.put("is_unified_cash", isUnifiedCash);
        return printRequest(map, "printRetailOrder");
    }

    @Override
    public Observable<PrintConfigDTO> queryCustomerProofPrintConfig(String entityId, String orderId) {
        Map<String, Object> map = params(entityId, null);
        map.put("order_id", orderId);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "queryCustomerProofPrintConfig",
                new TypeToken<HttpResult<HttpBean<PrintConfigDTO>>>() {
                }.getType());
    }

    @Override
    public Observable<List<PrintOrderVo>> printCardConsumer(String userId, String entityId, String orderId, String customerIdRegisterId, int printNumber, int reprint) {
        Map<String, Object> map = params(entityId, userId);
        map.put("order_id", orderId);
        map.put("customer_id_register_id", customerIdRegisterId);
        map.put("print_number", printNumber);
        map.put("reprint", reprint);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "printCardConsumer",
                new TypeToken<HttpResult<HttpBean<List<PrintOrderVo>>>>() {
                }.getType());
    }

    @Override
    public Observable<String> printTestByNetPrinter(String entityId, String ip) {
        Map<String, Object> map = params(entityId, null);
        map.put("ip", ip);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "printTestByNetPrinter",
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<Integer> queryTestStatusByNetPrinter(String entityId, String taskId) {
        Map<String, Object> map = params(entityId, null);
        map.put("task_id", taskId);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "queryTestStatusByNetPrinter",
                new TypeToken<HttpResult<HttpBean<Integer>>>() {
                }.getType());
    }

    @Override
    public Observable<CommonResult> sendMessageToLocalCashPrintTest(String entityId, String userId, String ip, int localType, int rowCount) {
        Map<String, Object> map = params(entityId, userId);
        map.put("ip", ip);
        map.put("local_type", localType);
        map.put("row_count", rowCount);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "sendMessageToLocalCashPrintTest",
                new TypeToken<HttpResult<HttpBean<CommonResult>>>() {
                }.getType());
    }

    @Override
    public Observable<UploadPrintNum> uploadPrintNum(String entityId, String orderId, int type) {
        Map<String, Object> map = params(entityId, null);
        map.put("order_id", orderId);
        map.put("type", type);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "uploadPrintNum",
                new TypeToken<HttpResult<HttpBean<UploadPrintNum>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> updateTaskStatus(String entityId, String userId, String taskId, int status, String message) {
        Map<String, Object> map = params(entityId, userId);
        map.put("task_id", taskId);
        map.put("status", status);
        map.put("message", message);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "updateTaskStatus",
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> lockPrintTask(String entityId, String userId, String taskId) {
        Map<String, Object> map = params(entityId, userId);
        map.put("task_id", taskId);
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + "lockPrintTask",
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }
}
