/*
 * Wraps the completed-bill result as a list of per-date groups. The getter returns the stored list
 * itself, which is null if never set.
 */
package com.elnolin.ccd.lib.bean.retailorder.findorder;

import java.util.List;

public class RetailGetCompletedBillListResponse {
    List<RetailCompletedBillDetailList> dateBillDetailList;

    public List<RetailCompletedBillDetailList> getDateBillDetailList() {
        return dateBillDetailList;
    }

    public void setDateBillDetailList(List<RetailCompletedBillDetailList> dateBillDetailList) {
        this.dateBillDetailList = dateBillDetailList;
    }
}
