/*
 * Extends QRCodeVo with an id and a seat code alongside the inherited url. It repeats the parent's
 * IBind members: get and getString return null, and the setters and doTrimBind do nothing.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

public class ZmBindVo extends QRCodeVo {
    public static final   long serialVersionUID = 2L;

    String id;
    String seatCode;
    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        try {
            // Object.clone makes a shallow field copy. If it throws CloneNotSupportedException,
            // the trace is printed and the method returns null.
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object get(String field) {
        return null;
    }

    @Override
    public String getString(String field) {
        return null;
    }

    @Override
    public void set(String field, Object value) {

    }

    @Override
    public void setString(String field, String value) {

    }

    public String getId() {
        return id;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
