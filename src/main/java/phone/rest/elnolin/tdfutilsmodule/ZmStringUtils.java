/*
 * Converts between strings and boxed numbers or booleans. The to-string methods turn a null value
 * into an empty string and otherwise format with a caller-supplied NumberFormat or one of the
 * shared patterns below. The string-to-number parsers strip commas and spaces through preProcess
 * and delegate to commons-lang3 NumberUtils, which yields zero for null or unparsable text. Byte
 * arrays are decoded as UTF-8, and the formatter fields are public static instances shared by
 * every caller.
 */
package phone.rest.elnolin.tdfutilsmodule;

import org.apache.commons.lang3.math.NumberUtils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The shared formats behave as follows: nf prints 1234567 as 1234567 and nf3 as 1,234,567; nf2
 * prints 1234.567 as 1,234.57 and drops trailing zeros, so 1234.5 gives 1,234.5; nf4 always shows
 * two decimals, so 5 gives 5.00.
 */
public class ZmStringUtils {
    /**
     * Charset name used by bytes2String; the Java platform is required to support UTF-8.
     */
    private static final String DEFAULT_CHARSET = "UTF-8";
    private static final int DEFAULT_ROUND = 4;
    //整数，无千间隔
    public static final NumberFormat nf = new DecimalFormat("####");
    //千间隔
    public static final NumberFormat nf3 = new DecimalFormat("#,###");
    //千间隔 两位
    public static final NumberFormat nf2 = new DecimalFormat("#,###.##");
    //千间隔 两位
    public static final NumberFormat nf4 = new DecimalFormat("#,##0.00");

    // ###################################数字、数值、货币转字符串##################################
    // ----------------------------------数字转字符串---------------------------

    /**
     * 字节数组转字符串
     *
     * @param bytes
     * @return
     */
    public static String bytes2String(byte[] bytes) {
        String rStr = "";
        // Null or zero-length input returns "" before any decoding is tried.
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        try {
            rStr = new String(bytes, DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException e) {
            rStr = "";
        }
        return rStr;
    }

    /**
     * 长整型数值转字符串
     *
     * @param value
     * @return
     */
    public static String long2String(Long value) {
        // A null value gives "" rather than the text null; otherwise nf writes the digits with no
        // grouping.
        if (value == null) {
            return "";
        }
        return nf.format(value);
    }

    /**
     * 短整型数值转字符串
     *
     * @param value
     * @return
     */
    public static String short2String(Short value) {
        // Same null handling and nf formatting as long2String.
        if (value == null) {
            return "";
        }
        return nf.format(value);
    }

    /**
     * 整型数值转字符串
     *
     * @param value
     * @return
     */
    public static String integer2String(Integer value) {
        // Same null handling and nf formatting as long2String.
        if (value == null) {
            return "";
        }
        return nf.format(value);
    }

    /**
     * <p/>
     * 预处理字符串，能转换为金额的字符串
     *
     * @param balance
     * @return
     */
    private static String preProcess(String balance) {
        // Null passes through so NumberUtils can map it to its zero default; every comma and space
        // is removed, so "1, 234.5" becomes "1234.5".
        if (balance == null)
            return null;

        return balance.replaceAll(",", "").replaceAll(" ", "");
    }

    /**
     * 将字符转为成Double.
     *
     * @param balance 字符串
     * @return 数字
     */
    public static Double string2Double(String balance) {
        return NumberUtils.toDouble(preProcess(balance));

    }

    /**
     * 将字符转为成Float.
     *
     * @param balance 字符串
     * @return 数字
     */
    public static Float string2Float(String balance) {
        // Null or unparsable text gives 0.0f, as in string2Double.
        return NumberUtils.toFloat(preProcess(balance));
    }

    /**
     * 将字符转为成int.
     *
     * @param balance 字符串
     * @return 数字
     */
    public static Integer string2Integer(String balance) {
        // Integer parsing rejects a decimal point, so "12.5" yields 0, not 12; text beyond the int
        // range also yields 0.
        return NumberUtils.toInt(preProcess(balance));
    }

    /**
     * 将字符转为成long.
     *
     * @param balance 字符串
     * @return 数字
     */
    public static Long string2Long(String balance) {
        // Same zero-on-failure rule as string2Integer, over the long range.
        return NumberUtils.toLong(preProcess(balance));
    }

    /**
     * 将字符转为成short.
     *
     * @param balance 字符串
     * @return 数字
     */
    public static Short string2Short(String balance) {
        // Text outside the short range, such as "40000", fails to parse and gives 0.
        return org.apache.commons.lang3.math.NumberUtils.toShort(preProcess(balance));
    }

    /**
     * 将double转换成字符串相应的格式由numberFormat确定
     *
     * @param value
     * @param numberFormat
     * @return
     */
    public static String double2String(Double value, NumberFormat numberFormat) {
        // A null value gives ""; a null format falls back to nf2, so 1234.567 prints as 1,234.57.
        if (value == null) {
            return "";
        }
        if (numberFormat == null) {
            return nf2.format(value);
        }
        return numberFormat.format(value);
    }

    /**
     * Boolean型转字符串
     *
     * @param value
     * @return
     */
    public static String boolean2String(Boolean value) {
        if (value == null) {
            return "";
        }
        // Gives "true" or "false"; null gives "" rather than the text null.
        return String.valueOf(value);
    }

    /**
     * 单精度转字符串：带小数点
     *
     * @param value
     * @return
     */
    public static String float2String(Float value) {
        if (value == null) {
            return "";
        }
        // nf2 keeps at most two decimals and drops trailing zeros.
        return nf2.format(value);
    }

    /**
     * 单精度转字符串：带小数点，使用特定格式
     *
     * @param value
     * @param numberFormat
     * @return
     */
    public static String float2String(Float value, NumberFormat numberFormat) {
        if (value == null) {
            return "";
        }
        // A null format falls back to nf2, as in the one-argument float2String.
        if (numberFormat == null) {
            return nf2.format(value);
        }
        return numberFormat.format(value);
    }

    /**
     * 双精度转字符串：带小数点
     *
     * @param value
     * @return
     */
    public static String double2String(Double value) {
        if (value == null) {
            return "";
        }
        // nf2 keeps at most two decimals, so 1234.5 gives 1,234.5.
        return nf2.format(value);
    }

    /**
     * 整型数值转字符串
     *
     * @param value
     * @param numberFormat
     * @return
     */
    public static String integer2String(Integer value, NumberFormat numberFormat) {
        if (value == null) {
            return "";
        }
        // A null format falls back to nf, giving digits with no grouping.
        if (numberFormat == null) {
            return nf.format(value);
        }
        return numberFormat.format(value);
    }

    /**
     * 长整型数值转字符串
     *
     * @param value
     * @param numberFormat
     * @return
     */
    public static String long2String(Long value, NumberFormat numberFormat) {
        if (value == null) {
            return "";
        }
        // A null format falls back to nf, giving digits with no grouping.
        if (numberFormat == null) {
            return nf.format(value);
        }
        return numberFormat.format(value);
    }

    /**
     * 短整型数值转字符串
     *
     * @param value
     * @param numberFormat
     * @return
     */
    public static String short2String(Short value, NumberFormat numberFormat) {
        if (value == null) {
            return "";
        }
        // A null format falls back to nf, giving digits with no grouping.
        if (numberFormat == null) {
            return nf.format(value);
        }
        return numberFormat.format(value);
    }
}
