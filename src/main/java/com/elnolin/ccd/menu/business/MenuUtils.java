package com.elnolin.ccd.menu.business;

import android.text.TextUtils;

public class MenuUtils {

    /**
     * An empty new value never counts as a change, so clearing a field is ignored. A null old
     * value with a non-empty new value counts as changed.
     */
    public static boolean hasChangedValue(String oldValue, String newValue) {
        if (TextUtils.isEmpty(newValue)) {
            return false;
        }
        return !newValue.equals(oldValue);
    }

    public static double multiplyThree(double value1, double value2, double value3) {
        return value1 * value2 * value3;
    }

    /**
     * Applies a type-dependent factor to the price.
     * Type 1 keeps the full price, type 2 uses priceContent and type 3 uses remarkContent
     * (negative values count as 0); every other type gives 0.
     */
    public static double calculateByType(int orderType, double oldPrice, double priceContent, double remarkContent) {
        double content = 0;
        switch (orderType) {
            case 0:
                content = 0;
                break;
            case 1:
                content = 1.0;
                break;
            case 2:
                if (priceContent >= 0) {
                    content = priceContent;
                } else {
                    content = 0;
                }
                break;
            case 3:
                if (remarkContent >= 0) {
                    content = remarkContent;
                }
                break;
            default:
                content = 0;
        }
        // For example, type 2 with oldPrice 10 and priceContent 0.8 gives 8.0. Type 3 with
        // remarkContent -1 leaves content at 0, so the result is 0.
        return oldPrice * content;
    }

}
