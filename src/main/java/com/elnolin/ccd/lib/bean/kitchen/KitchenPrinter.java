/*
 * Describes one kitchen printer with its pantry, device and print settings, the element type of
 * the list getKitchenPrinterList emits. All fields are set through setters without checks;
 * printerStatus is a raw int, and KitchenModel.PrinterStatus holds named int codes for printer
 * states.
 */
package com.elnolin.ccd.lib.bean.kitchen;

import com.elnolin.ccd.lib.bean.Base;

public class KitchenPrinter extends Base {
    private String pantryId;
    private String pantryName;
    private String deviceId;
    private int printerStatus;
    private int printNum;
    //是否分单打印
    private int isCut;
    //默认切割行数
    private int printRowNum;

    /**
     * Starts at 0 explicitly, so a printer never given a count reports a task count of 0.
     */
    private int printingTaskNum = 0;

    public String getDeviceId() {
        return deviceId;
    }

    public int getIsCut() {
        return isCut;
    }

    public String getPantryId() {
        return pantryId;
    }

    public String getPantryName() {
        return pantryName;
    }

    public int getPrintNum() {
        return printNum;
    }

    public int getPrintRowNum() {
        return printRowNum;
    }

    public int getPrinterStatus() {
        return printerStatus;
    }

    public int getPrintingTaskNum() {
        return printingTaskNum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * isCut is an int rather than a boolean, so the caller decides which values mean split
     * printing.
     */
    public void setIsCut(int isCut) {
        this.isCut = isCut;
    }

    public void setPantryId(String pantryId) {
        this.pantryId = pantryId;
    }

    public void setPantryName(String pantryName) {
        this.pantryName = pantryName;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public void setPrintRowNum(int printRowNum) {
        this.printRowNum = printRowNum;
    }

    public void setPrinterStatus(int printerStatus) {
        this.printerStatus = printerStatus;
    }

    public void setPrintingTaskNum(int printingTaskNum) {
        this.printingTaskNum = printingTaskNum;
    }
}
