/*
 * Formats integer money amounts and percentage discounts as short strings with trailing zeros
 * dropped.
 */
package com.galvara.sharecomponent.library.utils;

import java.text.DecimalFormat;

public class PriceUtils {

    /**
     * 分 -> 元 格式化
     *
     * @param price 单位 分
     * @return 元
     */
    public static final String fenToYuan(int price) {
        String tempString = "";
        // Picks the shortest form: 1500 gives "15", 1550 gives "15.5" with one decimal, and 1555
        // gives "15.55". DecimalFormat uses the default locale's decimal separator.
        if (price % 100 == 0) {
            tempString = String.valueOf(price / 100);
        } else if (price % 10 == 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            tempString = decimalFormat.format(price / 100.00);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            tempString = decimalFormat.format(price / 100.00);
        }
        return tempString;
    }

    /**
     * 折 格式化
     *
     * @param discount 百分折扣
     * @return 折
     */
    public static final String discountFormat(int discount) {
        String tempString = "";
        // Caps input at 100, so 120 becomes "10". 80 gives "8", and 85 gives "8.5" through
        // String.valueOf of a double.
        if(discount>100){
            discount = 100;
        }
        if (discount % 10 == 0) {
            tempString = String.valueOf(discount / 10);
        }else{
            tempString = String.valueOf(discount / 10.00);
        }
        return tempString;
    }
}
