/*
 * Message read from the TCP push channel. It holds seven strings and one int with plain accessors.
 * It shares mid, id, t, sc and su with Extra and adds cot and tl. Its int field is named ty, not
 * type, so any field-name mapping between the two classes must account for that.
 */
package com.elnolin.ccd.push.bean;

public class TCPMsg {

    private String mid;
    private String id;
    /**
     * Primitive int, so it reads 0 when the source gives no value.
     */
    private int ty;
    private String t;
    private String cot;
    private String sc;
    private String su;
    private String tl;

    public String getCot() {
        return cot;
    }

    public String getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getSc() {
        return sc;
    }

    public String getSu() {
        return su;
    }

    public String getT() {
        return t;
    }

    public String getTl() {
        return tl;
    }

    public int getTy() {
        return ty;
    }

    public void setCot(String cot) {
        this.cot = cot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSu(String su) {
        this.su = su;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTl(String tl) {
        this.tl = tl;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }
}
