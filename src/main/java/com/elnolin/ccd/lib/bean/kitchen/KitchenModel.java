/*
 * Groups int code constants: list filters using the codes 0, 2, 3 and 4 that quickPrintList
 * documents for printAllList, and printer states.
 */
package com.elnolin.ccd.lib.bean.kitchen;

public class KitchenModel {

    public interface PrintListStatus {
        int All = 0;
        int PRINTED = 2;
        int NO_PRINTER = 3;
        int PRINTING = 4;
    }

    //打印机状态
    public interface PrinterStatus {
        int DEVICE_NO_CONNECT = -1;
        int DEVICE_NO_DEVICE = -2;
        int DEVICE_CONTENTED = 0;
        int DEVICE_EXCEPTION = 1;
        int DEVICE_NO_PRINT = 3;
    }

}
