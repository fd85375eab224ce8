package com.elnolin.ccd.lib.utils.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money formats. The server counts in fen (cents); the screens show yuan with two decimals.
 */
public class FeeHelper {

    /** The amount with two decimals, rounded half up: 12.345 gives "12.35". */
    public static String getDecimalFee(double fee) {
        return getDecimalFee(fee, 2);
    }

    public static String getDecimalFee(double fee, int scale) {
        return BigDecimal.valueOf(fee).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Fen to yuan: 1250 gives "12.50". */
    public static String getDecimalFeeByFen(double fen) {
        return getDecimalFee(BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100)).doubleValue());
    }

    public static String getDecimalFeeByFen(int fen) {
        return getDecimalFeeByFen((double) fen);
    }

    public static String getMoney(double fen) {
        return getDecimalFeeByFen(fen);
    }

    /** Yuan to fen, as text without decimals: 12.5 gives "1250". */
    public static String getDecimalFeeByYuan(double yuan) {
        return BigDecimal.valueOf(yuan).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /** Yuan text to fen: "12.5" gives 1250; null or empty gives 0. */
    public static int getFenByYuan(String yuan) {
        if (yuan == null || yuan.trim().isEmpty()) {
            return 0;
        }
        return new BigDecimal(yuan.trim()).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP)
                .intValue();
    }

    public static String jointMoneyWithCurrencySymbol(String symbol, String money) {
        return jointMoneyWithCurrencySymbol(symbol, money, false);
    }

    /** With minus, the amount shows as taken off: "-" before the symbol, the amount without sign. */
    public static String jointMoneyWithCurrencySymbol(String symbol, String money, boolean minus) {
        String amount = money == null ? "" : money;
        String currency = symbol == null ? "" : symbol;
        if (minus) {
            return "-" + currency + (amount.startsWith("-") ? amount.substring(1) : amount);
        }
        return currency + amount;
    }

    /** The fee in fen as money with the symbol, put in the place that format holds for it. */
    public static String jointMoneyWithCurrencySymbol(String symbol, String format, long fee) {
        return String.format(format, jointMoneyWithCurrencySymbol(symbol, getDecimalFeeByFen((double) fee)));
    }

    /** The amount in yuan without its sign, two decimals, in the place that format holds for it; null is 0. */
    public static String jointMoneyWithCurrencySymbol(String format, BigDecimal money) {
        BigDecimal amount = money == null ? BigDecimal.ZERO : money.abs();
        return String.format(format, amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }
}
