package com.elnolin.ccd.module.menu.helper;

/**
 * Shared helpers of the menu and cart data mappers.
 */
public class BaseDataHelper {

    /**
     * True for a whole quantity such as 2.0, which is then shown without decimals.
     */
    public static boolean isInteger(double num) {
        return num == Math.floor(num) && !Double.isInfinite(num);
    }
}
