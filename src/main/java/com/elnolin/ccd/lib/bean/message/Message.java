/*
 * Plain data holder extending Base with getters and setters only; no method checks or converts
 * values, so each string may stay null and each value is stored as given.
 */
package com.elnolin.ccd.lib.bean.message;

import com.elnolin.ccd.lib.bean.Base;

public class Message extends Base {

    private String id;
    private String orderCode;
    /**
     * ty and ct are primitives, so an unset value reads as 0 rather than null.
     */
    private int ty;
    private String cot;
    private String sn;
    private String sc;
    private long ct;

    public String getCot() {
        return cot;
    }

    public long getCt() {
        return ct;
    }

    public String getId() {
        return id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSc() {
        return sc;
    }

    public String getSn() {
        return sn;
    }

    public int getTy() {
        return ty;
    }

    public void setCot(String cot) {
        this.cot = cot;
    }

    public void setCt(long ct) {
        this.ct = ct;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }
}
