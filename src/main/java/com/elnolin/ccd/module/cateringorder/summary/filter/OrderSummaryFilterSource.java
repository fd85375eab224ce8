/*
 * Returns a new list of the three date filter rows, in the order today, yesterday and within two
 * days, with only the first row checked. Each label is read from string resources through
 * GlobalVars.context, which must be set before this is called.
 */
package com.elnolin.ccd.module.cateringorder.summary.filter;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryFilterSource {
    public static List<OrderRightFilterItem> createFilterItems() {
        List<OrderRightFilterItem> items = new ArrayList<>();
        // Only this first row starts checked, so a fresh drawer shows today as the selection.
        items.add(new OrderRightFilterItem(true,
                GlobalVars.context.getString(R.string.module_order_filter_item_date_today),
                2,
                "0"));
        items.add(new OrderRightFilterItem(false,
                GlobalVars.context.getString(R.string.module_order_filter_item_date_yesterday),
                2,
                "1"));
        items.add(new OrderRightFilterItem(false,
                GlobalVars.context.getString(R.string.module_order_filter_item_date_within_two_days),
                2,
                "2"));
        return items;
    }
}
