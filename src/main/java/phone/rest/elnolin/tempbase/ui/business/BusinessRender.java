/*
 * Date and report helpers for the business statistics screens. They build the formatted day or
 * month strings for a month, a year or a run of past months. They pick the stat record for one
 * day, split payment kinds into rows of six, and turn a monthly summary into six labeled amounts.
 * Every date list starts from day 1 of a month and steps with Calendar.add.
 */
package phone.rest.elnolin.tempbase.ui.business;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayStatMainVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayStatVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.widget.vo.ReportVO;

/**
 * 经营统计辅助类
 */

public class BusinessRender {
    /**
     * Twelve labels filled once when the class loads, where index 0 is for month 1 and index 11
     * for month 12.
     */
    public static String[] MONTH_CH = {AppContextWrapper.b(R.string.tum_yi), AppContextWrapper.b(R.string.tb_er), AppContextWrapper.b(R.string.tb_san), AppContextWrapper.b(R.string.tb_si), AppContextWrapper.b(R.string.tb_wu), AppContextWrapper.b(R.string.tb_liu), AppContextWrapper.b(R.string.tb_qi), AppContextWrapper.b(R.string.tb_ba), AppContextWrapper.b(R.string.tb_jiu), AppContextWrapper.b(R.string.tb_shi), AppContextWrapper.b(R.string.tb_shiyi), AppContextWrapper.b(R.string.tb_shier)};

    /**
     * 获取指定年月的所有日期
     */
    public static List<String> getAllDayOfMonth(int year, int month) {
        return getAllDayOfMonth(year, month, "yyyy-MM-dd");
    }

    /**
     * month is 1-based. The day is set to 1, so the list always starts at the first of the month
     * whatever today is. The loop then adds lastDate minus 1 more days, which gives 29 entries for
     * February 2024.
     */
    public static List<String> getAllDayOfMonth(int year, int month, String pattern) {
        List<String> days = new ArrayList<>();
        Calendar firstDayOfMonth = Calendar.getInstance();

        firstDayOfMonth.set(Calendar.YEAR, year);
        firstDayOfMonth.set(Calendar.MONTH, month - 1);
        firstDayOfMonth.set(Calendar.DATE, 1);

        int firstDate = firstDayOfMonth.getActualMinimum(Calendar.DATE);
        int lastDate = firstDayOfMonth.getActualMaximum(Calendar.DATE);
        days.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        for (int j = 1; j < lastDate; j++) {
            firstDayOfMonth.add(Calendar.DATE, 1);
            days.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        }

        return days;
    }

    public static List<String> getAllMonthOfYear(int year, String pattern) {
        List<String> months = new ArrayList<>();
        Calendar firstDayOfMonth = Calendar.getInstance();

        firstDayOfMonth.set(Calendar.YEAR, year);
        firstDayOfMonth.set(Calendar.MONTH, 0);
        firstDayOfMonth.set(Calendar.DATE, 1);

        // Always gives twelve entries from January to December. The day is fixed to 1, so stepping
        // one month at a time never skips a month.
        months.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        for (int j = 1; j < 12; j++) {
            firstDayOfMonth.add(Calendar.MONTH, 1);
            months.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        }

        return months;
    }

    /**
     * Current date and time shifted by month months; a negative value moves back.
     */
    public static Calendar getCalender(int month) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, month);
        return end;
    }

    /**
     * Unlike the other helpers, monthOfYear here is passed straight to Calendar.set, so it is
     * 0-based. Calendar.add clamps the day, so January 31 plus one month gives the last day of
     * February.
     */
    public static Calendar getCalender(int year, int monthOfYear, int dayOfMonth, int month) {
        Calendar end = Calendar.getInstance();
        end.set(year, monthOfYear, dayOfMonth);
        end.add(Calendar.MONTH, month);
        return end;
    }

    /**
     * Steps back from the given month, which is 1-based, and then reverses, so the list runs
     * oldest first and ends at that month. For example, 2024, month 2 and before 3 give December
     * 2023, January 2024 and February 2024. A before of 1 or less still gives one entry.
     */
    public static List<String> getAllMonthOfYearBefore(int year, int monthOfYear, int before, String pattern) {
        List<String> months = new ArrayList<>();
        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.set(Calendar.YEAR, year);
        firstDayOfMonth.set(Calendar.MONTH, monthOfYear - 1);
        firstDayOfMonth.set(Calendar.DATE, 1);

        months.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        for (int j = 1; j < before; j++) {
            firstDayOfMonth.add(Calendar.MONTH, -1);
            months.add(DateUtils.format(firstDayOfMonth.getTime(), pattern));
        }

        Collections.reverse(months);
        return months;
    }

    public static String getSignByInfo(Double value) {
        // A null, zero or negative value gets no sign.
        if (value != null && value > 0) {
            return "+";
        } else {
            return "";
        }
    }

    public static KindPayDayStatMainVO getDayKindPay(List<KindPayDayStatMainVO> list, String date) {
        // The loop does not stop at a match, so the last record with the same date wins. With no
        // match, a new empty record is returned rather than null. list must not be null.
        KindPayDayStatMainVO payDayStatVO = new KindPayDayStatMainVO();
        for (KindPayDayStatMainVO kindPayDayStatMainVO : list) {
            if (DateUtils.isDateEqual(kindPayDayStatMainVO.getCurrDate(), date)) {
                payDayStatVO = kindPayDayStatMainVO;
            }
        }
        return payDayStatVO;
    }

    public static List<List<SimpleFundVO>> getSimpleByPayList(List<KindPayDayStatVO> list) {
        List<List<SimpleFundVO>> result = new ArrayList<>();
        List<SimpleFundVO> childs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A row is closed after every sixth item, or at the last item. For example, 14 items
            // give rows of 6, 6 and 2. An exact multiple of six leaves no empty trailing row, and
            // an empty list gives an empty result.
            if ((i + 1) % 6 != 0) {
                if ((i + 1) == list.size()) {
                    childs.add(new SimpleFundVO(list.get(i).getName(), list.get(i).getFee()));
                    result.add(childs);
                    childs = new ArrayList<>();
                } else {
                    childs.add(new SimpleFundVO(list.get(i).getName(), list.get(i).getFee()));
                }
            } else {
                childs.add(new SimpleFundVO(list.get(i).getName(), list.get(i).getFee()));
                result.add(childs);
                childs = new ArrayList<>();
            }
        }

        return result;
    }

    public static List<SimpleFundVO> getSimpleFundVO(Context context, SummaryOfMonthVO data) {
        List<SimpleFundVO> simpleFundVOS = new ArrayList<>();
        // Always six entries in a fixed order: total, discount, profit, bill count, people count
        // and average consumption. The two counts are converted to double. data must not be null.
        SimpleFundVO vo1 = new SimpleFundVO(context.getString(R.string.base_business_total_amount), data.getSourceFee());
        simpleFundVOS.add(vo1);
        SimpleFundVO vo2 = new SimpleFundVO(context.getString(R.string.base_business_discount_amount), data.getDiscountFee());
        simpleFundVOS.add(vo2);
        SimpleFundVO vo3 = new SimpleFundVO(context.getString(R.string.base_business_profit_amount), data.getProfit());
        simpleFundVOS.add(vo3);
        SimpleFundVO vo4 = new SimpleFundVO(context.getString(R.string.base_business_billing_num), ConvertUtils.toDouble(data.getOrderCount()));
        simpleFundVOS.add(vo4);
        SimpleFundVO vo5 = new SimpleFundVO(context.getString(R.string.base_business_people_total_num), ConvertUtils.toDouble(data.getPeopleCount()));
        simpleFundVOS.add(vo5);
        SimpleFundVO vo6 = new SimpleFundVO(context.getString(R.string.base_business_ave_consume), data.getAveConsume());
        simpleFundVOS.add(vo6);
        return simpleFundVOS;
    }

    public static SummaryOfMonthVO getSummaryOfMonthVo(ReportVO data) {
        // Only the period is copied from the report. A null report gives an empty summary.
        SummaryOfMonthVO monthVO = new SummaryOfMonthVO();
        if (data != null) {
            monthVO.setPeriod(data.getDateStr());
        }
        return monthVO;
    }
}
