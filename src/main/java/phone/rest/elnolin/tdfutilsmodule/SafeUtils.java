package phone.rest.elnolin.tdfutilsmodule;

import java.util.List;
import java.util.Map;

/**
 * Null-safe helpers for lists and displayed values.
 */
public class SafeUtils {

    /**
     * Adds the value unless the list or the value is null.
     */
    public static <T> void safelyListAdd(List<T> list, T value) {
        if (list != null && value != null) {
            list.add(value);
        }
    }

    /**
     * Inserts the value at the index unless the list or the value is null or the index is outside
     * 0..size.
     */
    public static <T> void safelyListAdd(List<T> list, int index, T value) {
        if (list != null && value != null && index >= 0 && index <= list.size()) {
            list.add(index, value);
        }
    }

    /**
     * The element at the index, or null when the list is null or the index is outside it.
     */
    public static <T> T safelyListGet(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Puts the value unless the map, the key or the value is null.
     */
    public static <K, V> void safelyMapPut(Map<K, V> map, K key, V value) {
        if (map != null && key != null && value != null) {
            map.put(key, value);
        }
    }

    /**
     * The value under the key; null for a null map or key.
     */
    public static <K, V> V safelyMapGet(Map<K, V> map, K key) {
        return map == null || key == null ? null : map.get(key);
    }

    /**
     * Text of a value in a fund item: "-" for null, numbers as ConvertUtils writes them.
     */
    public static String getSafeStringFroWidgetFund(Object value) {
        if (value == null) {
            return "-";
        }
        return ConvertUtils.toString(value);
    }

    /**
     * The array element at the index; null for a null array or an index out of range.
     */
    public static <T> T safelyArrayGet(T[] array, int index) {
        if (array == null || index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * Text to show for a value that may be missing: null shows as an empty text.
     */
    public static String getSafeStringUiShow(String value) {
        return value == null ? "" : value;
    }
}
