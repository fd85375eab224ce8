package com.elnolin.celebi.parser.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary rounding errors (0.1 + 0.2 gives 0.3).
 */
public class DoubleUtils {

    private static final int DIV_SCALE = 10;

    public static Double add(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double sub(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static Double mul(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Rounded half up to ten decimals.
     */
    public static Double div(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), DIV_SCALE,
                RoundingMode.HALF_UP).doubleValue();
    }
}
