/*
 * Static helpers for money amounts kept in hundredths, for splitting URLs, for testing lists, for
 * packing bytes and for looking up resources. Each amount formatter divides by 100 and then calls
 * formatDoubleStr(double) to print two decimals, while formatStrToLong goes the other way.
 * getUrlRequest uses truncateUrlParams to turn a query string into a Bundle. The methods share no
 * state.
 */
package com.elnolin.ccd.lib.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 数据相关的类
 *
 */
public class DataUtils {

    /**
     * 将字符串转为2位小数
     *
     * @param fee
     * @return
     */
    public static String formatDoubleStr(String fee) {
        double f = 0;
        if (!TextUtils.isEmpty(fee)) {
            // Null or empty input stays 0 and prints "0.00". Text that is not a number throws
            // NumberFormatException.
            f = Double.parseDouble(fee);
        }
        // The input is in hundredths, so "12345" becomes 123.45 and prints "123.45".
        f = f / 100.0;
        return formatDoubleStr(f);
    }

    /**
     * 将字符串转为2位小数
     *
     * @param fee
     * @return
     */
    public static String formatLongStr(String fee) {
        long f = 0;
        if (!TextUtils.isEmpty(fee)) {
            // Long.parseLong rejects decimal text such as "1.5", which formatDoubleStr(String)
            // accepts.
            f = Long.parseLong(fee);
        }
        double d = f;
        d = d / 100;

        return formatDoubleStr(d);
    }

    /**
     * 将字符串转为2位小数
     *
     * @param fee
     * @return
     */
    public static String formatLongStr(Long fee) {
        // Null becomes 0 before unboxing, so longValue() cannot throw.
        Long l = null == fee ? 0 : fee;
        double f = l.longValue();
        f = f / 100.0;
        return formatDoubleStr(f);
    }

    public static String formatDoubleStr(double f) {
        // The pattern always prints two fraction digits, so 5.0 gives "5.00" and 0.456 gives
        // "0.46". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }

    /**
     * 拼接url参数
     *
     * @param url
     * @return
     */
    public static Bundle getUrlRequest(String url) {
        Bundle map = new Bundle();
        url = truncateUrlParams(url);
        if (url == null) {
            return map;
        }
        // "h?a=1&b&c=" gives a="1", b="" and c="", because split drops the trailing empty part. In
        // "t=x=y" only "x" is kept, and an empty segment from "&&" is skipped.
        String mParams[] = url.split("[&]");

        for (String param : mParams) {
            String[] kv = param.split("[=]");
            if (kv.length > 1) {
                map.putString(kv[0], kv[1]);
            } else {
                if (!TextUtils.equals("", kv[0])) {
                    map.putString(kv[0], "");
                }
            }

        }
        return map;
    }

    /**
     * 截取url中参数结果
     *
     * @param url
     * @return
     */
    public static String truncateUrlParams(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        // Only the text between the first and second '?' is returned: "a?b?c" gives "b". "h?"
        // splits to one part, so it returns null.
        String mCodes[] = url.split("[?]");
        if (mCodes.length > 1 && null != mCodes[1]) {
            return mCodes[1];
        } else {
            return null;
        }
    }

    /**
     * 获取url中的code
     *
     * @param url
     * @return
     */
    public static String truncateUrlCode(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        // Returns the text before the first '?'. For "?x" that is the empty string.
        String mCodes[] = url.split("[?]");
        if (mCodes.length > 0 && null != mCodes[0]) {
            return mCodes[0];
        }
        return url;
    }

    /**
     * 截取url中"://"之后的内容
     *
     * @param url
     * @return
     */
    public static String truncateUrlContent(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        String mCodes[] = url.split("://");
        if (mCodes.length > 1 && null != mCodes[1]) {
            return mCodes[1];
        } else {
            return null;
        }
    }


    public static <T> boolean isListEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    public static byte getXor(byte[] data) {
        // An empty array throws ArrayIndexOutOfBoundsException. {0x01, 0x03} gives 0x02.
        byte temp = data[0];
        for (int i = 1; i < data.length; i++) {
            temp ^= data[i];
        }
        return temp;
    }

    public static byte[] intToByte(int value) {
        // Little-endian: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
        byte[] valueByte = new byte[4];
        for (int i = 0; i < 4; i++) {
            valueByte[i] = Integer.valueOf(value & 0xFF).byteValue();// 去整型的低8位
            value = value >> 8;
        }
        return valueByte;
    }

    public static byte[] shortToByte(final short value) {
        byte[] valueByte = new byte[2];
        // Little-endian: 0x0102 gives {0x02, 0x01}.
        int data = value;
        for (int i = 0; i < 2; i++) {
            valueByte[i] = Integer.valueOf(data & 0xFF).byteValue();// 去整型的低8位
            data = data >> 8;
        }
        return valueByte;
    }


    /**
     * fen cun chu
     *
     * @param amount 金额字符串
     * @return 金额乘以100后的long值
     */
    public static long formatStrToLong(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return 0l;
        }
        // BigDecimal avoids binary rounding, so "12.34" gives exactly 1234. longValue() drops any
        // remaining fraction, so "1.239" gives 123. Text that is not a number throws
        // NumberFormatException.
        return new BigDecimal(amount).multiply(BigDecimal.valueOf(100)).longValue();
    }

    /**
     * get resource id by name
     *
     * @param context
     * @param name     the resource name
     * @param defType  // defType "drawable", "string"
     * @return
     */
    public static int getResourcesByName(Context context, String name, String defType) {

        // Returns 0 when no resource of that name and type exists in the app's package.
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
}
