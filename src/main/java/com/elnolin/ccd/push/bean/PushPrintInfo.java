/*
 * Data for a pushed print job: the order, the target printer IP, a download link for the ticket
 * file with its MD5, the printer and document types, and the push message file id. The nested
 * PrinterType holds the values for printerType.
 */
package com.elnolin.ccd.push.bean;

import com.elnolin.ccd.lib.bean.Base;

public class PushPrintInfo extends Base {

    //订单ID
    private String orderId;
    //打印对象IP
    private String ip;
    //票据数据下载链接
    private String filePath;
    //票据文件MD5
    private String fileMd5;
    /**
     * Stored as given; this class attaches no meaning to its values.
     */
    private int orderKind;
    //  打印机类型 1-小票打印机; 2-标签打印机;
    private int printerType;
    // 打印单据类型
    private int documentType;
    /**
     * No checks are made on this value.
     */
    private String seatCode;
    // 推送消息文件ID
    private String id;

    public int getDocumentType() {
        return documentType;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderKind() {
        return orderKind;
    }

    public int getPrinterType() {
        return printerType;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderKind(int orderKind) {
        this.orderKind = orderKind;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    /**
     * An inner class, but its compile-time constants are reached as
     * PushPrintInfo.PrinterType.RECEIPT without an instance. An unset printerType stays 0, which
     * matches neither constant.
     */
    public class PrinterType {
        public static final int RECEIPT = 1;
        public static final int LABEL = 2;
    }
}
