/*
 * Formats amounts held in hundredths as two-decimal text by dividing by 100: formatMoney(123456)
 * gives "1,234.56" with grouping, and formatMoneyWithSymbol(123456) gives "¥1234.56" without
 * grouping.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

import java.text.DecimalFormat;

public class MoneyUtil {
    /**
     * 格式化金额
     *
     * @param money
     * @return
     */
    public static String formatMoney(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(money * 1d / 100);
    }

    /**
     * 格式化金额
     *
     * @param money
     * @return
     */
    public static String formatMoneyWithSymbol(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("¥###0.00");
        return decimalFormat.format(money * 1d / 100);
    }
}
