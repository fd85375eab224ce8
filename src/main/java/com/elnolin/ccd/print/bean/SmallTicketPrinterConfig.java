package com.elnolin.ccd.print.bean;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 小票打印机配置: printerType 1 is a Bluetooth printer (uuid, mac, bluetoothName), 2 and 6 network printers (ip), 3 the device's own printer. Stored as JSON by SmallTicketPrinterManager.
 */
public class SmallTicketPrinterConfig extends Base {
    private int printerType;
    private String ip;
    private String uuid;
    private String mac;
    private String bluetoothName;
    private String byteCount;
    private int rowCharMaxNum;
    private Short isLocalCashPrint;

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getByteCount() {
        return byteCount;
    }

    public void setByteCount(String byteCount) {
        this.byteCount = byteCount;
    }

    public int getRowCharMaxNum() {
        return rowCharMaxNum;
    }

    public void setRowCharMaxNum(int rowCharMaxNum) {
        this.rowCharMaxNum = rowCharMaxNum;
    }

    public Short getIsLocalCashPrint() {
        return isLocalCashPrint;
    }

    public void setIsLocalCashPrint(Short isLocalCashPrint) {
        this.isLocalCashPrint = isLocalCashPrint;
    }
}

