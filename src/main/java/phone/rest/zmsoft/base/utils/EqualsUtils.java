/*
 * Null-safe equality for boxed numbers: two nulls are equal, a null and a value are not, and
 * otherwise equals decides.
 */
package phone.rest.zmsoft.base.utils;

public class EqualsUtils {

    public static boolean isIntegerEquals(Integer integer, Integer integer1) {
        if (integer == null) {
            return integer1 == null ? true : false;
        } else {
            return integer.equals(integer1);
        }
    }

    public static boolean isShortEquals(Short aShort, Short bShort) {
        if (aShort == null) {
            return bShort == null ? true : false;
        } else {
            return aShort.equals(bShort);
        }
    }

    /**
     * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    public static boolean isDoubleEquals(Double aDouble, Double bDouble) {
        if (aDouble == null) {
            return bDouble == null ? true : false;
        } else {
            return aDouble.equals(bDouble);
        }
    }
}
