/*
 * Formats numbers for the bottom menu widget: counts get no decimals, and prices get two decimals
 * joined with the user's currency symbol through FeeHelper.
 */
package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;

/**
 * @Description 底部组件的工具类
 */

public class MenuBottomWidgetHelper {

    public static String formatNum(double maxNum) {
        return NumberUtils.getDecimalFee(maxNum, 0);
    }

    public static String formatPrince(double maxNum) {
        return FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), NumberUtils.getDecimalFee(maxNum, 2));

    }
}
