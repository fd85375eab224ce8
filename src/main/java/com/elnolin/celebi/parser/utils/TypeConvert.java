package com.elnolin.celebi.parser.utils;

import com.elnolin.celebi.parser.exception.EvalException;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Conversions between the value types of expressions.
 */
public class TypeConvert {

    /**
     * null, false, 0, "" , "false", "0" and empty collections are false; anything else is true.
     */
    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String s = (String) value;
            return !(s.isEmpty() || "false".equals(s) || "0".equals(s));
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map) value).isEmpty();
        }
        return true;
    }

    public static Double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1D : 0D;
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim()).doubleValue();
            } catch (NumberFormatException e) {
                throw new EvalException("cannot cast [" + value + "] to double");
            }
        }
        throw new EvalException("cannot cast [" + value + "] to double");
    }

    public static Integer toInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return toDouble(value).intValue();
    }

    public static Long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return toDouble(value).longValue();
    }

    /**
     * null gives "null"; a whole Double is written without ".0".
     */
    public static String toString(Object value) {
        if (value instanceof Double && ((Double) value) == Math.floor((Double) value)
                && !Double.isInfinite((Double) value)) {
            return new BigDecimal((Double) value).toPlainString();
        }
        return String.valueOf(value);
    }
}
