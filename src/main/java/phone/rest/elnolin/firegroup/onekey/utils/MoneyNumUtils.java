/*
 * Converts between whole cents stored as an int and decimal amount strings: 1999 becomes "19.99",
 * 1050 becomes "10.5", "19.99" becomes 1999, and an empty string gives 0.
 */
package phone.rest.elnolin.firegroup.onekey.utils;

import java.text.DecimalFormat;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class MoneyNumUtils {

    public static String setIntMoneyToString(int money) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(money / 100.0);
    }

    public static int setStringMoneyToInt(String stringMoney) {
        if (StringUtils.isEmpty(stringMoney)) {
            return 0;
        }
        double doubleMoney = Double.parseDouble(stringMoney);
        // Round to avoid losing a cent to floating-point error (e.g. 19.99 * 100)
        return (int) Math.round(doubleMoney * 100);
    }

}
