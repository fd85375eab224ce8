/*
 * Payload of a push message's extra section: six fields (five strings and one int) with plain
 * accessors and no parsing or checks. Fields left unset stay null, and type stays 0.
 */
package com.elnolin.ccd.push.bean;

/**
 * Extra
 * 推送消息的extra内容
 */

public class Extra {

    private String t;
    private String mid;
    private int type;
    private String id;
    private String sc;
    private String su;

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

    public int getType() {
        return type;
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

    public void setType(int type) {
        this.type = type;
    }

}
