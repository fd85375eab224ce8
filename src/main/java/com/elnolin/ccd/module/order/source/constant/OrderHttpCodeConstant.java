/*
 * Holds two numeric code strings as public static fields.
 */
package com.elnolin.ccd.module.order.source.constant;

public class OrderHttpCodeConstant {
    public static String PRIMARY_CODE = "1702035";
    public static String SECONDARY_CODE = "1701003";
}
