/*
 * Serializable pair of a trace number string and an integer posType. The two-argument constructor
 * sets both together, and the setters set them one at a time. The no-argument constructor leaves
 * the number null and posType 0.
 */
package com.elnolin.lib.pos.common.bean;

import java.io.Serializable;

public class TranceNoBean implements Serializable{
    private String tranceNo;
    private int posType;

    public int getPosType() {
        return posType;
    }

    public String getTranceNo() {
        return tranceNo;
    }

    public void setPosType(int posType) {
        this.posType = posType;
    }

    public void setTranceNo(String tranceNo) {
        this.tranceNo = tranceNo;
    }

    public TranceNoBean() {

    }

    public TranceNoBean(String tranceNo, int posType) {
        this.tranceNo = tranceNo;
        this.posType = posType;
    }
}
