package com.elnolin.ccd.lib.base.bean;

/**
 * The business payload inside a {@link HttpResult}.
 */
public class HttpBean<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
