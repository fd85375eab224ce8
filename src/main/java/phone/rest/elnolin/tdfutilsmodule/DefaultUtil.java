package phone.rest.elnolin.tdfutilsmodule;

/**
 * Unboxes values that may be null.
 */
public class DefaultUtil {

    /**
     * null counts as false.
     */
    public static boolean value(Boolean value) {
        return value != null && value;
    }

    /**
     * null counts as "".
     */
    public static String value(String value) {
        return value == null ? "" : value;
    }
}
