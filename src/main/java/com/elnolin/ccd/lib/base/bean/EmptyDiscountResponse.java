/*
 * Data holder carrying only an edit time as a long, with its getter and setter.
 */
package com.elnolin.ccd.lib.base.bean;

public class EmptyDiscountResponse {

    /**
     * 编辑时间
     */
    private long modifyTime;

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
