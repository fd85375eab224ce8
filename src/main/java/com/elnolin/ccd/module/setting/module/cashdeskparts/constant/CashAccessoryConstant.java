/*
 * Holds the request parameter keys and values and the remote method name used when fetching the
 * cash accessory list, with the device type codes in a nested interface. All fields are implicitly
 * public static final.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.constant;

public interface CashAccessoryConstant {

    String versionKey = "version";

    /**
     * 参数键 设备型号
     */
    String deviceTypeKey = "deviceType";

    String industryTypeKey = "industryType";

    String languageKey = "language";

    interface DEVICE_TYPE_VALUE{
        int deviceTypeOne = 1;
        int deviceTypeTwo = 2;
    }

    /**
     * Values for the parameter named by languageKey.
     */
    String langZh = "zh";

    String langEn = "en";

    String CASH_ACCESSORY_INFO_LIST_METHOD = "com.ralsalor.soa.cloudcash.getCashAccessoryInfoList";

}
