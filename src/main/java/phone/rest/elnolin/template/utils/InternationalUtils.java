/*
 * Chooses between domestic and overseas values from the platform's country code. The date rules
 * treat both "+86" and "+886" as domestic, while the "off" and shop rules treat only "+86" as
 * domestic. A null platform counts as domestic everywhere. A non-null platform with a null code
 * counts as overseas, because "+86".equals(null) is false. Currency text comes from International,
 * with "CNY" as the fallback when it is empty.
 */
package phone.rest.elnolin.template.utils;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.constants.Platform;

public class InternationalUtils {
    /**
     * For "+886" this returns domesticValue, whereas offFormatStr returns overseasValue for the
     * same code.
     */
    public static String dateFormatStr(Platform mPlatform ,String domesticValue, String overseasValue) {
        String result;
        if (mPlatform != null && !"+86".equals(mPlatform.getCountryCode()) &&
                !"+886".equals(mPlatform.getCountryCode())) {
            result = overseasValue;
        } else {
            result = domesticValue;
        }
        return result;
    }

    public static String dateFormatStr(Platform mPlatform) {
        String result;
        if (mPlatform != null && !"+86".equals(mPlatform.getCountryCode()) &&
                !"+886".equals(mPlatform.getCountryCode())) {
            // Overseas shops get a day-first pattern; domestic shops get year-first.
            result = "dd-MM-yyyy HH:mm";
        } else {
            result = "yyyy-MM-dd HH:mm";
        }
        return result;
    }

    public static String offFormatStr(Platform mPlatform ,String domesticValue, String overseasValue) {
        String result;
        // Only "+86" is domestic here, so "+886" yields overseasValue.
        if (mPlatform != null && !"+86".equals(mPlatform.getCountryCode())) {
            result = overseasValue;
        } else {
            result = domesticValue;
        }
        return result;
    }

    public static boolean isInternationalShop(Platform mPlatform) {
        return mPlatform != null && !"+86".equals(mPlatform.getCountryCode());
    }

    public static String priceUnitFormat() {
        String tip = International.getCurrency();
        if (!StringUtils.isEmpty(tip)) {
            return tip;
        }
        return "CNY";
    }

    /**
     * isSymbol chooses the currency symbol over the currency code. Both fall back to the code
     * "CNY", not to a symbol.
     */
    public static String priceUnitFormat(boolean isSymbol) {
        String tip;
        if (isSymbol) {
            tip = International.getCurrencySymbol();
        } else {
            tip = International.getCurrency();
        }
        if (!StringUtils.isEmpty(tip)) {
            return tip;
        }
        return "CNY";
    }

    public static boolean isInternationalDateFormat(Platform mPlatform) {
        return mPlatform != null && !"+86".equals(mPlatform.getCountryCode()) &&
                !"+886".equals(mPlatform.getCountryCode());
    }

    public static boolean isInternationalOffFormat(Platform mPlatform){
        return mPlatform != null && !"+86".equals(mPlatform.getCountryCode());
    }
}
