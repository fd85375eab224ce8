package com.elnolin.ccd.lib.bean.electronic;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's electronic payments (getElePaymentList), newest first.
 */
public class GetElePaymentListResponse implements Serializable {
    private List<ElePayment> elePayments;

    public List<ElePayment> getElePayments() {
        return elePayments;
    }

    public void setElePayments(List<ElePayment> elePayments) {
        this.elePayments = elePayments;
    }
}
