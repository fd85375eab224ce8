/*
 * Static helpers for blank-aware string checks, per-thread date parsing, character-code folding,
 * expansion of backslash-u escapes, and building a SpannableString whose number part and unit part
 * have different absolute text sizes. getAutoUnitNumber scales large numbers by dividing and
 * prefixing a resource string to the unit, then hands off to the getNumberWithUnit overloads,
 * which format the number and apply the two size spans. isEmpty is the shared blank test behind
 * emptyToNull, nullToEmpty and isEquals.
 */
package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Each thread gets its own formatter from initialValue on its first get(), because
     * SimpleDateFormat keeps mutable parse state and one instance shared across threads can give
     * wrong results; toDate uses this full date-time pattern.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Per-thread formatter for the date-only pattern, created lazily in the same way as
     * dateFormater.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };


    public static String ToDBC(String input) {
        // Null input yields an empty string rather than null.
        if (input == null) {
            return new String();
        }
        // Char 12288 becomes a plain space (32); chars strictly between 65280 and 65375, that is
        // 65281 to 65374, are shifted down by 65248 into 33 to 126, so 65313 becomes 65. All other
        // chars are copied unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * A whitespace-only string also maps to null, not just an empty one.
     */
    public static String emptyToNull(String str) {
        return isEmpty(str) ? null : str;
    }

    /**
     * Below 1,000,000 the number is formatted with numberFormat as given; above 99,999,999 it is
     * divided by 100,000,000 and the tum_hundred_million string is prefixed to the unit; otherwise
     * it is divided by 10,000 with the tum_wan prefix. The scaled branches call the four-argument
     * overload, so numberFormat is ignored there and #,##0.00 applies: 2,500,000 becomes 250.00
     * then wan and the unit, and 150,000,000 becomes 1.50 then yi and the unit.
     */
    public static SpannableString getAutoUnitNumber(double number, String defaultUnit, int topAbsoluteSize,
                                                    int bottomAbsoluteSize, Context context, String numberFormat) {
        // Both strings are read before the range check, so context must be non-null even when no
        // prefix is used.
        String wan = context.getString(R.string.tum_wan);
        String yi = context.getString(R.string.tum_hundred_million);
        if (number < 1000000) {
            return getNumberWithUnit(number, topAbsoluteSize, defaultUnit, bottomAbsoluteSize, numberFormat);
        } else {
            if (number > 99999999) {
                number = number / 100000000;
                defaultUnit = yi + defaultUnit;
            } else {
                number = number / 10000;
                defaultUnit = wan + defaultUnit;
            }
            return getNumberWithUnit(number, topAbsoluteSize, defaultUnit, bottomAbsoluteSize);
        }
    }

    public static SpannableString getNumberWithUnit(double number, int topAbsoluteSize, String defaultUnit, int bottomAbsoluteSize) {
        return getNumberWithUnit(number, topAbsoluteSize, defaultUnit, bottomAbsoluteSize, "#,##0.00");
    }

    /**
     * trim strips leading and trailing characters with codes up to 32, so null, "" and "   " all
     * count as empty.
     */
    public static boolean isEmpty(String input) {
        if (input == null || "".equals(input) || input.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Any two blank values compare equal, for example null and "   "; a non-blank actual must
     * match expected exactly, so "a" and "a " differ.
     */
    public static boolean isEquals(String actual, String expected) {
        if (isEmpty(actual)) {
            return isEmpty(expected);
        } else {
            return actual.equals(expected);
        }
    }

    /**
     * Blank strings are replaced too, so "   " becomes "".
     */
    public static String nullToEmpty(String str) {
        return isEmpty(str) ? "" : str;
    }

    /**
     * Text that does not fit yyyy-MM-dd HH:mm:ss returns null instead of throwing.
     */
    public static Date toDate(String sdate) {
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Each backslash-u followed by exactly four hex digits is decoded from base 16, and every
     * occurrence of that escape in str is replaced, so the escape for 0041 becomes A. The matcher
     * keeps scanning the original text while str collects the replacements; shorter or malformed
     * escapes are left as they are.
     */
    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    /**
     * output string ,which contains two part with different size
     *
     * @param number
     * @param topAbsoluteSize
     * @param defaultUnit
     * @param bottomAbsoluteSize
     * @param numberFormat
     * @return
     */
    public static SpannableString getNumberWithUnit(double number, int topAbsoluteSize, String defaultUnit, int bottomAbsoluteSize, String numberFormat) {
        String value;
        // With no pattern the plain Java double text is used, so 1234.5 gives 1234.5 and 1e7 gives
        // 1.0E7; otherwise DecimalFormat rounds to the pattern, and #,##0.00 turns 1234.5 into
        // 1,234.50.
        if (numberFormat == null) {
            value = String.valueOf(number);
        } else {
            DecimalFormat df = new DecimalFormat(numberFormat);
            value = df.format(number);
        }
        // The unit follows the number with no separator; a null unit is concatenated as the text
        // null.
        String wholeString = value + defaultUnit;
        SpannableString spannableString = new SpannableString(wholeString);
        // The top size covers the number characters and the bottom size covers the unit;
        // exclusive-exclusive flags keep either span from growing when text is inserted at its
        // edges. The int AbsoluteSizeSpan constructor takes pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(topAbsoluteSize), 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(bottomAbsoluteSize), value.length(), wholeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only null is replaced; an empty or blank string is returned unchanged, unlike emptyToNull
     * and nullToEmpty.
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }
}
