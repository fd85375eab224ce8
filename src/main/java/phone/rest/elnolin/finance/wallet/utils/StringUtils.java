/*
 * Converts "yyyy.MM.dd" strings to Date objects or epoch milliseconds, and gives the start of the
 * current day by formatting now and parsing it back.
 */
package phone.rest.elnolin.finance.wallet.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

public class StringUtils {

    // 日期格式
    private static final SimpleDateFormat dateFormater = new SimpleDateFormat(
            "yyyy.MM.dd", Locale.CHINA);

    /**
     * Formatting drops the time of day, so parsing the result gives midnight in the default time
     * zone: 14:25 today becomes 00:00 today.
     */
    public static long getToday() {
        return toTime(DateUtils.getFormater("yyyy.MM.dd").format(new Date()));
    }

    /**
     * 将字符串转为日期类型
     *
     * @param sdate
     * @return
     */
    public static Date toDate(String sdate) {
        try {
            return dateFormater.parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 将字符串转为time long类型
     *
     * @param sdate
     * @return
     */
    public static long toTime(String sdate) {
        Date date = toDate(sdate);
        if (date == null) {
            // An unparseable string maps to 0, which equals the epoch itself.
            return 0L;
        }
        return date.getTime();
    }
}
