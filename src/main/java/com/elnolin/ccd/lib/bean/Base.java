/*
 * Serializable base for beans that carry a modifyTime timestamp, plus shared constants that encode
 * true and false as "1"/"0" in String, Short and int form.
 */
package com.elnolin.ccd.lib.bean;

import java.io.Serializable;

public class Base implements Serializable {
    public static final String STRING_TRUE = "1";
    public static final String STRING_FALSE = "0";
    public static final Short SHORT_TRUE = 1;
    public static final Short SHORT_FALSE = 0;
    public static final int INT_TRUE = 1;
    public static final int INT_FALSE = 0;


    /**
     * 时间戳
     */
    private long modifyTime;

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
