package com.telterio.lib.print.model;

import com.elnolin.ccd.lib.bean.retailrefund.compute.RetailPrintApplyForRefundRequest;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;
import com.elnolin.ccd.print.bean.request.CourierTicketData;
import com.telterio.lib.print.bean.request.MergeOrderPrinterRequest;
import com.telterio.lib.print.bean.request.PresellOrderPrintParamRequest;
import com.telterio.lib.print.bean.request.PresellPrintParamRequest;

import java.io.Serializable;
import java.util.List;

/**
 * 打印任务: what a print service is asked to print, handed to it in the intent (KEY_PRINT_DATA). Type and bizType choose the job; the ids name the order, instances or refund to fetch from the server; rawData carries bytes printed as they are.
 */
public class PrintData implements Serializable {
    private int type;
    private int bizType;
    private boolean singleType;
    private int reprint;
    private String entityId;
    private String userId;
    private String orderId;
    private long orderModifyTime;
    private List<String> instanceIds;
    private long instanceModifyTime;
    private String seatCode;
    private int billType;
    private String loadFilePath;
    private String printTaskId;
    private String ip;
    private String areaIp;
    private int localType;
    private int rowCount;
    private SmallTicketPrinterConfig printerConfig;
    private byte[] rawData;
    private boolean client;
    private boolean localPrint;
    private boolean needQueryChildOrder;
    private boolean unifiedCash;
    private String refundID;
    private int refundCustomerUnion;
    private String settlementId;
    private MergeOrderPrinterRequest mergeOrderPrinterRequest;
    private PresellOrderPrintParamRequest presellOrderPrintParamRequest;
    private PresellPrintParamRequest presellPrintParamRequest;
    private RetailPrintApplyForRefundRequest retailPrintApplyForRefundRequest;
    private int crhType;
    private CRHPrintData crhPrintData;
    private CourierTicketData courierTicketData;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public boolean isSingleType() {
        return singleType;
    }

    public void setSingleType(boolean singleType) {
        this.singleType = singleType;
    }

    public int getReprint() {
        return reprint;
    }

    public void setReprint(int reprint) {
        this.reprint = reprint;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getOrderModifyTime() {
        return orderModifyTime;
    }

    public void setOrderModifyTime(long orderModifyTime) {
        this.orderModifyTime = orderModifyTime;
    }

    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public long getInstanceModifyTime() {
        return instanceModifyTime;
    }

    public void setInstanceModifyTime(long instanceModifyTime) {
        this.instanceModifyTime = instanceModifyTime;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getLoadFilePath() {
        return loadFilePath;
    }

    public void setLoadFilePath(String loadFilePath) {
        this.loadFilePath = loadFilePath;
    }

    public String getPrintTaskId() {
        return printTaskId;
    }

    public void setPrintTaskId(String printTaskId) {
        this.printTaskId = printTaskId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAreaIp() {
        return areaIp;
    }

    public void setAreaIp(String areaIp) {
        this.areaIp = areaIp;
    }

    public int getLocalType() {
        return localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public SmallTicketPrinterConfig getPrinterConfig() {
        return printerConfig;
    }

    public void setPrinterConfig(SmallTicketPrinterConfig printerConfig) {
        this.printerConfig = printerConfig;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public boolean isClient() {
        return client;
    }

    public void setClient(boolean client) {
        this.client = client;
    }

    public boolean isLocalPrint() {
        return localPrint;
    }

    public void setLocalPrint(boolean localPrint) {
        this.localPrint = localPrint;
    }

    public boolean isNeedQueryChildOrder() {
        return needQueryChildOrder;
    }

    public void setNeedQueryChildOrder(boolean needQueryChildOrder) {
        this.needQueryChildOrder = needQueryChildOrder;
    }

    public boolean isUnifiedCash() {
        return unifiedCash;
    }

    public void setUnifiedCash(boolean unifiedCash) {
        this.unifiedCash = unifiedCash;
    }

    public String getRefundID() {
        return refundID;
    }

    public void setRefundID(String refundID) {
        this.refundID = refundID;
    }

    public int getRefundCustomerUnion() {
        return refundCustomerUnion;
    }

    public void setRefundCustomerUnion(int refundCustomerUnion) {
        this.refundCustomerUnion = refundCustomerUnion;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public MergeOrderPrinterRequest getMergeOrderPrinterRequest() {
        return mergeOrderPrinterRequest;
    }

    public void setMergeOrderPrinterRequest(MergeOrderPrinterRequest mergeOrderPrinterRequest) {
        this.mergeOrderPrinterRequest = mergeOrderPrinterRequest;
    }

    public PresellOrderPrintParamRequest getPresellOrderPrintParamRequest() {
        return presellOrderPrintParamRequest;
    }

    public void setPresellOrderPrintParamRequest(PresellOrderPrintParamRequest presellOrderPrintParamRequest) {
        this.presellOrderPrintParamRequest = presellOrderPrintParamRequest;
    }

    public PresellPrintParamRequest getPresellPrintParamRequest() {
        return presellPrintParamRequest;
    }

    public void setPresellPrintParamRequest(PresellPrintParamRequest presellPrintParamRequest) {
        this.presellPrintParamRequest = presellPrintParamRequest;
    }

    public RetailPrintApplyForRefundRequest getRetailPrintApplyForRefundRequest() {
        return retailPrintApplyForRefundRequest;
    }

    public void setRetailPrintApplyForRefundRequest(RetailPrintApplyForRefundRequest retailPrintApplyForRefundRequest) {
        this.retailPrintApplyForRefundRequest = retailPrintApplyForRefundRequest;
    }

    public int getCrhType() {
        return crhType;
    }

    public void setCrhType(int crhType) {
        this.crhType = crhType;
    }

    public CRHPrintData getCrhPrintData() {
        return crhPrintData;
    }

    public void setCrhPrintData(CRHPrintData crhPrintData) {
        this.crhPrintData = crhPrintData;
    }

    public CourierTicketData getCourierTicketData() {
        return courierTicketData;
    }

    public void setCourierTicketData(CourierTicketData courierTicketData) {
        this.courierTicketData = courierTicketData;
    }
}

