/*
 * Turns booleans, boxed numbers and byte arrays into display strings, returning an empty string
 * for null instead of throwing, and offers substring replacement with an optional count limit. The
 * number methods share the public DecimalFormat instances below, and each With variant falls back
 * to one of them on a null format: the decimal pattern for Double and Float, the plain integer
 * pattern for Integer.
 */
package elnolin.share.service.utils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import elnolin.share.service.utils.sign.NetStringUtil;

/**
 * String处理类
 * 
 */
public class ZmStringUtils {

    private static final int roundingScale = 4;

    /** UTF-8字符集名称 **/
    private static final String charsetName = "UTF-8";

    /** 默认格式化格式（整数） */
    public static final NumberFormat integerFormat = new DecimalFormat("####");

    /** 默认格式化格式（有分组符的整数） */
    public static final NumberFormat groupedIntegerFormat = new DecimalFormat("#,###");

    /** 默认格式化格式（有分组符的小数） */
    public static final NumberFormat groupedDecimalFormat = new DecimalFormat("#,###.##");

    /** 默认格式化格式（有分组符，保留2位小数） */
    public static final NumberFormat currencyFormat = new DecimalFormat("#,##0.00");

    /**
     * Boolean转换为String
     * 
     * @param value
     * @return
     */
    public static String booleanToString(Boolean value) {

        // Without this check String.valueOf would yield the text null; callers get an empty string
        // instead.
        if (value == null) {
            return "";
        }
        return String.valueOf(value);
    }

    /**
     * bytes数组转换为UTF8编码的String
     * 
     * @param bytes
     *            byte数组
     * @return UTF8编码字符串，输入为null或空数组时返回空字符串
     */
    public static String bytesToUtf8String(byte[] bytes) {

        // An empty array would decode to an empty string anyway; the guard mainly keeps null away
        // from the String constructor.
        if ((bytes == null) || (bytes.length == 0)) {
            return "";
        }

        // UTF-8 is required on every Java platform, so the catch is not expected to run; malformed
        // bytes decode to replacement characters rather than throwing.
        try {
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Double转换为String
     * 
     * @param value
     * @return
     */
    public static String formatDouble(Double value) {

        if (value == null) {
            return "";
        }
        // Up to two fraction digits with thousands grouping, for example 1234.5678 becomes
        // 1,234.57.
        return groupedDecimalFormat.format(value);
    }

    /**
     * 使用自定义格式化转换Double
     * 
     * @param value
     *            需要转换的数字
     * @param format
     *            格式化格式
     * @return
     */
    public static String formatDoubleWith(Double value, NumberFormat format) {

        if (value == null) {
            return "";
        }

        if (format == null) {
            return groupedDecimalFormat.format(value);
        }

        return format.format(value);
    }

    /**
     * Float转换为String
     * 
     * @param value
     * @return
     */
    public static String formatFloat(Float value) {

        if (value == null) {
            return "";
        }
        return groupedDecimalFormat.format(value);
    }

    /**
     * 使用自定义格式化转换Float
     * 
     * @param value
     *            需要转换的数字
     * @param format
     *            格式化格式
     * @return
     */
    public static String formatFloatWith(Float value, NumberFormat format) {

        if (value == null) {
            return "";
        }

        if (format == null) {
            return groupedDecimalFormat.format(value);
        }

        return format.format(value);
    }

    /**
     * Integer转换为String
     * 
     * @param value
     * @return
     */
    public static String formatInteger(Integer value) {

        if (value == null) {
            return "";
        }
        // No grouping here: 1234567 formats as 1234567.
        return integerFormat.format(value);
    }

    /**
     * 使用自定义格式化转换Integer
     * 
     * @param value
     *            需要转换的数字
     * @param format
     *            格式化格式
     * @return
     */
    public static String formatIntegerWith(Integer value, NumberFormat format) {

        if (value == null) {
            return "";
        }

        if (format == null) {
            return integerFormat.format(value);
        }

        return format.format(value);
    }

    /**
     * Long转换为String
     * 
     * @param value
     * @return
     */
    public static String formatLong(Long value) {

        if (value == null) {
            return "";
        }
        return integerFormat.format(value);
    }

    /**
     * 替换字符串
     * 
     * @param source
     *            原始字符串
     * @param target
     *            需要替换的字符串
     * @param replacement
     *            替换为此字符串
     * @return 替换后字符串。空指针等发生时返回原始字符串
     */
    public static String replaceAll(String source, String target, String replacement) {

        // A negative limit means every occurrence is replaced.
        return replaceWithLimit(source, target, replacement, -1);
    }

    /**
     * 替换字符串，最多替换指定数量
     * 
     * @param source
     *            被查找的原始字符替换
     * @param target
     *            需要替换的字符串
     * @param replacement
     *            替换为此字符串
     * @param blimit
     *            替换的数量,为负数时无限制
     * @return 替换后字符串。空指针等发生时返回原始字符串
     */
    public static String replaceWithLimit(String source, String target, String replacement,
            int blimit) {
        // 源字符串或被替换内容为空、替换内容为null、替换数量为0时，直接返回源字符串
        if (NetStringUtil.isEmpty(source) || NetStringUtil.isEmpty(target) || replacement == null
                || blimit == 0) {
            // A zero limit also returns the same reference, so no copy is made.
            return source;
        }
        int isub = 0;
        int ipos = source.indexOf(target, isub);
        if (ipos == -1) {
            return source;
        } else {
            int ilen = target.length();
            // Extra characters each replacement adds, clamped to zero so a shorter replacement
            // never shrinks the buffer below the source length.
            int ilenMod = replacement.length() - ilen;
            if (ilenMod < 0) {
                ilenMod = 0;
            }
            // Guessed replacement count used only for initial capacity: a positive limit capped at
            // 64, or 16 when unlimited. For a 10-char source, target a, replacement xyz and no
            // limit, capacity is 10 + 2 * 16 = 42; the builder still grows if needed.
            int icount = blimit >= 0 ? (blimit > 64 ? 64 : blimit) : 16;
            StringBuilder sb = new StringBuilder(source.length() + ilenMod * icount);
            for (; ipos != -1; ipos = source.indexOf(target, isub)) {
                sb.append(source.substring(isub, ipos));
                sb.append(replacement);
                // Resuming after the match keeps matches non-overlapping and never rescans
                // inserted text: replacing aa with b in aaa gives ba.
                isub = ipos + ilen;
                // Pre-decrement stops after exactly blimit replacements when positive, e.g. limit
                // 2 on a-a-a with a to b gives b-b-a; a negative limit only moves further from
                // zero.
                if (--blimit == 0) {
                    break;
                }
            }
            // Copies the text after the last replaced match, or the rest of the source when the
            // limit ended the loop early.
            sb.append(source.substring(isub));
            return sb.toString();
        }
    }

    /**
     * Short转换为String
     * 
     * @param value
     * @return
     */
    public static String formatShort(Short value) {

        if (value == null) {
            return "";
        }
        return integerFormat.format(value);
    }
}
