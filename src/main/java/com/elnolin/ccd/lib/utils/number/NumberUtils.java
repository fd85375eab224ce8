package com.elnolin.ccd.lib.utils.number;

import java.math.BigDecimal;

/**
 * 数字的显示格式
 */
public class NumberUtils {

    /** 去掉多余的 0: 2.0 为 "2", 2.50 为 "2.5" */
    public static String doubleToStr(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** 整数不带小数点: 同 doubleToStr */
    public static String trimPointIfZero(double value) {
        return doubleToStr(value);
    }

    /** 布尔值按数据库存的样子: true 为 "1", false 为 "0" */
    public static String getBooleanString(boolean value) {
        return value ? "1" : "0";
    }

    public static String getDecimalFee(double fee) {
        return FeeHelper.getDecimalFee(fee);
    }

    public static String getDecimalFee(double fee, int scale) {
        return FeeHelper.getDecimalFee(fee, scale);
    }
}
