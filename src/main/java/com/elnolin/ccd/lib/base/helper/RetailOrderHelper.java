package com.elnolin.ccd.lib.base.helper;

/**
 * Seat codes of retail (cloud cash) orders: a retail order has no seat, so it stands on a seat
 * code made from the retail prefix, which the quick open-order path tells apart from real seats.
 */
public class RetailOrderHelper {

    private static final String RETAIL_SEAT_CODE_PREFIX = "CLOUD_CASH_RETAIL_SEAT_CODE@";

    private RetailOrderHelper() {
    }

    /** The retail seat code of a new retail order, which has no id yet. */
    public static String getDefaultRetailSeatCode() {
        return getRetailSeatCode(null);
    }

    /** The retail seat code that stands for this order. */
    public static String getRetailSeatCode(String orderId) {
        return RETAIL_SEAT_CODE_PREFIX + (orderId == null ? "" : orderId);
    }
}
