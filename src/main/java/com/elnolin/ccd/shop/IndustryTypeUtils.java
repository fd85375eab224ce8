package com.elnolin.ccd.shop;

/**
 * Describe:行业工具类
 */

public class IndustryTypeUtils {
    // Type 3 maps to 1; 0 and all other types are returned unchanged
    public static short getIndustryType(short type) {
        // No range check; any value other than 3 comes back as passed in.
        switch (type) {
            case 0:
                type = 0;
                break;
            case 3:
                type = 1;
                break;
            default:
                break;
        }
        return type;
    }
}
