/*
 * Mutable holder of one memo string, which stays null until setMemo is called.
 */
package com.elnolin.ccd.event;

/**
 * Description：备注更新事件
 */

public class MemoUpdated {
    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
