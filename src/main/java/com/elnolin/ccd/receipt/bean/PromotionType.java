/*
 * Integer codes for promotion types, two of them negative custom values.
 */
package com.elnolin.ccd.receipt.bean;

public interface PromotionType {

    //增加一个自定义类型
    int TYPE_CUSTOM_REDUCE = -11;

    //增加一个预售类型
    int TYPE_PRESELL = -12;

    int TYPE_MEAL_SUBSIDY = 1106;

    int VIP_CARD = 3;
}
