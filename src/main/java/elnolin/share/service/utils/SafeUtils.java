/*
 * Null-tolerant helpers for turning values into strings and for reading and writing arrays, lists
 * and maps. Null containers, keys and values are skipped or answered with null instead of
 * throwing. Number formatting is handed to ZmStringUtils, and only toDisplayString needs
 * NetAppContextWrapper to be initialised, for its null placeholder.
 */
package elnolin.share.service.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import elnolin.share.service.R;

/**
 * 为避免空指针异常而封装的工具类
 */
public class SafeUtils {
    public static final String TAG = "SafeUtils";

    public static <T> String toStringOrNull(T original) {
        // Unlike toStringSafe, null stays null, which lets toStringMap drop null keys and values.
        if (original == null) {
            return null;
        } else {
            return toStringSafe(original);
        }
    }

    public static <T> String toDisplayString(T original) {
        if (original == null) {
            // A null shows as a string resource, and Double and Float use currencyFormat. Boolean,
            // byte[] and other types give an empty string, unlike in toStringSafe.
            return NetAppContextWrapper.getString(R.string.tn_yi);
        } else if (original instanceof Integer) {
            return ZmStringUtils.formatInteger((Integer) original);
        } else if (original instanceof Double) {
            return ZmStringUtils.formatDoubleWith((Double) original, ZmStringUtils.currencyFormat);
        } else if (original instanceof Short) {
            return ZmStringUtils.formatShort((Short) original);
        } else if (original instanceof Long) {
            return ZmStringUtils.formatLong((Long) original);
        } else if (original instanceof Float) {
            return ZmStringUtils.formatFloatWith((Float) original, ZmStringUtils.currencyFormat);
        } else if (original instanceof String) {
            return (String) original;
        }
        return "";
    }

    public static <T> String toStringSafe(T original) {
        // Types other than those listed give "" rather than their toString().
        if (original == null) {
            return "";
        } else if (original instanceof Integer) {
            return ZmStringUtils.formatInteger((Integer) original);
        } else if (original instanceof Boolean) {
            return ZmStringUtils.booleanToString((Boolean) original);
        } else if (original instanceof Double) {
            return ZmStringUtils.formatDouble((Double) original);
        } else if (original instanceof Short) {
            return ZmStringUtils.formatShort((Short) original);
        } else if (original instanceof Long) {
            return ZmStringUtils.formatLong((Long) original);
        } else if (original instanceof Float) {
            return ZmStringUtils.formatFloat((Float) original);
        } else if (original instanceof String) {
            return (String) original;
        } else if (original instanceof byte[]) {
            return ZmStringUtils.bytesToUtf8String((byte[]) original);
        }
        return "";
    }

    public static <K, V> Map<String, String> toStringMap(Map<K, V> original) {
        Map<String, String> result = new HashMap<>();

        if (original == null) {
            return result;
        }

        // Entries whose key or value is null are left out. Keys of types that toStringSafe does
        // not handle all become "". Keys with the same string form collide, and the one iterated
        // last wins.
        for (K key : original.keySet()) {
            String keyString = toStringOrNull(key);
            String valueString = toStringOrNull(original.get(key));
            putMapValue(result, keyString, valueString);
        }

        return result;
    }

    public static <K, V> List<V> valuesToList(Map<K, V> original) {
        List<V> result = new ArrayList<>();

        if (original == null) {
            return result;
        }

        // addElement skips null values, so the list can be shorter than the map.
        Iterator i = original.values().iterator();
        while (i.hasNext()) {
            V value = (V)i.next();
            addElement(result, value);
        }
        return result;
    }

    public static <T> T getArrayElement(T[] list, int index) {
        if (list == null) {
            return null;
        }

        int LIST_LIMIT = 0;
        int LIST_LAST_INDEX = list.length - 1;
        // The valid range is 0 to length-1. For an empty array the last index is -1, so every
        // index gives null. A stored null and an out-of-range index look the same.
        if (index < LIST_LIMIT || index > LIST_LAST_INDEX) {
            return null;
        }

        return list[index];
    }

    public static <T> void setArrayElement(T[] list, int index, T value) {
        if (list == null) {
            return;
        }

        // A null value is ignored, so this cannot clear a slot.
        if (value == null) {
            return;
        }

        int LIST_LIMIT = 0;
        int LIST_LAST_INDEX = list.length - 1;
        if (index < LIST_LIMIT || index > LIST_LAST_INDEX) {
            return;
        }

        list[index] = value;
    }

    public static <T> void insertElement(List<T> list, int index, T value) {
        if (list == null) {
            return;
        }

        if (value == null) {
            return;
        }

        // Out-of-range indexes are clamped instead of throwing. With size 3, index 7 appends, -2
        // inserts at the front, and 3 appends through add(3, value).
        if (index > list.size()) {
            list.add(value);
        } else if (index < 0) {
            list.add(0, value);
        } else {
            list.add(index, value);
        }
    }

    public static <T> void addElement(List<T> list, T value) {
        if (list == null) {
            return;
        }

        if (value == null) {
            return;
        }

        list.add(value);
    }

    public static <T> T getListElement(List<T> list, int index) {
        if (list == null) {
            return null;
        }

        int LIST_LIMIT = 0;
        int LIST_LAST_INDEX = list.size() - 1;
        // Same range rule as getArrayElement, using size() - 1.
        if (index < LIST_LIMIT || index > LIST_LAST_INDEX) {
            return null;
        }

        return list.get(index);
    }

    public static <K, V> V getMapValue(Map<K, V> map, K key) {
        if (map == null) {
            return null;
        }

        // A null key gives null, even for maps that accept null keys.
        if (key == null) {
            return null;
        }

        return map.get(key);
    }

    public static <K, V> void putMapValue(Map<K, V> map, K key, V value) {
        if (map == null) {
            return;
        }

        if (key == null) {
            return;
        }

        // Nothing is written for a null key or value, so an existing entry is kept rather than
        // removed.
        if (value == null) {
            return;
        }

        map.put(key, value);
    }

    public static <K, V> void putAllValues(Map<K, V> original, Map<K, V> append) {
        if (original == null) {
            return;
        }

        if (append == null) {
            return;
        }

        // Unlike putMapValue, null keys and values in append go through putAll as they are, and
        // keys from append overwrite those already in original.
        original.putAll(append);
    }
}
