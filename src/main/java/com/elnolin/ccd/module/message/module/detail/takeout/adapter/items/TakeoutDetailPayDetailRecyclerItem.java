/*
 * A holder for an order's payment section, pairing a note with the list of payment entries, with
 * plain accessors.
 */
package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

import com.elnolin.ccd.lib.bean.message.TakeoutPayVo;

import java.util.List;

public class TakeoutDetailPayDetailRecyclerItem {
    /**
     * 特殊备注
     */
    private String note;
    /**
     * 支付方式详情
     */
    private List<TakeoutPayVo> payList;

    public String getNote() {
        return note;
    }

    public List<TakeoutPayVo> getPayList() {
        return payList;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Stores the caller's list reference itself, and null is accepted, so a reader must handle a
     * null list.
     */
    public void setPayList(List<TakeoutPayVo> payList) {
        this.payList = payList;
    }
}
