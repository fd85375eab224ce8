package phone.rest.elnolin.tdfutilsmodule;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Number checks and number texts of the manager screens: amounts and ratios shown without
 * needless trailing zeros, zero and equality tests on money, and input checks by pattern.
 */
public class NumberUtils {

    private static final double DELTA = 0.000001;

    /**
     * Whether the whole input matches the pattern; null never matches.
     */
    public static boolean check(String input, String regex) {
        return input != null && Pattern.matches(regex, input);
    }

    /**
     * The value as plain text without trailing zeros: 12.50 gives "12.5", 3.0 gives "3"; null gives "".
     */
    public static String doubleToString(Double value) {
        if (value == null) {
            return "";
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * The value with at most two decimals: 87.456 gives "87.46", 90.0 gives "90"; null gives "".
     */
    public static String format(Double value) {
        if (value == null) {
            return "";
        }
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Two amounts are equal when both are null or they differ by less than a millionth.
     */
    public static boolean isEquals(Double a, Double b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Math.abs(a - b) < DELTA;
    }

    /**
     * Whether the text is a number (a sign and decimals allowed).
     */
    public static boolean isNumber(String text) {
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A missing amount counts as zero.
     */
    public static boolean isZero(Double value) {
        return value == null || Math.abs(value) < DELTA;
    }

    /**
     * A month or day with two digits: 3 gives "03".
     */
    public static String numToString(int num) {
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }

    public static String numToString(Double value) {
        return doubleToString(value);
    }

    /**
     * The value with two decimals: 12.5 gives "12.50"; null gives "".
     */
    public static String format2(Double value) {
        if (value == null) {
            return "";
        }
        return format2(value.doubleValue());
    }

    /**
     * A float or double with two decimals.
     */
    public static String format2(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * The value with four decimals: 12.5 gives "12.5000"; null gives "".
     */
    public static String format4(Double value) {
        if (value == null) {
            return "";
        }
        return new DecimalFormat("0.0000").format(value);
    }

    /**
     * Whether the text holds digits only, with at most one decimal point.
     */
    public static boolean isPureNum(String text) {
        return check(text, "\\d+(\\.\\d*)?");
    }
}
