/*
 * Serializable holder for a single string value, SN, with a plain getter and setter.
 */
package com.elnolin.lib.pos.boc.bean.response;

import java.io.Serializable;

public class UnionPosInfo implements Serializable {
    private String SN;

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }
}
