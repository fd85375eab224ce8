/*
 * Adds one setter to the view contract, which receives a presenter of type T.
 */
package com.elnolin.ccd.lib.base;

/**
 * Description：封装setPresenter方法
 */

public interface BaseView<T> extends  BaseContractView{
    void setPresenter(T t);
}
