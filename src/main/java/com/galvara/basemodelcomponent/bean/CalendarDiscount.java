package com.galvara.basemodelcomponent.bean;

import java.util.List;

/**
 * The discounts of one day of a shop's discount calendar.
 */
public class CalendarDiscount {

    private String date;
    private long dateTime;
    private List<DiscountTotal> discountTotals;

    public String getDate() {
        return date;
    }

    public long getDateTime() {
        return dateTime;
    }

    public List<DiscountTotal> getDiscountTotals() {
        return discountTotals;
    }

    /**
     * One discount level of the day and how much of it is left.
     */
    public static class DiscountTotal {

        private int discount;
        private int remainingAmount;
        private int precent;

        public int getDiscount() {
            return discount;
        }

        public int getRemainingAmount() {
            return remainingAmount;
        }

        public int getPrecent() {
            return precent;
        }
    }
}
