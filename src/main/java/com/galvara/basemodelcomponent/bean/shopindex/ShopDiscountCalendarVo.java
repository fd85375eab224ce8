/*
 * Wraps one list of CalendarDiscount entries; the field stays null until it is set, and the getter
 * returns the same list reference that was stored.
 */
package com.galvara.basemodelcomponent.bean.shopindex;

import com.galvara.basemodelcomponent.bean.CalendarDiscount;

import java.util.List;

public class ShopDiscountCalendarVo {

    private List<CalendarDiscount> calendarDiscountList;

    public List<CalendarDiscount> getCalendarDiscountList() {
        return calendarDiscountList;
    }

    public void setCalendarDiscountList(List<CalendarDiscount> calendarDiscountList) {
        this.calendarDiscountList = calendarDiscountList;
    }
}
