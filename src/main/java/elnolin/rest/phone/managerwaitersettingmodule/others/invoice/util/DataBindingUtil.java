/*
 * Static helpers that return the logical AND or OR of two boolean flags.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

public class DataBindingUtil {
    public static boolean and(boolean param1, boolean param2) {
        return param1 && param2;
    }
    public static boolean or(boolean param1, boolean param2) {
        return param1 || param2;
    }
}
