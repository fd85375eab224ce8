/*
 * A plain Serializable data holder for a print box record, with one getter and one setter per
 * field and no logic or validation. Being Serializable lets it pass through Java serialization,
 * for example in Intent extras.
 */
package com.elnolin.ccd.print.bean;

import java.io.Serializable;

public class PrintBoxVo implements Serializable {
    private String id;
    private String code;
    private String alias;
    private String sn;
    /**
     * The four short fields default to 0 until set; the shown code gives their values no meaning.
     */
    private short status;
    private short isOnline;
    private short isBinding;
    private short isUnBinding;
    /**
     * A boolean kept apart from the short isBinding field; it defaults to false.
     */
    private boolean isBind;

    public String getAlias() {
        return alias;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public boolean getIsBind() {
        return isBind;
    }

    public short getIsBinding() {
        return isBinding;
    }

    public short getIsOnline() {
        return isOnline;
    }

    public short getIsUnBinding() {
        return isUnBinding;
    }

    public String getSn() {
        return sn;
    }

    public short getStatus() {
        return status;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }

    public void setIsBinding(short isBinding) {
        this.isBinding = isBinding;
    }

    public void setIsOnline(short isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsUnBinding(short isUnBinding) {
        this.isUnBinding = isUnBinding;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(short status) {
        this.status = status;
    }
}
