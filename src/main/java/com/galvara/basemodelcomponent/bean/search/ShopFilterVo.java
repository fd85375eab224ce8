/*
 * Holds a shop's filter options (discounts, meal dates, seats) alongside fields prefixed local, of
 * which localSelectedDiscount starts at -1. getAllMealDateList and getAllTakeoutMealDateList put a
 * synthetic all-dates MealDateBean, marked by ALL_DATE_TIME, in front of the meal dates, the
 * takeout one only over dates that support takeout. getDefaultDateBean looks a date up by its
 * weekday label. SeatBean, MealTimeFrame and MealDateBean are the nested element types.
 */
package com.galvara.basemodelcomponent.bean.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.R;
import com.galvara.utils.CollectionsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopFilterVo implements Serializable {
    /**
     * dateTime value of the prepended all-dates entry; being numeric, it still parses through
     * getDateTimeLong.
     */
    public static final String ALL_DATE_TIME = "999";
    private List<Integer> discountList;
    private List<MealDateBean> mealDateList;
    private List<SeatBean> seatList;
    private MealTimeFrame localMealTimeFrame;
    private List<Integer> localSelectedTable;
    private boolean localIsShowValidDiscount;
    /**
     * Starts at -1 rather than 0, so an instance whose setter never ran differs from one set to 0.
     */
    private int localSelectedDiscount = -1;

    public List<Integer> getDiscountList() {
        return discountList;
    }

    public MealTimeFrame getLocalMealTimeFrame() {
        return localMealTimeFrame;
    }

    public int getLocalSelectedDiscount() {
        return localSelectedDiscount;
    }

    public List<Integer> getLocalSelectedTable() {
        return localSelectedTable;
    }

    public List<MealDateBean> getMealDateList() {
        return mealDateList;
    }

    public List<SeatBean> getSeatList() {
        return seatList;
    }

    public boolean isLocalIsShowValidDiscount() {
        return localIsShowValidDiscount;
    }

    public void setDiscountList(List<Integer> discountList) {
        this.discountList = discountList;
    }

    public void setLocalIsShowValidDiscount(boolean localIsShowValidDiscount) {
        this.localIsShowValidDiscount = localIsShowValidDiscount;
    }

    public void setLocalMealTimeFrame(MealTimeFrame localMealTimeFrame) {
        this.localMealTimeFrame = localMealTimeFrame;
    }

    public void setLocalSelectedDiscount(int localSelectedDiscount) {
        this.localSelectedDiscount = localSelectedDiscount;
    }

    public void setLocalSelectedTable(List<Integer> localSelectedTable) {
        this.localSelectedTable = localSelectedTable;
    }

    public void setMealDateList(List<MealDateBean> mealDateList) {
        this.mealDateList = mealDateList;
    }

    public void setSeatList(List<SeatBean> seatList) {
        this.seatList = seatList;
    }

    public List<MealDateBean> getAllMealDateList(Context context) {
        List<MealDateBean> allTimeList = new ArrayList<>();
        MealDateBean dateBean = new MealDateBean(true, context.getResources().getString(R.string.base_all_date), ShopFilterVo
                .ALL_DATE_TIME);

        allTimeList.add(dateBean);
        // The all-dates entry always sits at index 0, followed by mealDateList in its own order;
        // addAll throws NullPointerException when mealDateList is null, whereas the takeout
        // variant checks for an empty list first.
        allTimeList.addAll(mealDateList);
        return allTimeList;
    }

    public List<MealDateBean> getAllTakeoutMealDateList(Context context) {
        List<MealDateBean> allTimeList = new ArrayList<>();

        // An empty mealDateList, per CollectionsUtil, yields an empty list with no all-dates
        // entry.
        if (!CollectionsUtil.isCollectionEmpty(mealDateList)) {
            int length = mealDateList.size();
            MealDateBean dateBean;
            for (int i = 0; i < length; i++) {
                dateBean = mealDateList.get(i);
                // Keeps dates whose supportType is SUPPORT_OUT or SUPPORT_BOTH; for types [1, 2,
                // 3] the second and third are kept.
                if (dateBean.isSupportOut()) {
                    allTimeList.add(dateBean);
                }
            }
            // The all-dates entry is added only when at least one takeout date was kept, so a list
            // holding only type-1 dates stays empty.
            if (!CollectionsUtil.isCollectionEmpty(allTimeList)) {
                dateBean = new MealDateBean(true, context.getResources().getString(R.string.base_all_date), ShopFilterVo
                        .ALL_DATE_TIME);
                // Inserted at index 0 after filtering, so it comes before every kept date.
                allTimeList.add(0, dateBean);
            }
        }

        return allTimeList;
    }

    /**
     * 通过日期查找对应时间bean
     */
    public MealDateBean getDefaultDateBean(@NonNull String weekDate) {
        if (!CollectionsUtil.isCollectionEmpty(mealDateList)) {
            int length = mealDateList.size();
            MealDateBean dateBean;
            for (int i = 0; i < length; i++) {
                dateBean = mealDateList.get(i);
                // Returns the first date whose weekDay equals the argument, via TextUtils.equals;
                // null is returned when nothing matches or the list is empty.
                if (TextUtils.equals(dateBean.getWeekDay(), weekDate)) {
                    return dateBean;
                }
            }
        }

        return null;
    }

    public static class SeatBean implements Serializable {
        private String seatName;
        private int seatType;
        private String seatTypeName;

        public String getSeatName() {
            return seatName;
        }

        public int getSeatType() {
            return seatType;
        }

        public String getSeatTypeName() {
            return seatTypeName;
        }

        public void setSeatName(String seatName) {
            this.seatName = seatName;
        }

        public void setSeatType(int seatType) {
            this.seatType = seatType;
        }

        public void setSeatTypeName(String seatTypeName) {
            this.seatTypeName = seatTypeName;
        }
    }

    /**
     * Non-static inner class, so constructing one needs an enclosing ShopFilterVo instance, as in
     * filter.new MealTimeFrame(start, end), and it keeps a reference to that instance.
     */
    public class MealTimeFrame implements Serializable {
        private int startTime;
        private int endTime;

        public MealTimeFrame(int startTime, int endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }
    }

    public static class MealDateBean implements Serializable {
        /**
         * SUPPORT_IN, SUPPORT_OUT and SUPPORT_BOTH are supportType values; isSupportOut is true
         * for 2 or 3, so 1 and the default 0 both mean no takeout.
         */
        public static final int SUPPORT_IN = 1;
        public static final int SUPPORT_OUT = 2;
        public static final int SUPPORT_BOTH = 3;
        /**
         * 是否支持所有日期选择
         */
        private boolean allDate;
        private String date;
        private String dateTime;
        private String weekDay;
        private int supportType;

        public MealDateBean() {
        }

        /**
         * Used by the enclosing class for the all-dates entry; weekDay stays null and supportType
         * stays 0, so that entry never passes isSupportOut.
         */
        public MealDateBean(boolean allDate, String date, String dateTime) {
            this.allDate = allDate;
            this.date = date;
            this.dateTime = dateTime;
        }

        public MealDateBean(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getDate() {
            return date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public long getDateTimeLong() {
            // An empty or null dateTime yields 0; otherwise Long.valueOf parses it, so
            // ALL_DATE_TIME gives 999 and non-numeric text throws NumberFormatException.
            if (TextUtils.isEmpty(dateTime)) {
                return 0;
            } else {
                return Long.valueOf(dateTime);
            }
        }

        public int getSupportType() {
            return supportType;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public boolean isAllDate() {
            return allDate;
        }

        public boolean isSupportOut() {
            return supportType == SUPPORT_OUT || supportType == SUPPORT_BOTH;
        }

        public void setAllDate(boolean allDate) {
            this.allDate = allDate;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setSupportType(int supportType) {
            this.supportType = supportType;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }
    }
}
