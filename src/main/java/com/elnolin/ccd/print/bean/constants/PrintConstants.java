/*
 * Groups printer-related code values as constants in nested interfaces, which are implicitly
 * public, static and final. Each group numbers its values independently, with gaps, such as no 5
 * in PrinterType and no 2 in BlueToothType. PrintTaskStatus uses short values: success is 2 and
 * failure is 3.
 */
package com.elnolin.ccd.print.bean.constants;

public interface PrintConstants {
    /**
     * The values are not contiguous: 5 is unused, and GPRS is 6.
     */
    interface PrinterType {
        /**
         * 蓝牙
         */
        int PRINT_TYPE_BLUE_TOOTH = 1;
        /**
         * 网口
         */
        int PRINT_TYPE_NET = 2;
        /**
         * 本地
         */
        int PRINT_TYPE_LOCAL = 3;
        /**
         * USB
         */
        int PRINT_TYPE_USB = 4;
        /**
         * GPRS
         */
        int PRINT_TYPE_GPRS = 6;
    }

    /**
     * 蓝牙类型
     */
    interface BlueToothType {
        /**
         * 默认
         */
        int TYPE_DEFAULT = 0;
        /**
         * 商米
         */
        int TYPE_SUN_MI = 1;
        /**
         * 盒子
         */
        int TYPE_ALL_IN = 3;
    }

    /**
     * GPRS类型
     */
    interface GPRSType {
        /**
         * The only GPRS subtype; its value 2 is not related to equal values in other groups.
         */
        int TYPE_GPRS_FU_KUN = 2; // 府坤科技
    }

    /**
     * Codes run from 1 to 3; no ticket type uses 0.
     */
    interface TicketType {
        /**
         * 小票
         */
        int TYPE_SMALL_TICKET = 1;
        /**
         * 标签
         */
        int TYPE_LABEL_TICKET = 2;
        /**
         * 外卖小票
         */
        int TYPE_COURIER_TICKET = 3;
    }

    /**
     * 打印任务提交状态
     */
    interface PrintTaskStatus {
        /**
         * 任务失败
         */
        short FAILURE = 3;
        /**
         * 任务成功
         */
        short SUCCESS = 2;
    }

    /**
     * 上传打印数量类型
     */
    interface UploadPrintNumType {
        /**
         * 打印账单
         */
        int PRINT_ACCOUNT = 0;
        /**
         * 打印核算单
         */
        int PRINT_FINANCE = 1;
        /**
         * 打印账单加核算单
         */
        int PRINT_ACOUNT_FINANCE = 2;

    }
}
