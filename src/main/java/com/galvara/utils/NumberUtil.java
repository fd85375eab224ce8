/*
 * Static helpers for rounding, formatting and parsing numbers and money amounts held as fen
 * (hundredths), plus null-safe boxed comparisons and phone number checks. Many format helpers go
 * through shared DecimalFormat patterns, which round half-even and take their separators from the
 * default locale; the fen helpers divide by HUNDRED first. Several helpers build on others:
 * formatFenAsTrimmedYuan feeds stripTrailingZeros, maskPhoneNumber relies on isPhoneNumber, and
 * the count formatters round with BigDecimal before trimming zeros.
 */
package com.galvara.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字相关计算
 */
public final class NumberUtil {

    private static final int HUNDRED = 100;
    private static final double HALF_UP_OFFSET = 0.5;
    public static final double EPSILON = 0.00001;
    private static final DecimalFormat GROUPED_INTEGER_FORMAT = new DecimalFormat("#,##0");
    private static final DecimalFormat DECIMAL_3_FORMAT = new DecimalFormat("#0.###");
    private static final DecimalFormat GROUPED_2_FORMAT = new DecimalFormat("#,##0.00");
    private static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("#0.00");
    private static final DecimalFormat ONE_DECIMAL_FORMAT = new DecimalFormat("#0.0");
    private static final DecimalFormat OPTIONAL_2_FORMAT = new DecimalFormat("#0.##");
    /**
     * Digits, then at most one dot, then digits; the empty string and a lone dot also match.
     */
    private static final Pattern DECIMAL_PATTERN = Pattern.compile("^\\d*[.]?\\d*$");

    private NumberUtil() {
    }

    /**
     * 最接近的百的商
     *
     * @param value integer
     * @return result
     */
    public static int ceilHundreds(int value) {
        // Rounds the quotient up for non-negative values: 250 gives 3 and 200 gives 2.
        return value % HUNDRED == 0 ? value / HUNDRED : value / HUNDRED + 1;
    }

    /**
     * 千分位整数格式化
     *
     * @param value double
     * @return result
     */
    public static String formatGrouped(Double value) {
        // Example: 1234567.5 rounds half-even to 1234568 and prints as 1,234,568 in an English
        // locale. A null value makes DecimalFormat throw IllegalArgumentException.
        return GROUPED_INTEGER_FORMAT.format(value);
    }

    /**
     * 格式化为两位小数
     *
     * @param value double
     * @return result
     */
    public static String formatTwoDecimal(Double value) {
        return TWO_DECIMAL_FORMAT.format(value);
    }

    public static String formatOptionalTwo(double value) {
        return OPTIONAL_2_FORMAT.format(value);
    }

    /**
     * 格式化为一位小数
     *
     * @param value double
     * @return result
     */
    public static String formatOneDecimal(Double value) {
        return ONE_DECIMAL_FORMAT.format(value);
    }

    /**
     * 取后4位
     *
     * @param str string
     * @return result
     */
    public static String lastFourChars(String str) {
        if (str == null) {
            return "";
        } else if (str.length() < 4) {
            return str;
        } else {
            return str.substring(str.length() - 4);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, while a null and a value are not.
     */
    public static boolean equalsInteger(Integer int1, Integer int2) {
        if (int1 == null) {
            return int2 == null;
        } else {
            return int1.equals(int2);
        }
    }

    public static boolean equalsShort(Short short1, Short short2) {
        if (short1 == null) {
            return short2 == null;
        } else {
            return short1.equals(short2);
        }
    }

    /**
     * 是否不为0
     *
     * @param value double
     * @return result
     */
    public static boolean isNonZero(Double value) {
        // Non-zero means a magnitude above EPSILON. Null counts as neither zero nor non-zero, and
        // so does a magnitude of exactly EPSILON.
        return value != null && Math.abs(value) > EPSILON;
    }

    /**
     * 数字校验
     *
     * @param value string
     * @return result
     */
    public static boolean isValidNumberString(String value) {
        boolean result = false;
        // Null or empty input counts as valid.
        if (value == null || value.length() == 0) {
            result = true;
        } else {
            Matcher matcher = DECIMAL_PATTERN.matcher(value);
            if (!matcher.find()) {
                return false;
            }

            // Only the integer part is checked for a leading zero: 0.5 and .5 pass, while 05 and
            // 007.1 fail.
            int pointIdx = value.indexOf(".");
            if (pointIdx != -1) {
                value = value.substring(0, pointIdx);
            }

            if (value.length() == 0) {
                result = true;
            } else if (value.length() > 1 && value.startsWith("0")) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * 手机号码校验
     *
     * @param phone string
     * @return result
     */
    public static boolean isPhoneNumber(String phone) {
        if (phone == null) {
            return false;
        }
        // Eleven digits, the first of them non-zero.
        Pattern pattern = Pattern.compile("^[1-9]\\d{10}$");
        Matcher matcher = pattern.matcher(phone);

        return matcher.matches();
    }

    public static boolean isZero(Double value) {
        return value != null && Math.abs(value) < EPSILON;
    }

    public static double unboxOrZero(Double value) {
        double result = 0;
        if (value != null) {
            result = value;
        }
        return result;
    }

    public static Double integerToDouble(Integer value) {
        if (value == null) {
            return 0D;
        }

        return value.doubleValue();
    }

    /**
     * shortToDouble
     *
     * @param value short
     * @return result
     */
    public static Double shortToDouble(Short value) {
        if (value == null) {
            return 0D;
        }

        return value.doubleValue();
    }

    /**
     * 四舍五入保留两位小数
     *
     * @param len double
     * @return result
     */
    public static Double roundToTwoDecimals(Double len) {
        // Adds 0.5, then floors: 2.456 gives 245.6 + 0.5 = 246.1, floored to 246, so the result is
        // 2.46. A null argument throws on unboxing.
        return Math.floor(len * HUNDRED + HALF_UP_OFFSET) / HUNDRED;
    }

    /**
     * 创建 half up 值
     *
     * @param value double
     * @return result
     */
    public static Double roundHalfUp(Double value) {
        // floor(x + 0.5): 2.5 gives 3.0 and -2.5 gives -2.0.
        return Math.floor(value + HALF_UP_OFFSET);
    }

    public static String stripTrailingZeros(String str) {
        if (str == null) {
            return null;
        } else if (str.indexOf(".") > 0) {
            // The reluctant 0+? anchored at $ still removes the whole run of zeros, so 1.500
            // becomes 1.5, and 10.0 becomes 10. before the dot is removed. A string whose first
            // dot is at index 0 is left alone.
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }


    public static long yuanToFen(String yuan) {
        if (TextUtils.isEmpty(yuan))
            return 0;
        if (yuan.contains(","))
            yuan = yuan.replace(",", "");
        // Commas are stripped as grouping marks, and the product is exact; longValue then drops
        // any fraction of a fen, so 1,234.567 gives 123456. Non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(yuan).multiply(new BigDecimal(HUNDRED)).longValue();
    }

    /**
     * sum
     *
     * @param value1 value1
     * @param value2 value2
     * @return sum
     */
    public static Double add(Double value1, Double value2) {
        // Null operands count as zero.
        return unboxOrZero(value1) + unboxOrZero(value2);
    }

    public static double ceilToTwoDecimals(Double value) {
        // Rounds up to the next hundredth: 1.231 gives 123.1, ceiled to 124, so the result is
        // 1.24.
        return Math.ceil(value * HUNDRED) / HUNDRED;
    }

    public static String formatFenAsYuan(Long fen) {
        if (fen == null) {
            return "0.00";
        }
        // 12345 fen gives 123.45. Division by 100 always terminates, so this divide needs no
        // rounding mode, and setScale(2) pads 12300 to 123.00.
        return new BigDecimal(fen).divide(new BigDecimal(HUNDRED)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatFenAsTrimmedYuan(Long fen) {
        // 12300 fen gives 123, and 12340 gives 123.4.
        return stripTrailingZeros(formatFenAsYuan(fen));
    }

    public static String maskPhoneNumber(String phone) {
        if (isPhoneNumber(phone)) {
            // 13812345678 becomes 138****5678.
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }

        // Anything that is not an 11-digit number, including null, is returned unchanged.
        return phone;
    }

    /**
     * double 保留特定位数除法
     *
     * @param dividend divide
     * @param divisor  divisor
     * @param scale    precision
     * @return result
     */
    public static Double divideWithScale(Double dividend, Double divisor, Integer scale) {
        // Returns null for a negative scale or a zero divisor; null arguments throw on unboxing.
        if (scale < 0) {
            return null;
        }

        if (divisor == 0) {
            return null;
        }

        // Double.toString keeps the short decimal form, so 0.1 enters as 0.1 rather than its
        // binary expansion; 10 divided by 3 at scale 2 gives 3.33.
        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal(Double.toString(divisor));

        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatDecimal3(Double value) {
        return DECIMAL_3_FORMAT.format(value);
    }

    public static String formatGroupedTwo(Double value) {
        return GROUPED_2_FORMAT.format(value);
    }

    /**
     * 格式化10分支为1位小数
     */
    public static String formatTenth(int v) {
        // v counts tenths: 30 gives 3 and 25 gives 2.5.
        if (v % 10 == 0) {
            return String.valueOf(v / 10);
        } else {
            return formatOneDecimal(v / 10.0);
        }
    }

    /**
     * 格式化10分支为1位小数
     */
    public static String formatTenthOneDecimal(int v) {
        // Always prints one decimal: 30 gives 3.0.
        return ONE_DECIMAL_FORMAT.format(v / 10.0);
    }

    public static String formatWithoutCentsZero(Double value) {
        String ret = formatTwoDecimal(value);
        // Example: 12.0 formats as 12.00 and becomes 12, while 12.5 stays 12.50.
        if (ret.contains(".00")) {
            ret = ret.substring(0, ret.indexOf("."));
        }

        return ret;
    }

    public static String formatIntegerPart(Double value) {
        String ret = formatTwoDecimal(value);
        // Uses the pattern's own decimal separator, so locales with a comma split the same way.
        // Rounding happens before the split, so 9.996 gives 10.
        int point = ret.indexOf(TWO_DECIMAL_FORMAT.getDecimalFormatSymbols().getDecimalSeparator());
        return point < 0 ? ret : ret.substring(0, point);
    }

    public static String stripPointZero(Double d) {
        String str = String.valueOf(d);

        // Only the exact .0 suffix is dropped: 3.0 gives 3, while exponent forms such as 1.0E7
        // stay as they are.
        if (str.endsWith(".0")) {
            str = str.substring(0, str.length() - 2);
        }

        return str;
    }

    public static String formatWithDecimals(double value, int decimals) {
        DecimalFormat format = null;
        // Any decimals value outside 0 to 2 falls back to one decimal.
        switch (decimals) {
            case 0:
                format = new DecimalFormat("#0");
                break;
            case 1:
                format = new DecimalFormat("#0.0");
                break;
            case 2:
                format = new DecimalFormat("#0.00");
                break;
            default:
                format = new DecimalFormat("#0.0");
                break;
        }

        return format.format(value);
    }

    public static String formatCentsRatio(int fen) {
        // 350 fen gives 3.50 and 300 gives 3.
        return formatRatio(fen, HUNDRED);
    }

    public static String formatCentsGroupedInt(int fen) {
        return formatGrouped(((double) fen) / HUNDRED);
    }

    public static String formatCentsTwoDecimal(int fen) {
        return formatTwoDecimal(((double) fen) / HUNDRED);
    }

    public static String formatLongCentsInt(long fen) {
        return formatGrouped(((double) fen) / HUNDRED);
    }

    public static String formatLongCents(long fen) {
        return formatTwoDecimal(((double) fen) / HUNDRED);
    }

    public static String formatNoTrailingPointZero(double number) {
        String ret = formatOneDecimal(number);
        // Drops a zero fraction left after one-decimal rounding: 2.04 gives 2.0 and then 2, while
        // 2.46 gives 2.5.
        if (!TextUtils.isEmpty(ret) && ret.contains(".")) {
            String[] resultArr = ret.split("\\.");
            try {
                int endNumber = Integer.parseInt(resultArr[1]);
                if (endNumber == 0) {
                    ret = resultArr[0];
                }
            } catch (NumberFormatException e) {
            }
        }

        return ret;
    }

    /**
     * 1500米格式化为1.5千米
     */
    public static String formatKilo(double number) {
        // Divides by 1000 and prints one decimal in the default locale: 1500 gives 1.5.
        return String.format("%.1f", number / 1000);
    }

    public static String formatCentsOneDecimal(int fen) {
        return ONE_DECIMAL_FORMAT.format(((double) fen) / HUNDRED);
    }

    public static String formatRatio(int n, int m) {
        // Whole quotients print without decimals and others with two: 7 and 2 give 3.50. m must be
        // non-zero, or % throws ArithmeticException.
        if (n % m == 0) {
            return String.valueOf(n / m);
        } else {
            return formatTwoDecimal(n * 1.0 / m);
        }
    }

    public static int compareLong(long a, long b) {
        // Same ordering as Long.compare.
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    public static String formatCountWithW(long count) {
        int tenThousand = 10000;

        // Counts below 10000 print as they are. Above that, 12345 gives 1.2345, rounded half-up to
        // 1.2 and printed as 1.2w; 20000 gives 2.0, trimmed to 2w.
        if (count < tenThousand) {
            return String.valueOf(count);
        }
        BigDecimal divide = new BigDecimal(count / (double) tenThousand);
        String formatNumber = divide.setScale(1, BigDecimal.ROUND_HALF_UP).toString();

        return NumberUtil.stripTrailingZeros(formatNumber) + "w";
    }

    /**
     * Same steps as formatCountWithW, with a suffix chosen by the caller.
     */
    public static String formatCountWithSuffix(long count, String suffix) {
        int tenThousand = 10000;

        if (count < tenThousand) {
            return String.valueOf(count);
        }
        BigDecimal divide = new BigDecimal(count / (double) tenThousand);
        String formatNumber = divide.setScale(1, BigDecimal.ROUND_HALF_UP).toString();

        return NumberUtil.stripTrailingZeros(formatNumber) + suffix;
    }

    public static void main(String[] args) {

    }
}
