/*
 * Abstract base for code records that holds a url and gives IBind no-op or null-returning members.
 * get and getString return null, and set, setString and doTrimBind do nothing, so fields cannot be
 * read or written by name through this base.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public abstract class QRCodeVo implements Serializable,IBind {
    String url;

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        try {
            // Delegates to Object.clone. If that throws CloneNotSupportedException, the stack
            // trace is printed and null is returned, so callers get null rather than an exception.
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

    public String getUrl() {
        return url;
    }

    @Override
    public void set(String field, Object value) {

    }

    @Override
    public void setString(String field, String value) {

    }

    public void setUrl(String url) {
        this.url = url;
    }
}
