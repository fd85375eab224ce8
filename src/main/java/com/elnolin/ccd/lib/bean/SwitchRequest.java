package com.elnolin.ccd.lib.bean;

import java.io.Serializable;

/**
 * 开关设置: one switch code and its new value, saved in a list by ICommonSource.saveSwitchList.
 */
public class SwitchRequest implements Serializable {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

