/*
 * Setting status codes: defaultStatus is 0 by Java's field default, enabledStatus is 1.
 */
package com.galvara.usercentercomponentlib.business.constants;

public class ShoppingBagSettingStatusConstants {
    public static int defaultStatus; // 默认

    // 开启
    public static int enabledStatus = 1;

}
