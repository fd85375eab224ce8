/*
 * Holds order-type codes 1, 2 and 3 as fields of OrderType that are implicitly public, static and
 * final.
 */
package com.elnolin.ccd.module.order.module.detail;

public interface OrderDetailConstant {

    /**
     * Order的类型 堂食/外带/外卖
     */
    interface OrderType {
        public int orderTypeOne = 1; // 堂食
        public int orderTypeTwo = 2; // 外带
        public int orderTypeThree = 3; // 外卖
    }
}
