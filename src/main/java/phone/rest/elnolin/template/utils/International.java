package phone.rest.elnolin.template.utils;

import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

/**
 * Currency of the shop that is logged in.
 */
public class International {

    /**
     * Null before a shop is logged in.
     */
    public static String getCurrency() {
        Platform platform = SingletonCenter.getmPlatform();
        return platform == null ? null : platform.getCurrency();
    }

    public static String getCurrencySymbol() {
        Platform platform = SingletonCenter.getmPlatform();
        return platform == null ? null : platform.getCurrencySymbol();
    }
}
