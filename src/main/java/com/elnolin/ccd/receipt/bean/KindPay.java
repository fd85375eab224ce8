package com.elnolin.ccd.receipt.bean;

import java.io.Serializable;

/**
 * 收款方式 offered for a bill: its id, name and pay type (1 Alipay, 9 WeChat, 110/112 and the POS pay types of PosConstants.PosPayType).
 */
public class KindPay implements Serializable {
    private String id;
    private String name;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

