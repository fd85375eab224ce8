/*
 * Builds the filter options for the order particulars list as three groups: source (type 0),
 * cashier (type 1) and date (type 2), each labelled with strings from GlobalVars.a. Every item
 * carries a number equal to its group's type and a string code. The first item of each group
 * starts selected, and its code matches the default in OrderParticularsFilterModel, so a fresh
 * list and a reset model agree.
 */
package com.elnolin.ccd.module.cateringorder.particulars.filter;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterGroup;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.ArrayList;
import java.util.List;

public class OrderParticularsFilterSource {
	/**
	 * Returns a new list on every call, so no list is shared between calls. Groups always come in
	 * the order source, cashier, date.
	 */
	public static List<OrderRightFilterGroup> createFilterGroups() {

	List<OrderRightFilterGroup> orderRightFilterGroupList = new ArrayList<>();

	OrderRightFilterGroup orderRightFilterGroup1 = new OrderRightFilterGroup();
	orderRightFilterGroup1.setType(0);
        orderRightFilterGroup1.setGroupName(GlobalVars.a.getString(R.string.module_order_filter_title_source));

	List<OrderRightFilterItem> orderRightFilterItemList1 = new ArrayList<>();

        // The "all" item uses the empty code, which OrderParticularsPresenter turns into no source
        // filter. That presenter parses every other code with Integer.valueOf, so each must stay a
        // numeric string.
        orderRightFilterItemList1.add(new OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_order_filter_item_source_all), 0, ""));
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_desk), 0, "0"));
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_retail), 0, "1"));
        // This extra source item is added only when the user's currency symbol is the won sign.
        // Because it sits after retail, the positions of the items below it shift by one depending
        // on this check.
        if (UserHelper.getCurrencySymbol().equals("₩")) {
            orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_takeout_order_from_name_kakao), 0, "130"));
        }
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_waiter_takeout), 0, "112"));
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_meituan), 0, "101"));
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_elme), 0, "102"));
        orderRightFilterItemList1.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_source_baidu), 0, "100"));

	orderRightFilterGroup1.setItemList(orderRightFilterItemList1);
	orderRightFilterGroupList.add(orderRightFilterGroup1);



	OrderRightFilterGroup orderRightFilterGroup2 = new OrderRightFilterGroup();
	orderRightFilterGroup2.setType(1);
        orderRightFilterGroup2.setGroupName(GlobalVars.a.getString(R.string.module_order_filter_title_cashier));

	List<OrderRightFilterItem> orderRightFilterItemList2 = new ArrayList<>();

        // The presenter maps cashier code "1" to the logged-in user's id, while "0" leaves the
        // cashier filter unset.
        orderRightFilterItemList2.add(new OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_order_filter_item_cashier_all), 1, "0"));
        orderRightFilterItemList2.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_cashier_current), 1, "1"));

	orderRightFilterGroup2.setItemList(orderRightFilterItemList2);
	orderRightFilterGroupList.add(orderRightFilterGroup2);



	OrderRightFilterGroup orderRightFilterGroup3 = new OrderRightFilterGroup();
	orderRightFilterGroup3.setType(2);
        orderRightFilterGroup3.setGroupName(GlobalVars.a.getString(R.string.module_order_filter_title_date));

	List<OrderRightFilterItem> orderRightFilterItemList3 = new ArrayList<>();

        // The presenter sends date codes "0", "1" and "2" to the repository as the integers 0, 1
        // and 2.
        orderRightFilterItemList3.add(new OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_order_filter_item_date_today), 2, "0"));
        orderRightFilterItemList3.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_date_yesterday), 2, "1"));
        orderRightFilterItemList3.add(new OrderRightFilterItem(false, GlobalVars.a.getString(R.string.module_order_filter_item_date_within_two_days), 2, "2"));

	orderRightFilterGroup3.setItemList(orderRightFilterItemList3);
	orderRightFilterGroupList.add(orderRightFilterGroup3);



	return orderRightFilterGroupList;
}
}
