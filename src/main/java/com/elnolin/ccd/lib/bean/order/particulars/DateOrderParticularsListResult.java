package com.elnolin.ccd.lib.bean.order.particulars;

import com.elnolin.ccd.lib.bean.order.DateBillDetailList;

import java.util.List;

/**
 * One page of the order particulars: the settled bills grouped by day.
 */
public class DateOrderParticularsListResult {

    private List<DateBillDetailList> dateBillDetailList;

    public List<DateBillDetailList> getDateBillDetailList() {
        return dateBillDetailList;
    }
}
