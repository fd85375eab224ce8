/*
 * Holds take-out switches in static fields, so a value set anywhere is seen by every later reader
 * in the same process.
 */
package phone.rest.zmsoft.tdftakeoutmodule.utils;

import phone.rest.zmsoft.base.core.ISDKSetting;

/**
 * Description：外卖SDK设置类
 */

public class TakeOutSDKSetting implements ISDKSetting {
    private static boolean dynamicUseDefault;
    /**
     * Third-party delivery settings are shown unless a caller turns this off; dynamicUseDefault
     * starts as false.
     */
    private static boolean showThirdDeliverySetting = true;

    public static boolean isShowThirdDeliverySetting() {
        return showThirdDeliverySetting;
    }

    public static void setShowThirdDeliverySetting(boolean showThirdDeliverySetting) {
        TakeOutSDKSetting.showThirdDeliverySetting = showThirdDeliverySetting;
    }

    public static void setDynamicUseDefault(boolean dynamicUseDefault) {
        TakeOutSDKSetting.dynamicUseDefault = dynamicUseDefault;
    }

    public static boolean isDynamicUseDefault() {
        return dynamicUseDefault;
    }
}
