/*
 * Produces Chinese day labels relative to now, such as 今天, 明天, 本周一 and 下周二, along with an 8-day
 * list of upcoming dates and an ordering cutoff test. getDayLabel measures from the corrected
 * timestamp of DynamicConfigCacheManager. getRecentDays and isOrderToday use the device clock
 * shifted forward by getOrderTimeForward minutes. getRecentDays first builds the full 8-day list,
 * then removes the leading days the shifted time has already passed, using the same day-of-year
 * arithmetic as isOrderToday. Week labels treat Monday as the first day of the week.
 */
package com.galvara.basemodelcomponent.util;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.R;
import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.utils.DateUtil;
import com.galvara.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeekUtils {

    /**
     * isOrderToday compares this against the formatted hour-minute string of the shifted time as a
     * string, not as a number.
     */
    private static final String dayEndTime = "24:00";

    private static final String[] weekDayNames;

    static {
        // Index 0 is Sunday, matching Calendar.DAY_OF_WEEK (1 to 7) minus 1.
        weekDayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    }

    /**
     * 根据时间戳获取相应的日期标签
     * 如 本周一、下周二、今天、明天等
     * 暂时不适用于国际化
     */
    public static String getDayLabel(long timestamp) {
        Calendar cal = Calendar.getInstance();
        // With Monday as the first day, WEEK_OF_YEAR puts a Sunday in the same week as the Monday
        // before it.
        cal.setFirstDayOfWeek(Calendar.MONDAY);

        long nowTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
        cal.setTimeInMillis(nowTime);
        // 当前时间的周数和天数
        int currentWeekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
        int currentDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        //当前时间的年份
        int currentYear = cal.get(Calendar.YEAR);
        //当前时间一年的天数
        int currentAllDayMax = cal.getActualMaximum(Calendar.DAY_OF_YEAR);

        cal.setTimeInMillis(timestamp);
        // 参数时间戳的周数和天数
        int weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        //参数时间戳的年份
        int year = cal.get(Calendar.YEAR);
        // 参数时间戳的星期
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        // 参数时间戳星期标签
        String weekDayStr = getWeekDayName(weekDay);

        String dateStr;

        // Shifts today back by the length of the current year so day differences still work across
        // New Year. For example, Dec 31 in a 365-day year becomes 0, and Jan 1 (day 1) then gives
        // a difference of 1, which yields 明天.
        if (year > currentYear) {
            currentDayOfYear = currentDayOfYear - currentAllDayMax;
        }
        // Any different week number, whether earlier or more than one week ahead, is labelled 下.
        if (currentWeekOfYear == weekOfYear) {
            dateStr = "本" + weekDayStr;
        } else {
            dateStr = "下" + weekDayStr;
        }
        // A day difference of 0, 1 or 2 overrides the week-based label.
        if (currentDayOfYear == dayOfYear) {
            dateStr = "今天";
        } else if (dayOfYear - currentDayOfYear == 1) {
            dateStr = "明天";
        } else if (dayOfYear - currentDayOfYear == 2) {
            dateStr = "后天";
        }

        return dateStr;
    }

    /**
     * 获取最近的8天：今天、明天、后天、本周几和下周几
     * 今天已不能下单时，去掉前面已过的天数
     */
    public static List<RecentDateWeekVo> getRecentDays() {

        List<RecentDateWeekVo> dateList = buildRecentDays();
        // Runs when the shifted time falls on a later day or past the cutoff. For example, at
        // 23:30 with 60 minutes forward, distance is 1 and today is removed, leaving 7 entries.
        if (!isOrderToday()) {
            long timeStamp = System.currentTimeMillis() + DynamicConfigCacheManager.getInstance().getOrderTimeForward() * 60 * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp);
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            int year = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(System.currentTimeMillis());
            int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            if (year > calendar.get(Calendar.YEAR)) {
                // The calendar now holds the current time, so this adds the length of the current
                // year.
                dayOfYear += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            int distance = dayOfYear - currentDayOfYear;
            for (int i = 0; i < distance; i++) {
                dateList.remove(0);
            }
        }
        return dateList;
    }

    /**
     * Starts from local midnight today and advances one day per entry. Each timestamp is that
     * day's midnight.
     */
    private static List<RecentDateWeekVo> buildRecentDays() {
        List<RecentDateWeekVo> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);// 0 - 23
        calendar.set(Calendar.MINUTE, 0); // 0 - 59
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int todayWeekIndex = calendar.get(Calendar.DAY_OF_WEEK);//1~7，周日为1，周一为2
        //-- 根据天数来决定是本周还是下周
        //剩余天数
        int currentWeekCount = 0;
        int nextWeekCount = 0;
        // Sunday closes a Monday-start week, so it gets one 本 day followed by seven 下 days.
        if (todayWeekIndex == 1) {
            currentWeekCount = 1;
            nextWeekCount = 7;
        } else {
            // These are the days left in a Monday-start week, today included, with the rest of the
            // 8 going to next week. Wednesday (4) gives 5 本 and 3 下; Sunday gives 1 and 7.
            currentWeekCount = 9 - todayWeekIndex;
            nextWeekCount = 8 - currentWeekCount;
        }
        LogUtil.debug("todayWeekIndex = " + todayWeekIndex + " , currentWeekCount = " + currentWeekCount + " , nextWeekCount = " + nextWeekCount);
        //从今天起8天的日期信息
        RecentDateWeekVo recentDateWeekVO = null;
        for(int i = 0; i < 8; i++ ) {
            int weekIndex = calendar.get(Calendar.DAY_OF_WEEK);
            Date dateDay = calendar.getTime();
            // Formats with the default locale, for example 3月5日.
            SimpleDateFormat format = new SimpleDateFormat("M月d日");
            String dateStr = format.format(dateDay);
            String weekDateName = WeekUtils.getWeekDayName(weekIndex);

            // The 下 test runs before the 本 decrement, so the day that brings currentWeekCount to 0
            // is labelled 本 only, and 下 begins on the next entry.
            if (currentWeekCount == 0 && nextWeekCount > 0) {
                weekDateName = "下" + weekDateName;
                nextWeekCount = nextWeekCount - 1;
            }
            if (currentWeekCount > 0) {
                weekDateName = "本" + weekDateName;
                currentWeekCount = currentWeekCount - 1;
            }
            // The first three labels are replaced by string resources, but the 本 and 下 counters
            // still advance for those days.
            if (i == 0) {
                weekDateName = GlobalEnv.getGlobalApp().getResources().getString(R.string.base_today);
            } else if ( i == 1 ) {
                weekDateName = GlobalEnv.getGlobalApp().getResources().getString(R.string.base_tomorrow);
            } else if (i == 2) {
                weekDateName = GlobalEnv.getGlobalApp().getResources().getString(R.string.base_the_day_after_tomorrow);
            }
            recentDateWeekVO = new RecentDateWeekVo(dateDay.getTime(), dateStr, weekDateName);
            dateList.add(recentDateWeekVO);
            calendar.add(Calendar.DATE, 1);
        }
        return dateList;
    }

    /**
     * 获取一周天数的对应的文字
     * 如1 -> "周日"
     */
    public static String getWeekDayName(int weekIndex) {
        // An index outside 1 to 7 returns an empty string, which leaves a bare 本 or 下 prefix in
        // callers.
        if (weekIndex >= 1 && weekIndex <= weekDayNames.length) {
            return weekDayNames[weekIndex - 1];
        }
        return "";
    }

    public static boolean isOrderToday() {
        long timeStamp = System.currentTimeMillis() + DynamicConfigCacheManager.getInstance().getOrderTimeForward() * 60 * 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // A shift into a later year or day means today can no longer be chosen. Otherwise a result
        // below 1 from the string comparison means the time is at or before "24:00". For example,
        // 22:00 plus 30 minutes gives "22:30", which passes.
        if (year > calendar.get(Calendar.YEAR) || dayOfYear > currentDayOfYear) {
            return false;
        }
        return DateUtil.formatHourMinute(timeStamp).compareToIgnoreCase(dayEndTime) < 1;
    }
}
