package com.elnolin.ccd.lib.bean.login.mobilearea;

import java.io.Serializable;

/**
 * A country that mobiles can be registered in: its name and calling code (such as "+86").
 */
public class MobileArea implements Serializable {

    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
