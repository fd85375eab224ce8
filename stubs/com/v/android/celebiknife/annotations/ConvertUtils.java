// Stand-in for celebiknife (com.v.android.celebiknife.annotations), the annotations and runtime of
// the Celebi component processor, which no registry serves: the conversions its generated model
// code calls on attribute values.
package com.v.android.celebiknife.annotations;

import java.math.BigDecimal;

public class ConvertUtils {

    /**
     * null stays null; numbers lose a ".0" when whole.
     */
    public static String convertToString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * Numbers and numeric text; null, "" and other values give 0.
     */
    public static Integer convertToInteger(Object value) {
        Double d = convertToDouble(value);
        return d == null ? 0 : d.intValue();
    }

    public static Double convertToDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1D : 0D;
        }
        if (value instanceof String && !((String) value).trim().isEmpty()) {
            try {
                return new BigDecimal(((String) value).trim()).doubleValue();
            } catch (NumberFormatException e) {
                return 0D;
            }
        }
        return 0D;
    }

    /**
     * true, a non-zero number, "true" and "1" are true.
     */
    public static Boolean convertToBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        return value != null && ("true".equalsIgnoreCase(String.valueOf(value)) || "1".equals(String.valueOf(value)));
    }
}
