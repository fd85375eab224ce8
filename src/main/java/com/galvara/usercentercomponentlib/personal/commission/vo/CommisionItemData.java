/*
 * Wraps one list row as an integer type plus a payload, which stays null until it is assigned.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * 功能描述: adapter数据类
 */
public class CommisionItemData<T> {

    public static final int TYPE_HEADER = 1;

    public CommisionItemData(int type) {
        this.type = type;
    }

    public int type;
    public T data;

}
