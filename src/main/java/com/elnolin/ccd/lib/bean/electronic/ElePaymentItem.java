package com.elnolin.ccd.lib.bean.electronic;

import java.io.Serializable;

/**
 * One row of the payment list: a payment's start (2), content (1) or end (3).
 */
public class ElePaymentItem implements Serializable {
    private int type;
    private ElePaymentNormalItem elePaymentNormalItem;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ElePaymentNormalItem getElePaymentNormalItem() {
        return elePaymentNormalItem;
    }

    public void setElePaymentNormalItem(ElePaymentNormalItem elePaymentNormalItem) {
        this.elePaymentNormalItem = elePaymentNormalItem;
    }
}
