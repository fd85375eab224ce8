package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: RetailTakeoutConstants
 * 描述:零售外卖接口中用到的常量
 */

public interface RetailTakeoutConstants {

    /**
     * Interface fields are implicitly public static final, and every value here is a short.
     */
    interface ExpressType {
        short SAME_CITY = 1; //同城送
        short ACROSS_CITY = 2; //跨城寄
    }

    interface OperationType {
        short PRINT_EXPRESS_SHEET = 50; //打印快递单
        short SEND_GOODS = 51; //呼叫上门取件
        short ORDER_ACROSS_ARRIVED = 52; //手动确认跨城单
    }

}
