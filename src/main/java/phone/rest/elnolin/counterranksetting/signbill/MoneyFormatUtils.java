package phone.rest.elnolin.counterranksetting.signbill;

import elnolin.share.service.utils.ZmStringUtils;

/**
 * Money shown on the sign-bill screens: grouped by three digits, two decimals ("1,234.50").
 */
public class MoneyFormatUtils {

    /**
     * A missing amount shows as 0.00.
     */
    public static String formatSpilt3end2(Double money) {
        return ZmStringUtils.currencyFormat.format(money == null ? 0d : money);
    }
}
