/*
 * Gathers static helpers that convert values during evaluation: they map booleans to 0 or 1, build
 * lists of id maps from a range, format timestamps as dates, count sized values, and coerce values
 * to double, integer or string. Each static helper stands alone and shares no state. Subclasses
 * supply only localize. Conversions treat null, and for numbers also empty text and false, as zero
 * or empty instead of failing, and raise EvalException for types they cannot handle.
 */
package com.elnolin.celebi.parser.eval;

import com.elnolin.celebi.parser.exception.EvalException;
import com.elnolin.celebi.parser.utils.Utils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AbstractFunctionEval {

    public abstract String localize(Object object);

    public static Object boolToIntRecursively(Object value) {
        if (value == null) {
            return null;
        }
        // Compared by identity, so only the shared Boolean.TRUE and Boolean.FALSE instances are
        // turned into 1 and 0.
        if (value == Boolean.TRUE) {
            return 1;
        } else if (value == Boolean.FALSE) {
            return 0;
        }

        // Lists and map values are rewritten in place, not copied, and nested ones are handled by
        // the recursive call, e.g. [true, [false]] becomes [1, [0]].
        if (value instanceof List) {
            List l = (List) value;
            for (int i = 0; i < l.size(); i++) {
                l.set(i, boolToIntRecursively(l.get(i)));
            }
        }

        if (value instanceof Map) {
            Map m = (Map) value;
            Set keySet = m.keySet();
            for (Object key : keySet) {
                Object result = boolToIntRecursively(m.get(key));
                m.put(key, result);
            }
        }
        return value;
    }

    public static List<HashMap<String, String>> pickerRange(List<Integer> range) {
        if (range == null || range.isEmpty()) {
            return new ArrayList<>();
        }

        int start;
        int end;
        int step;

        // One number counts up from 0 to it, two give start and end, and three or more add a step,
        // ignoring any extra entries, e.g. [10, 0, -3] gives ids 10, 7, 4 and 1.
        switch (range.size()) {
            case 1:
                start = 0;
                end = range.get(0);
                step = 1;
                break;
            case 2:
                start = range.get(0);
                end = range.get(1);
                step = 1;
                break;
            default:
                start = range.get(0);
                end = range.get(1);
                step = range.get(2);
        }

        List<HashMap<String, String>> result = new ArrayList<>();
        // End is exclusive, and a zero step or one pointing away from end gives an empty list,
        // e.g. [0, 5, -1] stops at once.
        for (int i = start; (i < end && step >= 1) || (i > end && step < 0); i += step) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", String.valueOf(i));
            result.add(map);
        }
        return result;
    }
    //日期格式格式转化
    public static String dateFormat(List<Object> params) {
        // Expects exactly [pattern, epoch milliseconds]. The pattern comes from the first item's
        // toString, and the second item must be a Number; it is formatted with Locale.CHINA in the
        // JVM's default time zone.
        if(params == null){
            throw new EvalException("日期格式和时间戳为空！！");
        }
        if( params.size()!=2){
            throw new EvalException("日期或时间戳参数出错！！");
        }
        return new SimpleDateFormat(params.get(0).toString()  , Locale.CHINA)
                .format(new Date(((Number)params.get(1)).longValue()));

    }

    /**
     * Strings count characters and collections report their size. Other iterables are walked once
     * to count, and arrays use their reflective length; anything else raises EvalException.
     */
    public static int evalCount(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof String) {
            return ((String) value).length();
        }
        if (value instanceof Collection) {
            return ((Collection) value).size();
        }
        int count = 0;
        if (value instanceof Iterable) {
            for (Object item : ((Iterable) value)) {
                ++count;
            }
            return count;
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value);
        }

        throw new EvalException("cannot eval list size");
    }

    public static Double evalToDouble(Object value) {
        // Null, empty text and false all give 0. Text goes through BigDecimal, so "1e3" gives
        // 1000.0, and non-numeric text throws NumberFormatException from BigDecimal.
        Double result = 0D;
        if (value == null) {
            return result;
        }
        if (value instanceof String) {
            String str = (String) value;
            if (str.isEmpty()) {
                return result;
            }
            result = new BigDecimal(value.toString()).doubleValue();
        } else if (value instanceof Number) {
            result = ((Number) value).doubleValue();
        } else if (value instanceof Boolean) {
            boolean b = (boolean) value;
            if (b) {
                result = 1D;
            }
        } else {
            throw new EvalException("cannot cast to double");
        }
        return result;
    }

    public static Integer evalToInteger(Object value) {
        Integer result = 0;
        if (value == null) {
            return result;
        }

        if (value instanceof String) {
            String str = (String) value;
            if (Utils.isEmpty(str)) {
                return result;
            }
            // BigDecimal.intValue drops the fraction, so "2.9" gives 2; Number.intValue likewise
            // narrows longs and doubles.
            result = new BigDecimal(value.toString()).intValue();
        } else if (value instanceof Number) {
            result = ((Number) value).intValue();
        } else if (value instanceof Boolean) {
            boolean b = (boolean) value;
            if (b) {
                result = 1;
            }
        } else {
            throw new EvalException("cannot cast to integer");
        }
        return result;
    }

    public static Object evalToString(Object value) {
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    public static long timeStamp(Object... args) {
        // The arguments are ignored, and the result is the current time in epoch milliseconds.
        return System.currentTimeMillis();
    }
}
