package phone.rest.zmsoft.finance.greenIslands.utils;

import java.util.Map;

/**
 * Fills a text pattern (the agreement HTML) from a map of placeholders.
 */
public class StringFormatUtils {

    /**
     * Every occurrence of each key in the pattern is replaced by its value, in the map's order; a
     * null value leaves an empty string. A null pattern gives "".
     */
    public static String stringFormatAll(String pattern, Map<String, Object> values) {
        if (pattern == null) {
            return "";
        }
        String result = pattern;
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getKey() == null || entry.getKey().isEmpty()) {
                    continue;
                }
                result = result.replace(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        return result;
    }
}
