package com.quadenor.qrcode.payment.qrcode.vo;

/**
 * A shop-code QR code bound to the shop; id is its short url, by which it is unbound.
 */
public class DmBindVo extends QRCodeVo {
    public static final long serialVersionUID = 3L;

    String id;

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        try {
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

    public void setId(String id) {
        this.id = id;
    }
}
