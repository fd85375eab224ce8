package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items;

/**
 * The free-text reject reason row: the text typed so far.
 */
public class RejectReasonEditItem {

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
